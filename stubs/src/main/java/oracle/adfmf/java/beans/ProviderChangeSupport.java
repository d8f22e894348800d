// Stand-in for the container framework's ProviderChangeSupport: keeps provider listeners and tells each of a refresh.
package oracle.adfmf.java.beans;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProviderChangeSupport
{
  private final List<ProviderChangeListener> listeners = new CopyOnWriteArrayList<ProviderChangeListener>( );

  /**
   * Refreshes name only the provider, so the source is not kept.
   */
  public ProviderChangeSupport( Object source )
  {
  }

  public void addProviderChangeListener( ProviderChangeListener l )
  {
    listeners.add( l );
  }

  public void removeProviderChangeListener( ProviderChangeListener l )
  {
    listeners.remove( l );
  }

  public void fireProviderRefresh( String providerKey )
  {
    for( ProviderChangeListener l : listeners )
    {
      l.providerRefresh( providerKey );
    }
  }
}
