// Stand-in for the container framework's notices to its embedded side: each is kept so it can be seen, and a logout start is acknowledged as the embedded side does once it has cleaned up.
package oracle.adfmf.request;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.adfmf.framework.security.AuthenticationHandler;

public class NativeToEmbeddedRequest
{
  private static final List<String> notices = new CopyOnWriteArrayList<String>( );

  private NativeToEmbeddedRequest( )
  {
  }

  /**
   * The notices sent so far, oldest first, each as its name and arguments.
   */
  public static List<String> getNotices( )
  {
    return notices;
  }

  public static void loginComplete( String key, String userName, String authMode, boolean isAppLogin, boolean hasServerSession )
  {
    notices.add( "loginComplete " + key + " " + userName + " " + authMode + " " + isAppLogin + " " + hasServerSession );
  }

  public static void logoutStarted( String key )
  {
    notices.add( "logoutStarted " + key );
    AuthenticationHandler.logoutStartComplete( key );
  }

  public static void logoutComplete( String key, boolean isAppLogin, String featureIdToSuppress )
  {
    notices.add( "logoutComplete " + key + " " + isAppLogin + " " + featureIdToSuppress );
  }
}
