// Stand-in for the sign-in SDK's privileged accessor: copies one service's login state into another and tells whether a session timed out.
package oracle.idm.mobile;

public class OMSecurityAccessor
{
  private OMSecurityAccessor( )
  {
  }

  public static void copyFrom( OMMobileSecurityService target, OMMobileSecurityService source )
  {
    target.copyLoginStateFrom( source );
  }

  public static boolean hasSessionTimeout( OMAuthenticationContext context )
  {
    return context != null && context.hasSessionTimedOut( );
  }
}
