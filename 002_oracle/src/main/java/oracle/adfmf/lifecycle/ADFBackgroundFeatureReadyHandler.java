package oracle.adfmf.lifecycle;

import java.util.logging.Level;

import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * <p>The default ADFBackgroundFeatureReadyHandler implementation that is executed to indicate that
 * the device is ready.</p>
 */
public class ADFBackgroundFeatureReadyHandler
{
  /**
   * Default constructor
   */
  public ADFBackgroundFeatureReadyHandler( )
  {
  }

  /**
   * Logs only when FINE is enabled and always returns null.
   */
  @Deprecated
  public Object deviceIsReady()
  {
    if( Utility.FrameworkLogger.isLoggable( Level.FINE ) )
    {
      Trace.log( Utility.FrameworkLogger, Level.FINE, ADFBackgroundFeatureReadyHandler.class, "deviceIsReady", "************************ device is ready ************************");
    }
    return null;
  }
}
