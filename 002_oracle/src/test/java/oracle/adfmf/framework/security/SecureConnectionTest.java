/*
 * Drives sign-in for the Manpower feature through AuthenticationHandler against a local JDK
 * HttpServer that checks a basic-auth header, and checks the configuration maps that
 * SecurityContext builds and persists. Before each test the app registration is set, every
 * security context is removed, a Container activity is set up, and an AdfPhoneGapFragment for
 * Manpower is added; the login form appears in that fragment's native layout. The tests use
 * distinct credential store keys, so what one test stores does not answer for another. Notices,
 * dialogs and resets are awaited by polling while the main looper is idled.
 */
package oracle.adfmf.framework.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import oracle.adfmf.BundleHelper;
import oracle.adfmf.Container;
import oracle.adfmf.AppRegistration;
import oracle.adfmf.phonegap.AdfPhoneGapFragment;
import oracle.adfmf.request.EmbeddedToNativeRequestHandler;
import oracle.adfmf.request.NativeToEmbeddedRequest;
import oracle.adfmf.util.CryptoUtil;
import oracle.adfmf.util.SecurityConstraintDefinition;
import oracle.idm.mobile.OMConnectivityMode;
import oracle.idm.mobile.OMMobileSecurityConfiguration;
import oracle.idm.mobile.OMMobileSecurityService;
import oracle.idm.mobile.R;
import oracle.idm.mobile.crypto.CryptoScheme;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Secure-connection sign-in over HTTP basic authentication against a local server. */
@RunWith( RobolectricTestRunner.class )
public class SecureConnectionTest
{
  private HttpServer server;
  /**
   * Volatile because the server's handler thread reads it while the test thread sets it; when
   * true, the handler closes the exchange without sending a response.
   */
  private volatile boolean serverDown;
  private Container container;
  private AdfPhoneGapFragment fragment;

  @Before
  public void start( ) throws Exception
  {
    AppRegistration.register( );
    SecurityContextManager.removeAllSecurityContext( );
    container = Robolectric.buildActivity( Container.class ).setup( ).get( );
    // Port 0 lets the system choose a free loopback port, which basicAuth reads back from
    // getAddress.
    server = HttpServer.create( new InetSocketAddress( InetAddress.getLoopbackAddress( ), 0 ), 0 );
    // Only Basic with this encoding of jdoe:s3cret is accepted, the pair signIn submits; any other
    // password gets 401.
    String expected = "Basic " + Base64.getEncoder( ).encodeToString( "jdoe:s3cret".getBytes( StandardCharsets.UTF_8 ) );
    server.createContext( "/login", exchange ->
    {
      if( serverDown )
      {
        exchange.close( );
        return;
      }
      boolean ok = expected.equals( exchange.getRequestHeaders( ).getFirst( "Authorization" ) );
      if( ok )
      {
        // The session cookie set here is what the first test later finds stored as SESSION=xyz.
        exchange.getResponseHeaders( ).add( "Set-Cookie", "SESSION=xyz; Path=/" );
      }
      // A length of -1 means the response has no body.
      exchange.sendResponseHeaders( ok ? 200 : 401, -1 );
      exchange.close( );
    } );
    server.start( );
    fragment = new AdfPhoneGapFragment( );
    Bundle arguments = new Bundle( );
    arguments.putString( BundleHelper.FEATURE_ID, "Manpower" );
    fragment.setArguments( arguments );
    // commitNow adds the fragment at once rather than on a later looper pass, so it is attached
    // before a test calls login.
    container.getFragmentManager( ).beginTransaction( ).add( fragment, "Manpower" ).commitNow( );
  }

  @After
  public void stop( )
  {
    server.stop( 0 );
  }

