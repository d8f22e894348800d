// Stand-in for the sign-in SDK's security service, not a rebuilt SDK: it offers HTTP basic authentication only, checking the credentials against the connection's login URL (or, offline, against the stored ones) and answering through its callback.
package oracle.idm.mobile;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;

import java.io.IOException;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adfmf.util.CryptoUtil;
import oracle.idm.mobile.callback.OMMobileServiceCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class OMMobileSecurityService
{
  public enum AuthServerType
  {
    HTTPBasicAuthentication( "HTTPBasicAuthentication" ), FederatedAuthentication( "FederatedAuthentication" ), OAuth20( "OAuthAuthentication" );

    private final String value;

    AuthServerType( String value )
    {
      this.value = value;
    }

    public String getValue( )
    {
      return value;
    }
  }

  private final Context context;
  private final Map<String, Object> config;
  private final OMMobileServiceCallback callback;
  private final OMCredentialStore store;
  private volatile OMAuthenticationContext authContext;
  private volatile String lastError;

  /**
   * Configured from what the credential store keeps for the key.
   */
  public OMMobileSecurityService( Context context, String key, OMMobileServiceCallback callback ) throws JSONException
  {
    this( context, configuration( new OMCredentialStore( context ).getString( key, OMCredentialStore.CONFIG ), key ), callback );
  }

  public OMMobileSecurityService( Context context, Map<String, Object> config, OMMobileServiceCallback callback )
  {
    this.context = context;
    this.config = new HashMap<String, Object>( config );
    this.callback = callback;
    this.store = new OMCredentialStore( context );
  }

  private static Map<String, Object> configuration( String json, String key ) throws JSONException
  {
    if( json == null )
    {
      throw new JSONException( "No configuration is stored for " + key );
    }
    JSONObject object = new JSONObject( json );
    Map<String, Object> map = new HashMap<String, Object>( );
    for( Iterator<String> names = object.keys( ); names.hasNext( ); )
    {
      String name = names.next( );
      map.put( name, object.get( name ) );
    }
    return map;
  }

  public Map<String, Object> getConfiguration( )
  {
    return Collections.unmodifiableMap( config );
  }

  public void setup( )
  {
    callback.processSetupResponse( this, new OMApplicationProfile( (String) config.get( "ApplicationName" ) ), null );
  }

  /**
   * The basic-auth login form; its login checks the typed credentials and its cancel ends the
   * attempt, each answered through processAuthenticationResponse.
   */
  public View authenticate( final OMAuthenticationRequest request ) throws OMMobileSecurityException
  {
    checkBasicAuth( );
    Map<String, Object> input = new HashMap<String, Object>( );
    input.put( "collectIdentityDomain", String.valueOf( Boolean.TRUE.equals( config.get( "CollectIdentityDomain" ) ) ) );
    for( String option : new String[] { "AutoLoginAllowed", "RememberCredentialsAllowed", "RememberUsernameAllowed" } )
    {
      input.put( option, Boolean.TRUE.equals( config.get( option ) ) );
    }
    input.put( "autoLoginPref", Boolean.TRUE.equals( config.get( "AutoLoginDefault" ) ) );
    input.put( "rememeberCredentialsPref", Boolean.TRUE.equals( config.get( "RememberCredentialDefault" ) ) );
    input.put( "rememeberUsernamePref", Boolean.TRUE.equals( config.get( "RememberUsernameDefault" ) ) );
    putIfStored( input, "username", OMCredentialStore.USERNAME );
    putIfStored( input, "identityDomain", OMCredentialStore.TENANT );
    String password = store.getString( key( ), OMCredentialStore.PASSWORD );
    if( password != null )
    {
      input.put( "password", CryptoUtil.decryptStringBase64( password ) );
    }
    if( lastError != null )
    {
      input.put( "errorMessage", lastError );
    }
    return new LoginView( new OMAuthenticationServiceManager( context ) ).processViewRequest( input, output ->
    {
      if( output.containsKey( AuthenticationCancelListener.CANCELLED ) )
      {
        respond( null, new OMMobileSecurityException( OMMobileSecurityException.USER_CANCELLED, "The login was cancelled." ) );
        return;
      }
      String tenant = output.containsKey( "identityDomain" ) ? (String) output.get( "identityDomain" ) : request.getIdentityDomain( );
      signIn( (String) output.get( "username" ), ( (String) output.get( "password" ) ).toCharArray( ), tenant, request.getConnectivityMode( ) );
    } );
  }

  /**
   * Signs in with the given credentials, without a form.
   */
  public View authenticate( String username, char[] password, OMAuthenticationRequest request, Object extras ) throws OMMobileSecurityException
  {
    checkBasicAuth( );
    signIn( username, password, request.getIdentityDomain( ), request.getConnectivityMode( ) );
    return null;
  }

  public OMAuthenticationContext retrieveAuthenticationContext( ) throws OMMobileSecurityException
  {
    return authContext;
  }

  public Object getCookies( String url )
  {
    return CookieManager.getInstance( ).getCookie( url );
  }

  /**
   * The basic-auth form needs no activity of its own.
   */
  public void registerActivity( Activity activity )
  {
  }

  /**
   * Ends the session; forgetCredentials also drops the stored password.
   */
  public void logout( boolean forgetCredentials )
  {
    OMAuthenticationContext ended = authContext;
    authContext = null;
    if( ended != null )
    {
      ended.logout( );
    }
    if( forgetCredentials )
    {
      store.putString( key( ), OMCredentialStore.PASSWORD, null );
    }
    callback.processLogoutResponse( this, null );
  }

  void copyLoginStateFrom( OMMobileSecurityService source )
  {
    authContext = source.authContext;
    lastError = source.lastError;
  }

  private void checkBasicAuth( ) throws OMMobileSecurityException
  {
    if( !AuthServerType.HTTPBasicAuthentication.getValue( ).equals( config.get( "AuthServerType" ) ) )
    {
      throw new OMMobileSecurityException( OMMobileSecurityException.UNSUPPORTED, "Only HTTP basic authentication is offered, not " + config.get( "AuthServerType" ) );
    }
  }

  private void signIn( String username, char[] password, String tenant, OMConnectivityMode mode )
  {
    try
    {
      respond( mode == OMConnectivityMode.OFFLINE ? signInOffline( username, password ) : signInOnline( username, password, tenant, mode ), null );
    }
    catch( OMMobileSecurityException e )
    {
      respond( null, e );
    }
  }

  private void respond( OMAuthenticationContext context, OMMobileSecurityException error )
  {
    if( context != null )
    {
      authContext = context;
    }
    lastError = error == null ? null : error.getErrorMessage( );
    callback.processAuthenticationResponse( this, context, error );
  }

  private OMAuthenticationContext signInOnline( String username, char[] password, String tenant, OMConnectivityMode mode ) throws OMMobileSecurityException
  {
    String loginUrl = (String) config.get( "LoginURL" );
    int status;
    List<String> setCookies;
    try
    {
      HttpURLConnection connection = (HttpURLConnection) new URL( loginUrl ).openConnection( );
      String credentials = username + ":" + new String( password );
      connection.setRequestProperty( "Authorization", "Basic " + Base64.getEncoder( ).encodeToString( credentials.getBytes( StandardCharsets.UTF_8 ) ) );
      if( Boolean.TRUE.equals( config.get( "IdentityDomainNameInHeader" ) ) && tenant != null )
      {
        connection.setRequestProperty( (String) config.get( "IdentityDomainHeaderName" ), tenant );
      }
      status = connection.getResponseCode( );
      setCookies = null;
      for( Map.Entry<String, List<String>> header : connection.getHeaderFields( ).entrySet( ) )
      {
        if( "Set-Cookie".equalsIgnoreCase( header.getKey( ) ) )
        {
          setCookies = header.getValue( );
        }
      }
      connection.disconnect( );
    }
    catch( IOException e )
    {
      if( mode == OMConnectivityMode.AUTO )
      {
        return signInOffline( username, password );
      }
      throw new OMMobileSecurityException( OMMobileSecurityException.SERVER_UNREACHABLE, "The server could not be reached: " + e.getMessage( ) );
    }
    if( status < 200 || status >= 300 )
    {
      throw new OMMobileSecurityException( OMMobileSecurityException.INVALID_CREDENTIALS, "The server refused the credentials (HTTP " + status + ")." );
    }
    Map<String, OMToken> tokens = new LinkedHashMap<String, OMToken>( );
    StringBuilder cookies = new StringBuilder( );
    if( setCookies != null )
    {
      for( String header : setCookies )
      {
        CookieManager.getInstance( ).setCookie( loginUrl, header );
        for( HttpCookie cookie : HttpCookie.parse( header ) )
        {
          tokens.put( cookie.getName( ), new OMToken( cookie.getName( ), loginUrl, cookie.getDomain( ), cookie.getPath( ), null, cookie.isHttpOnly( ),
                                                      cookie.getSecure( ) ) );
          cookies.append( cookies.length( ) > 0 ? "; " : "" ).append( cookie.getName( ) ).append( '=' ).append( cookie.getValue( ) );
        }
      }
    }
    String key = key( );
    store.putString( key, OMCredentialStore.USERNAME, username );
    store.putString( key, OMCredentialStore.PASSWORD, CryptoUtil.encryptStringBase64( new String( password ) ) );
    store.putString( key, OMCredentialStore.TENANT, tenant );
    store.putString( key, OMCredentialStore.COOKIES, cookies.toString( ) );
    store.putString( key, OMCredentialStore.USER_OBJECT, "{\"userName\":" + JSONObject.quote( username ) + ",\"tenant\":" + JSONObject.quote( tenant ) + "}" );
    return context( username, OMAuthenticationContext.AuthenticatedMode.REMOTE, tokens, loginUrl );
  }

  /**
   * Succeeds when the credentials are the ones stored by the last online sign-in.
   */
  private OMAuthenticationContext signInOffline( String username, char[] password ) throws OMMobileSecurityException
  {
    String storedPassword = store.getString( key( ), OMCredentialStore.PASSWORD );
    if( username == null || !username.equals( store.getString( key( ), OMCredentialStore.USERNAME ) ) || storedPassword == null
        || !new String( password ).equals( CryptoUtil.decryptStringBase64( storedPassword ) ) )
    {
      throw new OMMobileSecurityException( OMMobileSecurityException.INVALID_CREDENTIALS, "The credentials do not match the stored ones." );
    }
    return context( username, OMAuthenticationContext.AuthenticatedMode.LOCAL, new LinkedHashMap<String, OMToken>( ), null );
  }

  private OMAuthenticationContext context( String username, OMAuthenticationContext.AuthenticatedMode mode, Map<String, OMToken> tokens, String visited )
  {
    Object timeOut = config.get( "SessionTimeOutValue" );
    return new OMAuthenticationContext( username, mode, key( ) + "/" + username, tokens,
                                        visited == null ? Collections.<String>emptySet( ) : Collections.singleton( visited ),
                                        timeOut instanceof Number ? ( (Number) timeOut ).intValue( ) : 0 );
  }

  private String key( )
  {
    return (String) config.get( "AuthKey" );
  }

  private void putIfStored( Map<String, Object> input, String inputName, String storedName )
  {
    String value = store.getString( key( ), storedName );
    if( value != null )
    {
      input.put( inputName, value );
    }
  }
}
