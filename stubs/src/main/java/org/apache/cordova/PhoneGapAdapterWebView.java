// Stand-in for the container framework's Cordova web view adapter: it takes the bridge's notices (JavaScript enabled, messages retrieved, bridge secret valid or not) and keeps them to be seen; EVAL_JS_DIRECT makes plugin results go straight to evaluateJavascript.
package org.apache.cordova;

import android.content.Context;

public class PhoneGapAdapterWebView extends CordovaWebView
{
  public static volatile boolean EVAL_JS_DIRECT = false;

  private volatile boolean javascriptEnabled;
  private volatile Boolean bridgeSecretValid;
  private volatile int retrieveCount;

  public PhoneGapAdapterWebView( Context context )
  {
    super( context );
  }

  /**
   * Readies the view for its next use: whatever it showed is dropped.
   */
  public void prepareReset( )
  {
    stopLoading( );
    loadUrl( "about:blank" );
    clearHistory( );
  }

  void onJavascriptEnabled( boolean enabled )
  {
    javascriptEnabled = enabled;
  }

  void onJavascriptRetrieve( )
  {
    retrieveCount++;
  }

  void onJavascriptBridgeSecretValid( boolean valid )
  {
    bridgeSecretValid = valid;
  }

  public boolean isJavascriptEnabled( )
  {
    return javascriptEnabled;
  }

  /**
   * Whether the last secret reported on was valid; null before any report.
   */
  public Boolean isBridgeSecretValid( )
  {
    return bridgeSecretValid;
  }

  public int getRetrieveCount( )
  {
    return retrieveCount;
  }
}
