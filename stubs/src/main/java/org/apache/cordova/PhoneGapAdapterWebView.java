// Stand-in for the container framework's Cordova web view adapter.
package org.apache.cordova;

import android.content.Context;

public class PhoneGapAdapterWebView extends CordovaWebView
{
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
}
