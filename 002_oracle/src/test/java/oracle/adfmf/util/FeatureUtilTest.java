/*
 * Exercises FeatureUtil against a Robolectric Container. It covers fragment bundles and tab
 * decisions built from FeatureInformation, the per-instance tab registry, feature validity taken
 * from the feature context manager, web fragment activation and deactivation, credential
 * extraction, view detachment, and the wait for native progress bars. Before each test, start()
 * registers the application and builds a fresh container. Several tests put features and contexts
 * into the registries of InternalUtility and FeatureContextManagerFactory before calling
 * FeatureUtil.
 */
package oracle.adfmf.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adfmf.AMXFragment;
import oracle.adfmf.AppRegistration;
import oracle.adfmf.BundleHelper;
import oracle.adfmf.Container;
import oracle.adfmf.LocalHTMLFragment;
import oracle.adfmf.RemoteURLFragment;
import oracle.adfmf.container.AmxViewFeatureContent;
import oracle.adfmf.container.FeatureContent;
import oracle.adfmf.container.LocalHtmlFeatureContent;
import oracle.adfmf.container.RemoteUrlFeatureContent;
import oracle.adfmf.framework.FeatureContext;
import oracle.adfmf.framework.FeatureContextManagerFactory;
import oracle.adfmf.framework.FeatureInformation;
import oracle.adfmf.framework.NativeFeatureContext;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.framework.internal.InternalUtility;
import oracle.adfmf.json.JSONObject;
import oracle.adfmf.phonegap.AdfPhoneGapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feature helpers. */
@RunWith( RobolectricTestRunner.class )
public class FeatureUtilTest
{
  /**
   * A new container is built before every test; bundles, fragments and views are all created
   * against it.
   */
  private Container container;

  @Before
  public void start( )
  {
    AppRegistration.register( );
    container = Robolectric.buildActivity( Container.class ).setup( ).get( );
  }

  /**
   * Places each feature under its own folder; the three flags pass straight through to the
   * constructor's last three arguments, in the order framework, available, onNavigationBar.
   */
  private static FeatureInformation feature( String id, FeatureContent content, boolean framework, boolean available, boolean onNavigationBar )
  {
    return new FeatureInformation( id, content, "/data/FARs/" + id + "/public_html/", id, null, null, framework, available, onNavigationBar );
  }

  @Test
  public void bundlesNameTheFragmentAndTheUrlOfEachKindOfContent( )
  {
    // AMX content gets a bootstrap URL in the active www folder. The view path is form-encoded
    // (slash as %2F, space as +), the feature root is given relative to that folder, and the
    // profile folder and JavaScript locale are appended.
    Bundle amx = FeatureUtil.createFeatureBundle( container, feature( "Manpower", new AmxViewFeatureContent( "manpower/home page.amx", true ), false, true, true ) );
    String www = "file://" + container.getActiveDir( ) + "/www/";
    assertEquals( www + "bootstrap.html?file=manpower%2Fhome+page.amx&featureRoot=..%2FManpower&profile_json_folder_override="
                  + container.getActiveDir( ) + "/baseProfiles&lang=" + I18NL10NUtil.getJSLocale( ), amx.getString( BundleHelper.URL ) );
    assertEquals( AMXFragment.class.getName( ), amx.getString( BundleHelper.FRAGMENT_CLASS ) );
    assertEquals( "Manpower", amx.getString( BundleHelper.FEATURE_ID ) );

    // Local HTML content resolves against the feature's install path as a file URL.
    Bundle local = FeatureUtil.createFeatureBundle( container, feature( "Letters", new LocalHtmlFeatureContent( "index.html", false ), false, true, true ) );
    assertEquals( "file:///data/FARs/Letters/public_html/index.html", local.getString( BundleHelper.URL ) );
    assertEquals( LocalHTMLFragment.class.getName( ), local.getString( BundleHelper.FRAGMENT_CLASS ) );

    // Remote content keeps its URL as given.
    Bundle remote = FeatureUtil.createFeatureBundle( container, feature( "Portal", new RemoteUrlFeatureContent( "https://hr.example.com/portal", false ), false, true, true ) );
    assertEquals( "https://hr.example.com/portal", remote.getString( BundleHelper.URL ) );
    assertEquals( RemoteURLFragment.class.getName( ), remote.getString( BundleHelper.FRAGMENT_CLASS ) );

    // Plain FeatureContent yields no bundle, and an unavailable feature yields no tab bundle even
    // when its content is remote.
    assertNull( FeatureUtil.createFeatureBundle( container, feature( "Plain", new FeatureContent( "x", false ), false, true, true ) ) );
    assertNull( FeatureUtil.createTabBundle( container, feature( "Hidden", new RemoteUrlFeatureContent( "https://hr.example.com/", false ), false, false, true ) ) );
  }

