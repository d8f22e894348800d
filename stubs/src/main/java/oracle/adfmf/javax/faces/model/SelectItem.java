// Stand-in for the container framework's SelectItem: one option of a select list, a value and its label.
package oracle.adfmf.javax.faces.model;

public class SelectItem
{
  private final Object value;
  private final String label;

  public SelectItem( Object value, String label )
  {
    this.value = value;
    this.label = label;
  }

  public Object getValue( )
  {
    return value;
  }

  public String getLabel( )
  {
    return label;
  }
}
