// Stand-in for the container framework's provider change listener: told that a named collection must be read again.
package oracle.adfmf.java.beans;

public interface ProviderChangeListener
{
  void providerRefresh( String providerKey );
}