  /**
   * A basic-auth constraint whose login and logout URLs point at the local server; a null mode is
   * put as a null authenticationMode value.
   */
  private SecurityConstraintDefinition basicAuth( String key, String mode )
  {
    Map<String, Object> attributes = new HashMap<String, Object>( );
    attributes.put( "credentialStoreKey", key );
    attributes.put( "authServerType", "HTTPBasicAuthentication" );
    attributes.put( "loginURL", "http://localhost:" + server.getAddress( ).getPort( ) + "/login" );
    attributes.put( "logoutURL", "http://localhost:" + server.getAddress( ).getPort( ) + "/logout" );
    attributes.put( "dst", "Manpower" );
    attributes.put( "realm", "HR" );
    attributes.put( "injectBasicAuthHeader", true );
    attributes.put( "enableRememberUsername", true );
    attributes.put( "authenticationMode", mode );
    return new SecurityConstraintDefinition( attributes );
  }

  /**
   * The form is expected as the layout's first child; getChildAt gives null when no form was
   * shown, and the caller then fails.
   */
  private View form( )
  {
    return fragment.getNativeLayout( ).getChildAt( 0 );
  }

  private void submit( String username, String password )
  {
    View form = form( );
    ( (EditText) form.findViewById( R.id.username ) ).setText( username );
    ( (EditText) form.findViewById( R.id.password ) ).setText( password );
    form.findViewById( R.id.login ).performClick( );
  }

  /**
   * Polls for up to ten seconds, idling the main looper on each pass so posted callbacks run, with
   * a 10 ms sleep to give the server and background threads time; running out fails the test with
   * "timed out".
   */
  private static void await( Supplier<Boolean> condition )
  {
    long end = System.currentTimeMillis( ) + 10000;
    while( !condition.get( ) )
    {
      assertTrue( "timed out", System.currentTimeMillis( ) < end );
      shadowOf( Looper.getMainLooper( ) ).idle( );
      try
      {
        Thread.sleep( 10 );
      }
      catch( InterruptedException e )
      {
        throw new AssertionError( e );
      }
    }
  }

  /**
   * A notice is the space-separated event name and its arguments, as recorded by
   * NativeToEmbeddedRequest.
   */
  private static void noticed( String notice )
  {
    await( ( ) -> NativeToEmbeddedRequest.getNotices( ).contains( notice ) );
  }

  private void signIn( String key, String mode )
  {
    // A first login returns null, meaning the form is shown and the sign-in is still pending; an
    // already signed-in key returns the user name instead, as the first test checks at its end.
    assertNull( AuthenticationHandler.login( "Manpower", basicAuth( key, mode ), fragment ) );
    submit( "jdoe", "s3cret" );
  }

  @Test
  public void loginShowsTheFormAndTheRightCredentialsAuthenticate( )
  {
    // The auth configuration is persisted by login itself, before any credentials are submitted.
    assertNull( AuthenticationHandler.login( "Manpower", basicAuth( "HR", null ), fragment ) );
    assertEquals( "HTTPBasicAuthentication", CredentialStoreUtil.getPersistedAuthConfigMap( "HR" ).get( "AuthServerType" ) );
    assertEquals( 1, fragment.getNativeLayout( ).getChildCount( ) );
    // isAuthenticated answers with the strings "true" and "false", not a boolean.
    assertEquals( "false", AuthenticationHandler.isAuthenticated( "HR", false ) );

    // A wrong password draws a 401. The refusal is expected both on the form and in an alert
    // dialog, and dismissing that dialog resets the feature.
    submit( "jdoe", "wrong" );
    assertEquals( View.VISIBLE, form( ).findViewById( R.id.errorMsg ).getVisibility( ) );
    assertEquals( "The server refused the credentials (HTTP 401).", ( (TextView) form( ).findViewById( R.id.errorMsg ) ).getText( ).toString( ) );
    await( ( ) -> ShadowAlertDialog.getLatestAlertDialog( ) != null );
    AlertDialog error = ShadowAlertDialog.getLatestAlertDialog( );
    assertEquals( "The server refused the credentials (HTTP 401).", shadowOf( error ).getMessage( ).toString( ) );
    error.getButton( DialogInterface.BUTTON_POSITIVE ).performClick( );
    // The reset is recorded by EmbeddedToNativeRequestHandler under the feature id.
    await( ( ) -> EmbeddedToNativeRequestHandler.getResetFeatures( ).contains( "Manpower" ) );
    assertEquals( "false", AuthenticationHandler.isAuthenticated( "HR", false ) );

    submit( "jdoe", "s3cret" );
    assertEquals( "true", AuthenticationHandler.isAuthenticated( "HR", false ) );
    // A successful sign-in removes the form from the layout.
    assertEquals( 0, fragment.getNativeLayout( ).getChildCount( ) );
    noticed( "loginComplete HR jdoe REMOTE false true" );
    HashMap<String, String> store = AuthenticationHandler.getCredentialStore( "HR" );
    assertEquals( "jdoe", store.get( "username" ) );
    // The password is stored base64-encoded and encrypted, so it is decrypted before being
    // compared.
    assertEquals( "s3cret", CryptoUtil.decryptStringBase64( store.get( "password" ) ) );
    assertEquals( "SESSION=xyz", store.get( "cookies" ) );
    assertEquals( "true", store.get( "isBasicAuth" ) );
    assertEquals( basicAuth( "HR", null ).getLoginURL( ), store.get( "login" ) );
    assertEquals( "jdoe", AuthenticationHandler.login( "Manpower", basicAuth( "HR", null ), fragment ) );
  }

