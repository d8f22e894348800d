// Stand-in for the sign-in SDK's configuration: only its option enums are used.
package oracle.idm.mobile;

public class OMMobileSecurityConfiguration
{
  public enum BrowserMode
  {
    EMBEDDED, EXTERNAL
  }

  public enum OAuthAuthorizationGrantType
  {
    RESOURCE_OWNER( "OAuthResourceOwner" ), IMPLICIT( "OAuthImplicit" ), AUTHORIZATION_CODE( "OAuthAuthorizationCode" );

    private final String value;

    OAuthAuthorizationGrantType( String value )
    {
      this.value = value;
    }

    public String getValue( )
    {
      return value;
    }
  }
}
