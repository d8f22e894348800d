// Stand-in for the container framework's secure connection definition: its attributes by name, as the connection's definition gives them.
package oracle.adfmf.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each getter reads the attribute named as the getter without its get or is prefix, with a lower-case
 * first letter (loginURL, credentialStoreKey, appLogin, ...). Missing attributes read as null, 0 or
 * false; list attributes are comma-separated text or a List.
 */
public class SecurityConstraintDefinition
{
  private final Map<String, Object> attributes;

  public SecurityConstraintDefinition( Map<String, ?> attributes )
  {
    this.attributes = new HashMap<String, Object>( attributes );
  }

  public String getAppId( )
  {
    return text( "appId" );
  }

  public String getAuthServerType( )
  {
    return text( "authServerType" );
  }

  public String getAuthenticationMode( )
  {
    return text( "authenticationMode" );
  }

  public ArrayList getCookieNames( )
  {
    return list( "cookieNames" );
  }

  public String getCredentialStoreKey( )
  {
    return text( "credentialStoreKey" );
  }

  public String getCustomAuthHeadersString( )
  {
    return text( "customAuthHeadersString" );
  }

  public String getCustomKnowledgeBasedAuthenticationPagePath( )
  {
    return text( "customKnowledgeBasedAuthenticationPagePath" );
  }

  public String getCustomLoginPagePath( )
  {
    return text( "customLoginPagePath" );
  }

  public String getDst( )
  {
    return text( "dst" );
  }

  public int getIdleTimeout( )
  {
    return number( "idleTimeout" );
  }

  public String getLoginFailureURL( )
  {
    return text( "loginFailureURL" );
  }

  public String getLoginSuccessURL( )
  {
    return text( "loginSuccessURL" );
  }

  public String getLoginURL( )
  {
    return text( "loginURL" );
  }

  public String getLogoutURL( )
  {
    return text( "logoutURL" );
  }

  public int getMaxFailuresBeforeCredentialClear( )
  {
    return number( "maxFailuresBeforeCredentialClear" );
  }

  public String getMultiTenantHeaderName( )
  {
    return text( "multiTenantHeaderName" );
  }

  public String getMultiTenantScheme( )
  {
    return text( "multiTenantScheme" );
  }

  public String getOammsServiceDomain( )
  {
    return text( "oammsServiceDomain" );
  }

  public String getOammsUrl( )
  {
    return text( "oammsUrl" );
  }

  public String getOauthAuthorizationEndpoint( )
  {
    return text( "oauthAuthorizationEndpoint" );
  }

  public String getOauthAuthorizationGrant( )
  {
    return text( "oauthAuthorizationGrant" );
  }

  public String getOauthClientId( )
  {
    return text( "oauthClientId" );
  }

  public String getOauthClientSecret( )
  {
    return text( "oauthClientSecret" );
  }

  public String getOauthRedirectEndpoint( )
  {
    return text( "oauthRedirectEndpoint" );
  }

  public ArrayList getOauthScope( )
  {
    return list( "oauthScope" );
  }

  public String getOauthTokenEndpoint( )
  {
    return text( "oauthTokenEndpoint" );
  }

  public String getRealm( )
  {
    return text( "realm" );
  }

  public int getSessionTimeOut( )
  {
    return number( "sessionTimeOut" );
  }

  public boolean isAppLogin( )
  {
    return flag( "appLogin" );
  }

  public boolean isEmbeddedBrowser( )
  {
    return flag( "embeddedBrowser" );
  }

  public boolean isEnableRememberPassword( )
  {
    return flag( "enableRememberPassword" );
  }

  public boolean isEnableRememberUsername( )
  {
    return flag( "enableRememberUsername" );
  }

  public boolean isEnableStayLoggedIn( )
  {
    return flag( "enableStayLoggedIn" );
  }

  public boolean isInjectBasicAuthHeader( )
  {
    return flag( "injectBasicAuthHeader" );
  }

  public boolean isMultiTenantAware( )
  {
    return flag( "multiTenantAware" );
  }

  public boolean isRememberPasswordDefault( )
  {
    return flag( "rememberPasswordDefault" );
  }

  public boolean isRememberUsernameDefault( )
  {
    return flag( "rememberUsernameDefault" );
  }

  public boolean isShowContent( )
  {
    return flag( "showContent" );
  }

  public boolean isStayLoggedInDefault( )
  {
    return flag( "stayLoggedInDefault" );
  }

  private String text( String name )
  {
    Object value = attributes.get( name );
    return value == null ? null : value.toString( );
  }

  private int number( String name )
  {
    Object value = attributes.get( name );
    return value == null ? 0 : Integer.parseInt( value.toString( ) );
  }

  private boolean flag( String name )
  {
    Object value = attributes.get( name );
    return value != null && Boolean.parseBoolean( value.toString( ) );
  }

  private ArrayList list( String name )
  {
    Object value = attributes.get( name );
    if( value == null )
    {
      return null;
    }
    ArrayList<String> list = new ArrayList<String>( );
    for( Object item : value instanceof List ? (List<?>) value : List.of( value.toString( ).split( "," ) ) )
    {
      list.add( item.toString( ).trim( ) );
    }
    return list;
  }

  @Override
  public String toString( )
  {
    return "SecurityConstraintDefinition" + attributes;
  }
}
