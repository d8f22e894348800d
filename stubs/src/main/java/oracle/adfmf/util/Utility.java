// Stand-in for the container framework's Utility: its two loggers, the string, stream and resource helpers the framework files call, and its storage locations.
package oracle.adfmf.util;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

public class Utility
{
  public static final Logger FrameworkLogger = Logger.getLogger( "oracle.adfmf.framework" );
  public static final Logger ApplicationLogger = Logger.getLogger( "oracle.adfmf.application" );

  private Utility( )
  {
  }

  public static boolean isEmpty( String s )
  {
    return s == null || s.length( ) == 0;
  }

  public static boolean isNotEmpty( String s )
  {
    return !isEmpty( s );
  }

  public static String toLowerCase( String s )
  {
    return s == null ? null : s.toLowerCase( Locale.ENGLISH );
  }

  public static byte[] stringToBytes( String s )
  {
    return s.getBytes( StandardCharsets.UTF_8 );
  }

  public static void closeSilently( AutoCloseable c )
  {
    if( c != null )
    {
      try
      {
        c.close( );
      }
      catch( Exception e )
      {
        // closing is best effort
      }
    }
  }

  static StorageLocations getStorageLocations( )
  {
    return new StorageLocations( );
  }

  /**
   * Where the framework keeps its files.
   */
  static class StorageLocations
  {
    String getBaseProfilesDirectory( )
    {
      return oracle.adfmf.Container.getContainer( ).getActiveDir( ) + oracle.adfmf.Constants.BASE_PROFILES_DIRECTORY;
    }
  }

  /**
   * The message of id in the named bundle, its {n} placeholders filled from params.
   */
  public static String getResourceString( String bundleName, String id, Object[] params )
  {
    String pattern = ResourceBundle.getBundle( bundleName ).getString( id );
    return params == null ? pattern : MessageFormat.format( pattern, params );
  }
}
