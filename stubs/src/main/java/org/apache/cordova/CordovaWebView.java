// Stand-in for the Cordova 3.x-era web view that hosts a Cordova page.
package org.apache.cordova;

import android.content.Context;
import android.webkit.WebView;

public class CordovaWebView extends WebView
{
  public CordovaWebView( Context context )
  {
    super( context );
  }
}