  @Test
  public void tabRulesAndTheTabRegistry( )
  {
    // Naming the springboard feature lets the last tab check exclude it.
    InternalUtility.setSpringboardFeatureId( "Springboard" );
    RemoteUrlFeatureContent content = new RemoteUrlFeatureContent( "https://hr.example.com/", false );
    // A tab is made for an available, non-framework feature but not for an unavailable one. A
    // framework feature gets no tab unless its id is the hidden background feature's id, which
    // gets a tab even though it is unavailable. The springboard gets no tab.
    assertTrue( FeatureUtil.featureTabWillBeCreated( feature( "Manpower", content, false, true, true ) ) );
    assertFalse( FeatureUtil.featureTabWillBeCreated( feature( "Manpower", content, false, false, true ) ) );
    assertTrue( FeatureUtil.featureTabWillBeCreated( feature( "_HIDDEN_BACKGROUND_FEATURE_", content, true, false, false ) ) );
    assertFalse( FeatureUtil.featureTabWillBeCreated( feature( "Settings", content, true, true, true ) ) );
    assertFalse( FeatureUtil.featureTabWillBeCreated( feature( "Springboard", content, false, true, true ) ) );

    FeatureUtil util = new FeatureUtil( );
    // Being on the navigation bar needs the flag, and framework features are excluded even when it
    // is set.
    assertTrue( util.isFeatureOnNavigationBar( feature( "Manpower", content, false, true, true ) ) );
    assertFalse( util.isFeatureOnNavigationBar( feature( "Manpower", content, false, true, false ) ) );
    assertFalse( util.isFeatureOnNavigationBar( feature( "Settings", content, true, true, true ) ) );

    View first = new View( container );
    // Adding "b" again replaces its view in place, so the registry keeps first-insertion order b,
    // a and getView returns the newer view.
    util.addFeature( "b", null, null, first, null );
    util.addFeature( "a", null, null, new View( container ), null );
    View replaced = new View( container );
    util.addFeature( "b", null, null, replaced, null );
    assertEquals( List.of( "b", "a" ), util.getAllFeatureTabs( ) );
    assertSame( replaced, util.getView( "b" ) );
    // After removal the id is no longer contained and looking up its view returns null.
    util.removeFeature( "b" );
    assertFalse( util.containsFeature( "b" ) );
    assertNull( util.getView( "b" ) );
  }

  @Test
  public void aFeatureIsValidWhenItsContextIsAvailable( )
  {
    // Validity follows the registered context's availability flag; ids with no context, including
    // the empty id, count as invalid.
    FeatureContextManagerFactory.getInstance( ).setFeatureContext( "Open", new FeatureContext( true ) );
    FeatureContextManagerFactory.getInstance( ).setFeatureContext( "Closed", new FeatureContext( false ) );
    assertTrue( FeatureUtil.isFeatureValid( "Open" ) );
    assertFalse( FeatureUtil.isFeatureValid( "Closed" ) );
    assertFalse( FeatureUtil.isFeatureValid( "Unknown" ) );
    assertFalse( FeatureUtil.isFeatureValid( "" ) );
  }

  /**
   * Creates a remote-URL fragment with a blank URL and commits it immediately, so it is attached
   * to the container before FeatureUtil uses it.
   */
  private AdfPhoneGapFragment fragment( String featureId )
  {
    AdfPhoneGapFragment fragment = new RemoteURLFragment( );
    Bundle arguments = new Bundle( );
    BundleHelper.putFeatureId( arguments, featureId );
    BundleHelper.putUrl( arguments, "about:blank" );
    fragment.setArguments( arguments );
    container.getFragmentManager( ).beginTransaction( ).add( fragment, featureId ).commitNow( );
    return fragment;
  }

  @Test
  public void activationShowsTheContentAndBindsTheToolbar( )
  {
    // The last argument to registerFeature is false here and true for Drawer below, and only this
    // feature ends up bound to the navigation toolbar.
    InternalUtility.registerFeature( feature( "Portal", new RemoteUrlFeatureContent( "https://hr.example.com/portal", true ), false, true, true ), false );
    FeatureContextManagerFactory.getInstance( ).setFeatureContext( "Portal", new NativeFeatureContext( true ) );
    AdfPhoneGapFragment portal = fragment( "Portal" );
    // Activation shows the web view, binds and shows the navigation toolbar, and loads the
    // feature's remote URL in place of the blank URL first placed in the arguments.
    FeatureUtil.postFeatureActivate( portal, "Portal" );
    assertEquals( View.VISIBLE, portal.getWebView( ).getVisibility( ) );
    assertSame( portal, container.getNavigationToolbar( ).getFragment( ) );
    assertEquals( View.VISIBLE, container.getNavigationToolbar( ).getVisibility( ) );
    assertEquals( "https://hr.example.com/portal", portal.getArguments( ).getString( BundleHelper.URL ) );
    assertEquals( "https://hr.example.com/portal", shadowOf( portal.getWebView( ) ).getLastLoadedUrl( ) );
    // Deactivation hides the web view again.
    FeatureUtil.postFeatureDeactivate( portal, "Portal" );
    assertEquals( View.GONE, portal.getWebView( ).getVisibility( ) );

    InternalUtility.registerFeature( feature( "Drawer", new LocalHtmlFeatureContent( "index.html", false ), false, true, true ), true );
    FeatureContextManagerFactory.getInstance( ).setFeatureContext( "Drawer", new NativeFeatureContext( true ) );
    // Activating Drawer leaves the toolbar bound to Portal.
    FeatureUtil.postFeatureActivate( fragment( "Drawer" ), "Drawer" );
    assertSame( portal, container.getNavigationToolbar( ).getFragment( ) );
  }

