// Stand-in for the container framework's PropertyChangeSupport: java.beans change support that takes the framework's listener type.
package oracle.adfmf.java.beans;

public class PropertyChangeSupport extends java.beans.PropertyChangeSupport
{
  public PropertyChangeSupport( Object source )
  {
    super( source );
  }

  public void addPropertyChangeListener( PropertyChangeListener l )
  {
    super.addPropertyChangeListener( l );
  }

  public void removePropertyChangeListener( PropertyChangeListener l )
  {
    super.removePropertyChangeListener( l );
  }
}
