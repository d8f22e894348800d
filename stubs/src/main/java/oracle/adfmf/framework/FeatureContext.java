// Stand-in for the container framework's run-time context of one active feature.
package oracle.adfmf.framework;

public class FeatureContext
{
  private final boolean available;

  public FeatureContext( boolean available )
  {
    this.available = available;
  }

  public boolean isAvailable( )
  {
    return available;
  }
}