  @Test
  public void logoutEndsTheSessionAndSilentLoginAnswersFromTheStoredCredentials( )
  {
    signIn( "HRS", "hybrid" );
    // logout returns true only while signed in; the second call finds no session to end.
    assertTrue( AuthenticationHandler.logout( "HRS" ) );
    noticed( "logoutStarted HRS" );
    noticed( "logoutComplete HRS false null" );
    assertEquals( "false", AuthenticationHandler.isAuthenticated( "HRS", false ) );
    assertFalse( AuthenticationHandler.logout( "HRS" ) );

    // With the server not answering, a hybrid-mode sign-in is expected to complete as LOCAL
    // against the credentials stored by the first sign-in.
    serverDown = true;
    signIn( "HRS", "hybrid" );
    noticed( "loginComplete HRS jdoe LOCAL false false" );
    serverDown = false;
    // Once the server answers again, silent login uses the stored credentials and the actual mode
    // becomes REMOTE.
    assertTrue( AuthenticationHandler.loginSilentlySynchronous( "HRS" ) );
    assertEquals( "REMOTE", AuthenticationHandler.getActualAuthMode( "HRS" ) );

    // Only the password is dropped from the store.
    assertTrue( AuthenticationHandler.clearPasswordCredential( "HRS", "jdoe" ) );
    assertNull( AuthenticationHandler.getCredentialStore( "HRS" ).get( "password" ) );
  }

  @Test
  public void silentLoginWithNoStoredUsernameFailsInsteadOfWaiting( ) throws Exception
  {
    signIn( "HRU", "hybrid" );
    assertTrue( AuthenticationHandler.logout( "HRU" ) );
    noticed( "logoutComplete HRU false null" );
    serverDown = true;
    signIn( "HRU", "hybrid" );
    noticed( "loginComplete HRU jdoe LOCAL false false" );
    // With no credentials left, silent login runs on a daemon thread behind a ten-second get, so a
    // login that waits for input fails the test instead of hanging it, and a stuck thread does not
    // keep the JVM alive.
    AuthenticationHandler.removeAllCredentials( );
    FutureTask<Boolean> silent = new FutureTask<Boolean>( ( ) -> AuthenticationHandler.loginSilentlySynchronous( "HRU" ) );
    Thread thread = new Thread( silent );
    thread.setDaemon( true );
    thread.start( );
    assertFalse( silent.get( 10, TimeUnit.SECONDS ) );
  }

