// Stand-in for the container framework's ValueChangeEvent: what a page hands to a value change listener, with the new value.
package oracle.adfmf.amx.event;

public class ValueChangeEvent
{
  private final Object newValue;

  public ValueChangeEvent( Object newValue )
  {
    this.newValue = newValue;
  }

  public Object getNewValue( )
  {
    return newValue;
  }
}
