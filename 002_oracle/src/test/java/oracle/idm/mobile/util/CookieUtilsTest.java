/*
 * Checks CookieUtils against the Android CookieManager for one URL. removeCookies takes a map of
 * tokens and clears some of their cookies while leaving others in place. removeSessionCookies
 * drops cookies that have no expiry and keeps those that have one.
 */
package oracle.idm.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.idm.mobile.OMToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cookie removal. */
@RunWith( RobolectricTestRunner.class )
public class CookieUtilsTest
{
  private static final String URL = "https://hr.example.com/app";

  @Test
  public void tokensCookiesAreOverwrittenButKeptNamesAndUrllessTokensStay( )
  {
    CookieManager cookies = CookieManager.getInstance( );
    // Four cookies are set on one URL, and each token below refers to one of them by name.
    for( String cookie : new String[] { "SSO=abc", "LB=node1", "USERTOKEN=keep", "NOURL=stay" } )
    {
      cookies.setCookie( URL, cookie );
    }
    Map<String, OMToken> tokens = new LinkedHashMap<String, OMToken>( );
    // After removal the SSO and LB cookies must be gone, USERTOKEN's must survive even though its
    // token has a URL, and NOURL's must survive since its token has none.
    tokens.put( "sso", new OMToken( "SSO", URL, "hr.example.com", "/", null, true, true ) );
    tokens.put( "lb", new OMToken( "LB", URL, null, null, new Date( System.currentTimeMillis( ) + 3600000L ), false, false ) );
    tokens.put( "user", new OMToken( "USERTOKEN", URL, null, null, null, false, false ) );
    tokens.put( "nourl", new OMToken( "NOURL", null, null, null, null, false, false ) );
    CookieUtils.removeCookies( RuntimeEnvironment.getApplication( ), tokens );
    String left = cookies.getCookie( URL );
    // The remaining cookie text is the assertion message, so a failure shows what was left.
    assertTrue( left, left.contains( "USERTOKEN=keep" ) && left.contains( "NOURL=stay" ) );
    assertTrue( left, !left.contains( "SSO=abc" ) && !left.contains( "LB=node1" ) );
  }

  @Test
  public void sessionCookiesAreRemoved( )
  {
    CookieManager cookies = CookieManager.getInstance( );
    cookies.setCookie( URL, "SESSION=1" );
    // An expiry far in the future makes this a persistent cookie, which session removal keeps.
    cookies.setCookie( URL, "LASTING=2; Expires=Fri, 31 Dec 2049 23:59:59 GMT" );
    CookieUtils.removeSessionCookies( RuntimeEnvironment.getApplication( ) );
    assertEquals( "LASTING=2", cookies.getCookie( URL ) );
  }
}