  @Test
  public void credentialsGoTogetherEncryptedAndOtherValuesAsJson( ) throws Exception
  {
    // A mixed subject: the two entries under the username and password keys, a plain string, and a
    // nested map.
    Map<String, Object> subject = new HashMap<String, Object>( );
    subject.put( "javax.xml.ws.security.auth.username", "jdoe" );
    subject.put( "javax.xml.ws.security.auth.password", "s3cret" );
    subject.put( "token", "abc" );
    subject.put( "claims", Map.of( "role", "HR" ) );
    // The username and password are gathered into one JSON object under "__credentials__", with
    // the password encrypted and base64-encoded. Every other entry is written as JSON under its
    // own key, which makes three entries in all.
    Map<String, String> extracted = FeatureUtil.extractCredentialInformation( subject, "Manpower", new String[] { "HR" } );
    assertEquals( "{\"token\":\"abc\"}", extracted.get( "token" ) );
    assertEquals( "{\"role\":\"HR\"}", extracted.get( "claims" ) );
    JSONObject credentials = new JSONObject( extracted.get( "__credentials__" ) );
    assertEquals( "jdoe", credentials.get( "javax.xml.ws.security.auth.username" ) );
    assertEquals( "s3cret", CryptoUtil.decryptStringBase64( (String) credentials.get( "javax.xml.ws.security.auth.password" ) ) );
    assertEquals( 3, extracted.size( ) );

    try
    {
      // An Integer value is refused with an AdfException whose message starts with code
      // ADF-MF-12925.
      FeatureUtil.extractCredentialInformation( Map.of( "count", 3 ), "Manpower", new String[] { "HR" } );
      fail( );
    }
    catch( AdfException expected )
    {
      assertTrue( expected.getMessage( ), expected.getMessage( ).startsWith( "ADF-MF-12925" ) );
    }
  }

  @Test
  public void aViewIsRemovedFromItsParent( )
  {
    FrameLayout parent = new FrameLayout( container );
    View child = new View( container );
    parent.addView( child );
    FeatureUtil.removeViewFromParent( child );
    assertEquals( 0, parent.getChildCount( ) );
    // Removing a view that no longer has a parent is not an error.
    FeatureUtil.removeViewFromParent( child );
    assertNull( child.getParent( ) );
  }

  /**
   * Runs the blocking wait on a worker thread while this thread idles the main looper every 10 ms
   * so posted main-thread work can run. Returns the elapsed wall time.
   */
  private long waitedMillis( AdfPhoneGapFragment fragment ) throws Exception
  {
    long start = System.currentTimeMillis( );
    Thread waiting = new Thread( ( ) -> FeatureUtil.waitForNativeProgressBarHidden( container, fragment ) );
    waiting.start( );
    while( waiting.isAlive( ) )
    {
      shadowOf( Looper.getMainLooper( ) ).idle( );
      Thread.sleep( 10 );
    }
    return System.currentTimeMillis( ) - start;
  }

  @Test
  public void waitingForProgressBarsEndsWhenTheyGoOrAfterAboutTwoSeconds( ) throws Exception
  {
    // The feature is registered with a basic-auth security constraint and made the container's
    // current feature before the wait is measured.
    Map<String, Object> secured = Map.of( "credentialStoreKey", "HR", "authServerType", "HTTPBasicAuthentication" );
    InternalUtility.registerFeature( new FeatureInformation( "Secure", new LocalHtmlFeatureContent( "index.html", false ), "/", "Secure", null,
                                                             new SecurityConstraintDefinition( secured ), false, true, true ), false );
    FeatureContextManagerFactory.getInstance( ).setFeatureContext( "Secure", new NativeFeatureContext( true ) );
    container.setCurrentFeatureId( "Secure" );
    AdfPhoneGapFragment fragment = fragment( "Secure" );
    // With no progress bar in the native layout, the wait returns in under 1.5 seconds.
    assertTrue( waitedMillis( fragment ) < 1500 );

    // A progress bar that never goes away keeps the wait going until it gives up; the bounds place
    // that near two seconds, with slack for thread scheduling.
    fragment.getNativeLayout( ).addView( new ProgressBar( container ) );
    long waited = waitedMillis( fragment );
    assertTrue( String.valueOf( waited ), waited >= 1900 && waited < 4000 );
  }
}
