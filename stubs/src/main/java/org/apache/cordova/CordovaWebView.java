// Stand-in for the Cordova 3.x-era web view that hosts a Cordova page: it has a whitelist, and plugin results sent to it go to its message queue.
package org.apache.cordova;

import android.content.Context;
import android.webkit.WebView;

public class CordovaWebView extends WebView
{
  private Whitelist whitelist = new Whitelist( );
  NativeToJsMessageQueue jsMessageQueue;

  public CordovaWebView( Context context )
  {
    super( context );
  }

  Whitelist getWhitelist( )
  {
    return whitelist;
  }

  public void setWhitelist( Whitelist whitelist )
  {
    this.whitelist = whitelist;
  }

  public void sendPluginResult( PluginResult result, String callbackId )
  {
    jsMessageQueue.addPluginResult( result, callbackId );
  }
}
