// Stand-in for the sign-in SDK's credential store: named values per credential store key, kept in memory for the life of the process and shared by every instance.
package oracle.idm.mobile;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OMCredentialStore
{
  /** Names of the values kept for a key. */
  public static final String CONFIG = "config";
  public static final String USERNAME = "username";
  public static final String PASSWORD = "password";
  public static final String TENANT = "tenant";
  public static final String COOKIES = "cookies";
  public static final String USER_OBJECT = "userObject";

  private static final Map<String, String> values = new ConcurrentHashMap<String, String>( );

  public OMCredentialStore( Context context )
  {
  }

  public String getString( String key, String name )
  {
    return values.get( key + "/" + name );
  }

  /**
   * A null value removes the name.
   */
  public void putString( String key, String name, String value )
  {
    if( value == null )
    {
      values.remove( key + "/" + name );
    }
    else
    {
      values.put( key + "/" + name, value );
    }
  }

  public void deleteAll( )
  {
    values.clear( );
  }
}
