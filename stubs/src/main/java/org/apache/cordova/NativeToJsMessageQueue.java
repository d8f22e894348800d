// Stand-in for the Cordova 3.x-era queue of messages from native code to the page: plugin results and JavaScript statements wait until the page retrieves them, while the bridge is enabled by a mode of 0 or more.
package org.apache.cordova;

import java.util.ArrayList;
import java.util.List;

public class NativeToJsMessageQueue
{
  private final List<String> pending = new ArrayList<String>( );
  private int bridgeMode = -1;

  NativeToJsMessageQueue( CordovaWebView webView, CordovaInterface cordova )
  {
    webView.jsMessageQueue = this;
  }

  public void setBridgeMode( int value )
  {
    synchronized( pending )
    {
      bridgeMode = value;
    }
  }

  boolean isBridgeEnabled( )
  {
    synchronized( pending )
    {
      return bridgeMode >= 0;
    }
  }

  public void addPluginResult( PluginResult result, String callbackId )
  {
    boolean success = result.getStatus( ) == PluginResult.Status.OK.ordinal( ) || result.getStatus( ) == PluginResult.Status.NO_RESULT.ordinal( );
    String message = result.getMessage( );
    if( result.getMessageType( ) == PluginResult.MESSAGE_TYPE_ARRAYBUFFER )
    {
      message = "cordova.require('cordova/base64').toArrayBuffer('" + message + "')";
    }
    else if( result.getMessageType( ) == PluginResult.MESSAGE_TYPE_BINARYSTRING )
    {
      message = "atob('" + message + "')";
    }
    addJavaScript( "cordova.callbackFromNative('" + callbackId + "'," + success + "," + result.getStatus( ) + ",[" + message + "],"
                   + result.getKeepCallback( ) + ");" );
  }

  public void addJavaScript( String statement )
  {
    synchronized( pending )
    {
      pending.add( statement );
    }
  }

  /**
   * The pending statements, one a line, which leaves none pending; null when the bridge is
   * disabled or nothing is pending.
   */
  String popAndEncode( boolean fromOnlineEvent )
  {
    synchronized( pending )
    {
      if( bridgeMode < 0 || pending.isEmpty( ) )
      {
        return null;
      }
      String messages = String.join( "\n", pending );
      pending.clear( );
      return messages;
    }
  }
}
