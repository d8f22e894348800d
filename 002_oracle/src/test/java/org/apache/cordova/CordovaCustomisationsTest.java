/*
 * Tests the framework's Cordova layer. AdfmfCordovaBridge checks a per-bridge secret before plugin
 * calls and message retrieval, and returns results either in the exec reply or by evaluating them
 * in the web view. The plugin manager refuses calls when it lacks native access, and
 * AdfmfWhitelist adds a feature's whitelist entries. Before each test, start() builds a fresh
 * container, web view and message queue and resets the plugin counter; after each test,
 * directOff() turns the static direct-evaluation flag off again.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;

import oracle.adfmf.BundleHelper;
import oracle.adfmf.Container;
import oracle.adfmf.framework.FeatureInformation;
import oracle.adfmf.framework.internal.InternalUtility;
import oracle.adfmf.phonegap.AdfPhoneGapFragment;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Cordova customisations. */
@RunWith( RobolectricTestRunner.class )
public class CordovaCustomisationsTest
{
  /** Answers "echo" with its first argument, "bytes" with it as an ArrayBuffer, and "watch" with no result it keeps. */
  public static class EchoPlugin extends CordovaPlugin
  {
    /**
     * Static so the test can count execs that reach the plugin instance the manager creates;
     * start() resets it.
     */
    static int calls;

    @Override
    public boolean execute( String action, JSONArray args, CallbackContext callbackContext ) throws org.json.JSONException
    {
      calls++;
      PluginResult result;
      // An action the plugin does not handle returns false without sending a result, and the
      // bridge then replies with an error, as the last row of the direct-evaluation test shows.
      if( action.equals( "echo" ) )
      {
        result = new PluginResult( PluginResult.Status.OK, args.getString( 0 ) );
      }
      else if( action.equals( "bytes" ) )
      {
        result = new PluginResult( PluginResult.Status.OK, args.getString( 0 ).getBytes( StandardCharsets.UTF_8 ), false );
      }
      else if( action.equals( "watch" ) )
      {
        result = new PluginResult( PluginResult.Status.NO_RESULT, "" );
        // Keeping the callback is what turns keepCallback to true in the reply.
        result.setKeepCallback( true );
      }
      else
      {
        return false;
      }
      callbackContext.sendPluginResult( result );
      return true;
    }
  }

  /**
   * A host that does nothing and returns null from every call; the tests need it only as a
   * constructor argument.
   */
  private static final CordovaInterface host = new CordovaInterface( )
  {
    public void startActivityForResult( CordovaPlugin command, Intent intent, int requestCode )
    {
    }

    public void setActivityResultCallback( CordovaPlugin plugin )
    {
    }

    public Activity getActivity( )
    {
      return null;
    }

    public Object onMessage( String id, Object data )
    {
      return null;
    }

    public ExecutorService getThreadPool( )
    {
      return null;
    }
  };

  private Container container;
  private PhoneGapAdapterWebView webView;
  private AdfmfNativeToJsMessageQueue queue;

  @Before
  public void start( )
  {
    container = Robolectric.buildActivity( Container.class ).setup( ).get( );
    webView = new PhoneGapAdapterWebView( container );
    queue = new AdfmfNativeToJsMessageQueue( webView, host );
    EchoPlugin.calls = 0;
  }

  @After
  public void directOff( )
  {
    PhoneGapAdapterWebView.EVAL_JS_DIRECT = false;
  }

  /**
   * Builds a fragment for the given feature id; passing null stores a null id.
   */
  private AdfPhoneGapFragment fragment( String featureId )
  {
    AdfPhoneGapFragment fragment = new AdfPhoneGapFragment( );
    Bundle arguments = new Bundle( );
    BundleHelper.putFeatureId( arguments, featureId );
    fragment.setArguments( arguments );
    return fragment;
  }

  private AdfmfCordovaBridge bridge( boolean nativeAccess )
  {
    // The boolean sets native access. The one entry maps service "Echo" to EchoPlugin, and its
    // third argument (false) means it is not loaded at startup.
    AdfmfPluginManager plugins = new AdfmfPluginManager( fragment( null ), webView, host, nativeAccess );
    plugins.setPluginEntries( List.of( new PluginEntry( "Echo", EchoPlugin.class.getName( ), false ) ) );
    return new AdfmfCordovaBridge( webView, plugins, queue, "oracle.idm.mobile" );
  }

  @Test
  public void execWithTheSecretReachesThePluginAndItsResultIsRetrieved( ) throws Exception
  {
    AdfmfCordovaBridge bridge = bridge( true );
    // Later calls must carry this secret. Setting the bridge mode with it enables JavaScript on
    // the web view.
    int secret = bridge.generateBridgeSecret( );
    bridge.jsSetNativeToJsBridgeMode( secret, 0 );
    assertTrue( webView.isJavascriptEnabled( ) );
    // Outside direct mode the result comes back as the exec reply, which holds the callback id,
    // the success flag, status 1 (OK), the argument array and keepCallback false.
    assertEquals( "cordova.callbackFromNative('Echo1',true,1,[\"hi\"],false);", bridge.jsExec( secret, "Echo", "echo", "Echo1", "[\"hi\"]" ) );
    queue.addJavaScript( "cordova.fireDocumentEvent('resume');" );
    // Retrieval drains the queued script, and a correct secret marks the secret valid and counts
    // one retrieval.
    assertEquals( "cordova.fireDocumentEvent('resume');", bridge.jsRetrieveJsMessages( secret, false ) );
    assertEquals( Boolean.TRUE, webView.isBridgeSecretValid( ) );
    assertEquals( 1, webView.getRetrieveCount( ) );

    // A wrong secret returns null, never reaches the plugin (the count stays 1), and marks the
    // secret invalid.
    assertNull( bridge.jsExec( secret + 1, "Echo", "echo", "Echo2", "[\"hi\"]" ) );
    assertEquals( 1, EchoPlugin.calls );
    assertEquals( Boolean.FALSE, webView.isBridgeSecretValid( ) );

    // Once the secret is marked invalid, a mode change with the right secret does not restore
    // validity, but a retrieval with it does.
    bridge.jsSetNativeToJsBridgeMode( secret, 0 );
    assertEquals( Boolean.FALSE, webView.isBridgeSecretValid( ) );
    bridge.jsRetrieveJsMessages( secret, false );
    assertEquals( Boolean.TRUE, webView.isBridgeSecretValid( ) );
    // After clearing, an exec with the old secret throws IllegalAccessException instead of
    // returning null.
    bridge.clearBridgeSecret( );
    assertEquals( Boolean.FALSE, webView.isBridgeSecretValid( ) );
    try
    {
      bridge.jsExec( secret, "Echo", "echo", "Echo3", "[\"hi\"]" );
      fail( );
    }
    catch( IllegalAccessException expected )
    {
    }
  }