  @Test
  public void httpAuthCredentialsGoToTheContainerOrTheFeaturesFragment( )
  {
    signIn( "HRH", null );
    SecurityContext sc = SecurityContextManager.getSecurityContext( "HRH" );
    String hostAndPort = "localhost:" + server.getAddress( ).getPort( );
    // With false the credentials are handed out, with true removed. Letters has no fragment
    // registered, so the container gets host:port, realm, user and password; once the fragment is
    // registered for Manpower, its own HTTP-auth store receives the pair.
    sc.manageHttpAuthUsernamePassword( false, "Letters" );
    assertArrayEquals( new String[] { hostAndPort, "HR", "jdoe", "s3cret" }, container.getRegisteredCredentials( "Letters" ) );
    container.setFragmentForFeatureId( "Manpower", fragment );
    sc.manageHttpAuthUsernamePassword( false, "Manpower" );
    assertArrayEquals( new String[] { "jdoe", "s3cret" }, fragment.getHttpAuthUsernamePassword( hostAndPort, "HR" ) );
    sc.manageHttpAuthUsernamePassword( true, "Manpower" );
    assertNull( fragment.getHttpAuthUsernamePassword( hostAndPort, "HR" ) );
  }

  @Test
  public void removeAllCredentialsEmptiesTheStore( )
  {
    signIn( "HRR", null );
    // After removal the store still answers for the key: no user or login URL, and isBasicAuth is
    // "false".
    AuthenticationHandler.removeAllCredentials( );
    HashMap<String, String> store = AuthenticationHandler.getCredentialStore( "HRR" );
    assertNull( store.get( "username" ) );
    assertNull( store.get( "login" ) );
    assertEquals( "false", store.get( "isBasicAuth" ) );
  }

  /**
   * A SecurityContext is built here only to read the configuration map it persists.
   */
  private static Map<String, Object> configFor( Map<String, Object> attributes )
  {
    return new SecurityContext( new SecurityConstraintDefinition( attributes ) ).getPersistedConfig( );
  }

  /**
   * Extra attributes come as name/value pairs, so their count must be even; appId reappears as
   * ApplicationName in the configuration.
   */
  private static Map<String, Object> attributes( String key, String type, Object... more )
  {
    Map<String, Object> attributes = new HashMap<String, Object>( );
    attributes.put( "credentialStoreKey", key );
    attributes.put( "authServerType", type );
    attributes.put( "appId", "hr" );
    for( int i = 0; i < more.length; i += 2 )
    {
      attributes.put( (String) more[i], more[i + 1] );
    }
    return attributes;
  }

