// Stand-in for the sign-in SDK's parameters of one authentication. The custom web view, its clients and the logout time-out serve web-based logins, which this stand-in does not offer, so they are accepted and not kept.
package oracle.idm.mobile;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URL;

public class OMAuthenticationRequest
{
  private final OMConnectivityMode connectivityMode;
  private String identityDomain;

  public OMAuthenticationRequest( URL loginPage, URL kbaPage, OMConnectivityMode connectivityMode, Object extras )
  {
    this.connectivityMode = connectivityMode;
  }

  public OMConnectivityMode getConnectivityMode( )
  {
    return connectivityMode;
  }

  public void setCustomWebView( WebView webView )
  {
  }

  public void setCustomWebViewClient( WebViewClient client )
  {
  }

  public void setCustomWebChromeClient( WebChromeClient client )
  {
  }

  public void setLogoutTimeOutValue( int seconds )
  {
  }

  public void setIdentityDomain( String identityDomain )
  {
    this.identityDomain = identityDomain;
  }

  String getIdentityDomain( )
  {
    return identityDomain;
  }
}
