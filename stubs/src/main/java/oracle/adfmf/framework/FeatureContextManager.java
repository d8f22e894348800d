// Stand-in for the container framework's feature context manager: the application information and the active features' contexts, which the host registers.
package oracle.adfmf.framework;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.LogManager;

public class FeatureContextManager
{
  private volatile ApplicationInformation applicationInformation;
  private final Map<String, FeatureContext> featureContexts = new ConcurrentHashMap<String, FeatureContext>( );

  FeatureContextManager( )
  {
  }

  public ApplicationInformation getApplicationInformation( )
  {
    return applicationInformation;
  }

  public void setApplicationInformation( ApplicationInformation applicationInformation )
  {
    this.applicationInformation = applicationInformation;
  }

  /**
   * Registers the context of an activated feature; null deactivates it.
   */
  public void setFeatureContext( String featureId, FeatureContext context )
  {
    if( context == null )
    {
      featureContexts.remove( featureId );
    }
    else
    {
      featureContexts.put( featureId, context );
    }
  }

  public FeatureContext getFeatureContext( String featureId )
  {
    return featureContexts.get( featureId );
  }

  /**
   * Reads the logging configuration again, as newly installed files may have changed it.
   */
  public static void reloadLoggerConfig( )
  {
    try
    {
      LogManager.getLogManager( ).readConfiguration( );
    }
    catch( IOException e )
    {
      throw new IllegalStateException( e );
    }
  }

  public String[] getActiveFeatureNames( )
  {
    return featureContexts.keySet( ).toArray( new String[0] );
  }
}