  @Test
  public void directEvaluationEncodesEachKindOfResult( ) throws Exception
  {
    // In direct mode results are evaluated on the web view through the main looper instead of
    // being returned, so each case idles the looper before reading the last evaluated script.
    PhoneGapAdapterWebView.EVAL_JS_DIRECT = true;
    AdfmfCordovaBridge bridge = bridge( true );
    int secret = bridge.generateBridgeSecret( );
    // The expected script for each action: bytes arrive as an ArrayBuffer built by Cordova's
    // base64 module, watch gives status 0 with keepCallback true, and an unknown action gives an
    // error with status 3.
    String[][] calls = { { "echo", "cordova.callbackFromNative('C1',true,1,[\"hi\"],false);" },
                         { "bytes", "cordova.callbackFromNative('C2',true,1,[cordova.require('cordova/base64').toArrayBuffer('aGk=')],false);" },
                         { "watch", "cordova.callbackFromNative('C3',true,0,[\"\"],true);" },
                         { "unknown", "cordova.callbackFromNative('C4',false,3,[\"No action unknown\"],false);" } };
    for( int i = 0; i < calls.length; i++ )
    {
      bridge.jsExec( secret, "Echo", calls[i][0], "C" + ( i + 1 ), "[\"hi\"]" );
      shadowOf( Looper.getMainLooper( ) ).idle( );
      assertEquals( calls[i][1], shadowOf( webView ).getLastEvaluatedJavascript( ) );
    }
    // Queued JavaScript is also evaluated directly.
    queue.addJavaScript( "cordova.fireDocumentEvent('resume');" );
    shadowOf( Looper.getMainLooper( ) ).idle( );
    assertEquals( "cordova.fireDocumentEvent('resume');", shadowOf( webView ).getLastEvaluatedJavascript( ) );
    bridge.jsSetNativeToJsBridgeMode( secret, 0 );
    // Nothing is left for retrieval, so it returns null.
    assertNull( bridge.jsRetrieveJsMessages( secret, false ) );
  }

  @Test
  public void pluginManagerKeepsExecsFromContainersWithoutNativeAccess( ) throws Exception
  {
    AdfmfCordovaBridge bridge = bridge( false );
    int secret = bridge.generateBridgeSecret( );
    bridge.jsSetNativeToJsBridgeMode( secret, 0 );
    // Without native access, exec returns null and the plugin never runs.
    assertNull( bridge.jsExec( secret, "Echo", "echo", "Echo1", "[\"hi\"]" ) );
    assertEquals( 0, EchoPlugin.calls );
  }

  @Test
  public void featureWhitelistEntriesAreAddedThroughTheOverride( )
  {
    // The feature's whitelist entries are a subdomain wildcard, an exact origin, an empty string
    // and null.
    InternalUtility.registerFeature( new FeatureInformation( "Portal", null, "/", "Portal", new String[] { "*.example.com", "https://api.hr.com", "", null },
                                                             null, false, true, true ), false );
    // The override is installed before the plugin manager is built for feature Portal, and the
    // checks below read the whitelist back from the web view.
    webView.setWhitelist( AdfmfWhitelist.createOverride( webView.getWhitelist( ) ) );
    AdfmfPluginManager plugins = new AdfmfPluginManager( fragment( "Portal" ), webView, host, true );
    Whitelist whitelist = webView.getWhitelist( );
    // The wildcard admits hosts under its domain, and the exact origin admits its own paths but
    // not its subdomains. A host that is not listed is refused, and about:blank is admitted.
    assertTrue( whitelist.isUrlWhiteListed( "https://www.example.com/page" ) );
    assertTrue( whitelist.isUrlWhiteListed( "https://api.hr.com/v1" ) );
    assertFalse( whitelist.isUrlWhiteListed( "https://eu.api.hr.com/v1" ) );
    assertFalse( whitelist.isUrlWhiteListed( "https://other.org/" ) );
    assertTrue( whitelist.isUrlWhiteListed( "about:blank" ) );
    assertTrue( ( (AdfmfWhitelist) whitelist ).isOriginWhiteListed( "https://api.hr.com" ) );
    // A lone asterisk, or a host that starts with "*.", allows subdomains; a plain host does not.
    assertTrue( plugins.isAllowSubdomains( "*" ) );
    assertTrue( plugins.isAllowSubdomains( "http://*.hr.com" ) );
    assertFalse( plugins.isAllowSubdomains( "http://hr.com" ) );
  }
}
