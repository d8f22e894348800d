// Stand-in for the container framework's logging facade: each call becomes a java.util.logging record naming the calling class and method.
package oracle.adfmf.util.logging;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Trace
{
  private Trace( )
  {
  }

  public static void log( Logger logger, Level level, Class<?> cls, String method, String message )
  {
    logger.logp( level, cls.getName( ), method, message );
  }

  /**
   * The message's {n} placeholders are filled from params when the record is formatted.
   */
  public static void log( Logger logger, Level level, Class<?> cls, String method, String message, Object[] params )
  {
    logger.logp( level, cls.getName( ), method, message, params );
  }

  /**
   * The parts are joined into the message.
   */
  public static void log( Logger logger, Level level, Class<?> cls, String method, Object[] parts )
  {
    if( logger.isLoggable( level ) )
    {
      StringBuilder message = new StringBuilder( );
      for( Object part : parts )
      {
        message.append( part );
      }
      logger.logp( level, cls.getName( ), method, message.toString( ) );
    }
  }

  /**
   * The message is the one with the id in the named bundle.
   */
  public static void log( Logger logger, Level level, Class<?> cls, String method, String bundle, String id, Object[] params )
  {
    logger.logrb( level, cls.getName( ), method, ResourceBundle.getBundle( bundle ), id, params );
  }

  public static void log( Logger logger, Level level, Class<?> cls, String method, Throwable t )
  {
    logger.logp( level, cls.getName( ), method, String.valueOf( t ), t );
  }
}