  @Test
  public void configurationIsBuiltPerAuthServerTypeAndReadBackForTheSameKey( )
  {
    // Expected mapping: the comma-separated cookieNames become a RequiredTokens list, the string
    // "300" becomes the integer 300, connectivity is ONLINE, and there is no AutoLoginAllowed key.
    Map<String, Object> federated = configFor( attributes( "FED", "FederatedAuthentication", "loginURL", "https://sso.example.com/login",
                                                           "loginSuccessURL", "https://sso.example.com/ok", "cookieNames", "OAM_ID,SSO",
                                                           "sessionTimeOut", "300" ) );
    assertEquals( "https://sso.example.com/ok", federated.get( "LoginSuccessURL" ) );
    assertEquals( List.of( "OAM_ID", "SSO" ), federated.get( "RequiredTokens" ) );
    assertEquals( 300, federated.get( "SessionTimeOutValue" ) );
    assertEquals( OMConnectivityMode.ONLINE, federated.get( "ConnectivityMode" ) );
    assertFalse( federated.containsKey( "AutoLoginAllowed" ) );

    // An empty logoutURL adds no LogoutURL key; Local maps to OFFLINE; stay-logged-in gives
    // AutoLoginAllowed, alongside AES as the crypto scheme.
    Map<String, Object> oamms = configFor( attributes( "OAMMS", "OAMMSAuthentication", "oammsUrl", "https://oamms.example.com",
                                                       "logoutURL", "", "authenticationMode", "Local", "enableStayLoggedIn", true ) );
    assertEquals( CryptoScheme.AES, oamms.get( "CryptoScheme" ) );
    assertEquals( OMConnectivityMode.OFFLINE, oamms.get( "ConnectivityMode" ) );
    assertEquals( true, oamms.get( "AutoLoginAllowed" ) );
    assertFalse( oamms.containsKey( "LogoutURL" ) );

    // Each row pairs a grant attribute with the grant type expected for it; a null attribute is
    // expected to give authorization code.
    String[][] grants = { { "resourceOwner", OMMobileSecurityConfiguration.OAuthAuthorizationGrantType.RESOURCE_OWNER.getValue( ) },
                          { "implicit", OMMobileSecurityConfiguration.OAuthAuthorizationGrantType.IMPLICIT.getValue( ) },
                          { null, OMMobileSecurityConfiguration.OAuthAuthorizationGrantType.AUTHORIZATION_CODE.getValue( ) } };
    List<Map<String, Object>> oauth = new ArrayList<Map<String, Object>>( );
    for( String[] grant : grants )
    {
      // The key differs on each pass, OAUTH0 to OAUTH2, because a configuration is read back for a
      // key already used. Only the first pass sets embedded browser, a scope list and
      // multi-tenancy, so both sides of each flag get checked.
      oauth.add( configFor( attributes( "OAUTH" + oauth.size( ), "OAuthAuthentication", "oauthAuthorizationGrant", grant[0], "embeddedBrowser",
                                        oauth.isEmpty( ), "oauthScope", oauth.isEmpty( ) ? List.of( "openid", "profile" ) : null,
                                        "multiTenantAware", oauth.isEmpty( ), "multiTenantScheme", "custom_header",
                                        "multiTenantHeaderName", "X-Tenant", "authenticationMode", "hybrid" ) ) );
      assertEquals( grant[1], oauth.get( oauth.size( ) - 1 ).get( "OAuthAuthorizationGrantType" ) );
    }
    assertEquals( OMMobileSecurityService.AuthServerType.OAuth20.getValue( ), oauth.get( 0 ).get( "AuthServerType" ) );
    assertEquals( OMMobileSecurityConfiguration.BrowserMode.EMBEDDED, oauth.get( 0 ).get( "BrowserMode" ) );
    assertEquals( OMMobileSecurityConfiguration.BrowserMode.EXTERNAL, oauth.get( 1 ).get( "BrowserMode" ) );
    // The scope list is joined with commas, and with no scope the key is absent. Multi-tenancy
    // with custom_header puts the identity domain in the header X-Tenant; without it,
    // CollectIdentityDomain is false. hybrid maps to AUTO.
    assertEquals( "openid,profile", oauth.get( 0 ).get( "OAuthScope" ) );
    assertFalse( oauth.get( 1 ).containsKey( "OAuthScope" ) );
    assertEquals( true, oauth.get( 0 ).get( "IdentityDomainNameInHeader" ) );
    assertEquals( "X-Tenant", oauth.get( 0 ).get( "IdentityDomainHeaderName" ) );
    assertEquals( false, oauth.get( 1 ).get( "CollectIdentityDomain" ) );
    assertEquals( OMConnectivityMode.AUTO, oauth.get( 0 ).get( "ConnectivityMode" ) );

    // An unrecognized server type gets only the application name, the key and ONLINE.
    Map<String, Object> other = configFor( attributes( "OTHER", "Kerberos" ) );
    assertEquals( Map.of( "ApplicationName", "hr", "AuthKey", "OTHER", "ConnectivityMode", OMConnectivityMode.ONLINE ), other );

    // The second build for the same key returns what was persisted first: the changed URL is
    // ignored, and OFFLINE from the first mode stays even though no mode is given.
    configFor( attributes( "BASIC", "HTTPBasicAuthentication", "loginURL", "https://hr.example.com/basic", "authenticationMode", "offline" ) );
    Map<String, Object> again = configFor( attributes( "BASIC", "HTTPBasicAuthentication", "loginURL", "https://changed.example.com/" ) );
    assertEquals( "https://hr.example.com/basic", again.get( "LoginURL" ) );
    assertEquals( OMConnectivityMode.OFFLINE, again.get( "ConnectivityMode" ) );
  }
}
