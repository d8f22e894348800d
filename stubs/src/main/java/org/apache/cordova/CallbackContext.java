// Stand-in for the Cordova 3.x-era callback handle of one plugin call: its results go to the web view's message queue.
package org.apache.cordova;

public class CallbackContext
{
  private final String callbackId;
  private final CordovaWebView webView;

  public CallbackContext( String callbackId, CordovaWebView webView )
  {
    this.callbackId = callbackId;
    this.webView = webView;
  }

  public void sendPluginResult( PluginResult result )
  {
    webView.sendPluginResult( result, callbackId );
  }
}
