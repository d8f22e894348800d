// Stand-in for the Cordova 3.x-era base of native plugins: the plugin manager initializes a plugin, hands it exec calls and tells it of the page's life-cycle.
package org.apache.cordova;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;

public class CordovaPlugin
{
  protected CordovaInterface cordova;
  protected CordovaWebView webView;

  public void initialize( CordovaInterface cordova, CordovaWebView webView )
  {
    this.cordova = cordova;
    this.webView = webView;
  }

  /**
   * Runs the action; false when the plugin has no such action.
   */
  public boolean execute( String action, JSONArray args, CallbackContext callbackContext ) throws JSONException
  {
    return false;
  }

  public void onPause( boolean multitasking )
  {
  }

  public void onResume( boolean multitasking )
  {
  }

  public void onNewIntent( Intent intent )
  {
  }

  public void onDestroy( )
  {
  }

  public void onReset( )
  {
  }

  public Object onMessage( String id, Object data )
  {
    return null;
  }

  public boolean onOverrideUrlLoading( String url )
  {
    return false;
  }

  public Uri remapUri( Uri uri )
  {
    return null;
  }
}
