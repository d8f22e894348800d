// Stand-in for the container framework's feature fragment: the feature it hosts (from its arguments), its content web view, its native layout, and the security web view with its clients, which answer HTTP authentication with the credentials set for the host.
package oracle.adfmf.phonegap;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adfmf.BundleHelper;

import org.apache.cordova.PhoneGapAdapterWebView;

public class AdfPhoneGapFragment extends Fragment
{
  private RelativeLayout nativeLayout;
  private PhoneGapAdapterWebView webView;
  private PhoneGapAdapterWebView securityWebView;
  private final Map<String, String[]> httpAuthCredentials = new ConcurrentHashMap<String, String[]>( );

  private final WebViewClient securityWebViewClient = new WebViewClient( )
  {
    @Override
    public void onReceivedHttpAuthRequest( WebView view, HttpAuthHandler handler, String host, String realm )
    {
      for( Map.Entry<String, String[]> entry : httpAuthCredentials.entrySet( ) )
      {
        if( entry.getKey( ).startsWith( host + ":" ) )
        {
          handler.proceed( entry.getValue( )[0], entry.getValue( )[1] );
          return;
        }
      }
      handler.cancel( );
    }
  };
  private final WebChromeClient securityWebChromeClient = new WebChromeClient( );

  public String getAssociatedFeatureId( )
  {
    Bundle arguments = getArguments( );
    return arguments == null ? null : arguments.getString( BundleHelper.FEATURE_ID );
  }

  public synchronized RelativeLayout getNativeLayout( )
  {
    if( nativeLayout == null )
    {
      nativeLayout = new RelativeLayout( getActivity( ) );
    }
    return nativeLayout;
  }

  /**
   * The web view that shows the feature's content.
   */
  public synchronized PhoneGapAdapterWebView getWebView( )
  {
    if( webView == null )
    {
      webView = new PhoneGapAdapterWebView( getActivity( ) );
    }
    return webView;
  }

  public void handleWebViewDisplay( boolean show )
  {
    getWebView( ).setVisibility( show ? View.VISIBLE : View.GONE );
  }

  /**
   * Whether the native layout is shown with something in it, such as a login form.
   */
  public boolean isNativeContentShowing( )
  {
    RelativeLayout layout = getNativeLayout( );
    return layout.getVisibility( ) == View.VISIBLE && layout.getChildCount( ) > 0;
  }

  public synchronized PhoneGapAdapterWebView getSecurityWebView( )
  {
    if( securityWebView == null )
    {
      securityWebView = new PhoneGapAdapterWebView( getActivity( ) );
      securityWebView.setWebViewClient( securityWebViewClient );
      securityWebView.setWebChromeClient( securityWebChromeClient );
    }
    return securityWebView;
  }

  public WebViewClient getSecurityWebViewClient( )
  {
    return securityWebViewClient;
  }

  public WebChromeClient getSecurityWebChromeClient( )
  {
    return securityWebChromeClient;
  }

  /**
   * Sets the credentials given for the host and realm, or clears every one when reset.
   */
  public void setHttpAuthUsernamePassword( boolean reset, String hostAndPort, String realm, String username, String password )
  {
    if( reset )
    {
      httpAuthCredentials.clear( );
    }
    else
    {
      httpAuthCredentials.put( hostAndPort + "|" + realm, new String[] { username, password } );
    }
  }

  /**
   * The user name and password set for the host and realm, or null.
   */
  public String[] getHttpAuthUsernamePassword( String hostAndPort, String realm )
  {
    return httpAuthCredentials.get( hostAndPort + "|" + realm );
  }
}
