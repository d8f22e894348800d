// Stand-in for the Cordova 3.x-era entry points from the page's JavaScript: each call carries the bridge secret; a call with another secret is refused and answered with null, and a call before any secret exists throws.
package org.apache.cordova;

import java.security.SecureRandom;

import org.json.JSONArray;
import org.json.JSONException;

public class CordovaBridge
{
  private final PluginManager pluginManager;
  private final NativeToJsMessageQueue jsMessageQueue;
  private volatile int expectedSecret = -1;

  CordovaBridge( PluginManager pluginManager, NativeToJsMessageQueue jsMessageQueue, String packageName )
  {
    this.pluginManager = pluginManager;
    this.jsMessageQueue = jsMessageQueue;
  }

  /**
   * Runs the plugin action and answers with the messages then pending; the arguments must be a
   * JSON array.
   */
  public String jsExec( int bridgeSecret, String service, String action, String callbackId, String arguments ) throws JSONException, IllegalAccessException
  {
    if( !verifySecret( bridgeSecret ) )
    {
      return null;
    }
    new JSONArray( arguments );
    pluginManager.exec( service, action, callbackId, arguments );
    return jsMessageQueue.popAndEncode( false );
  }

  public void jsSetNativeToJsBridgeMode( int bridgeSecret, int value ) throws IllegalAccessException
  {
    if( verifySecret( bridgeSecret ) )
    {
      jsMessageQueue.setBridgeMode( value );
    }
  }

  public String jsRetrieveJsMessages( int bridgeSecret, boolean fromOnlineEvent ) throws IllegalAccessException
  {
    return verifySecret( bridgeSecret ) ? jsMessageQueue.popAndEncode( fromOnlineEvent ) : null;
  }

  /**
   * A new secret that the page's calls must then carry.
   */
  int generateBridgeSecret( )
  {
    expectedSecret = new SecureRandom( ).nextInt( Integer.MAX_VALUE );
    return expectedSecret;
  }

  void clearBridgeSecret( )
  {
    expectedSecret = -1;
  }

  private boolean verifySecret( int bridgeSecret ) throws IllegalAccessException
  {
    if( expectedSecret < 0 )
    {
      throw new IllegalAccessException( "The bridge has no secret yet" );
    }
    return bridgeSecret == expectedSecret;
  }
}
