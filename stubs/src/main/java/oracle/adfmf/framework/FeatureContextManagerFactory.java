// Stand-in for the container framework's access to its single feature context manager.
package oracle.adfmf.framework;

public class FeatureContextManagerFactory
{
  private static final FeatureContextManager instance = new FeatureContextManager( );

  private FeatureContextManagerFactory( )
  {
  }

  public static FeatureContextManager getInstance( )
  {
    return instance;
  }
}
