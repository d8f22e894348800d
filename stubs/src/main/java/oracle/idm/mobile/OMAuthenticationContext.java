// Stand-in for the sign-in SDK's result of a successful authentication: valid until logout or until its session time-out passes.
package oracle.idm.mobile;

import java.util.Map;
import java.util.Set;

public class OMAuthenticationContext
{
  public enum AuthenticatedMode
  {
    REMOTE, LOCAL
  }

  private final String userName;
  private final AuthenticatedMode authenticatedMode;
  private final String offlineCredentialKey;
  private final Map<String, OMToken> tokens;
  private final Set<String> visitedUrls;
  private final long sessionEnd;
  private volatile boolean loggedOut;

  OMAuthenticationContext( String userName, AuthenticatedMode authenticatedMode, String offlineCredentialKey, Map<String, OMToken> tokens,
                           Set<String> visitedUrls, int sessionTimeOutSeconds )
  {
    this.userName = userName;
    this.authenticatedMode = authenticatedMode;
    this.offlineCredentialKey = offlineCredentialKey;
    this.tokens = tokens;
    this.visitedUrls = visitedUrls;
    this.sessionEnd = sessionTimeOutSeconds > 0 ? System.currentTimeMillis( ) + sessionTimeOutSeconds * 1000L : Long.MAX_VALUE;
  }

  public String getUserName( )
  {
    return userName;
  }

  public AuthenticatedMode getAuthenticatedMode( )
  {
    return authenticatedMode;
  }

  public String getOfflineCredentialKey( )
  {
    return offlineCredentialKey;
  }

  public Map<String, OMToken> getTokens( )
  {
    return tokens;
  }

  public Set<String> getVisitedUrls( )
  {
    return visitedUrls;
  }

  public boolean isValid( )
  {
    return !loggedOut && !hasSessionTimedOut( );
  }

  /**
   * The server keeps no session for basic authentication, so asking it adds nothing.
   */
  public boolean isValid( boolean checkWithServer )
  {
    return isValid( );
  }

  boolean hasSessionTimedOut( )
  {
    return System.currentTimeMillis( ) >= sessionEnd;
  }

  void logout( )
  {
    loggedOut = true;
  }
}
