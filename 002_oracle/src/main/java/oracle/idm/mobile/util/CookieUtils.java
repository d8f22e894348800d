/*
 * Clears cookies held by the Android WebView cookie store. removeCookies writes an empty-valued
 * cookie string for each token that carries a URL, reusing the token's domain, path, expiry and
 * flags so that the string lines up with the stored cookie. removeSessionCookies drops every
 * cookie that has no expiry. Both methods create the CookieSyncManager first and then persist the
 * change: a blocking sync below Lollipop, or, from Lollipop on, flush, which writes on an
 * AsyncTask, so the write may still be pending when either method returns.
 */
package oracle.idm.mobile.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import oracle.idm.mobile.OMToken;

/**
 * Utility class to interact with session cookies
 */
public class CookieUtils {

    private static final String TAG = CookieUtils.class.getName();

    /**
     * Deletes the given cookies by overwriting them with empty values.
     *
     * @param context - The Application context.
     * @param cookies - The map of cookies to delete.
     */
    public static void removeCookies(Context context, Map<String, OMToken> cookies) {
        if (cookies != null) {
            if (cookies == null || cookies.isEmpty()) {
                // Nothing to do
                return;
            } else {
                // This must run before CookieSyncManager.getInstance() at the end of this branch,
                // which throws IllegalStateException if no instance was created.
                CookieSyncManager.createInstance(context);
                CookieManager cookieMgr = CookieManager.getInstance();
                for (Map.Entry<String, OMToken> entry : cookies.entrySet()) {
                    OMToken token = entry.getValue();
                    // Do not clean up cookies for OMToken instances of these names.
                    String tokenName = token.getName();
                    // These four token names are matched exactly and with case sensitivity, and
                    // are skipped, so their cookies are left untouched; every other entry is
                    // overwritten.
                    if (tokenName.equals("USERTOKEN") ||
                        tokenName.equals("oauth_access_token") ||
                        tokenName.equals("client_assertion") ||
                        tokenName.equals("user_assertion")) {
                        continue;
                    }
                    // Tokens without a URL are skipped because setCookie needs a URL to scope the
                    // cookie to.
                    if (token.getUrl() != null) {
                        // The string starts as the name with an empty value, so a token named SID
                        // becomes 'SID=' followed by the attributes added below.
                        StringBuilder setCookieValue = new StringBuilder();
                        // add the token name
                        setCookieValue.append(tokenName + "=");

                        // PHASE 1 - CHECK FOR DOMAIN AND PATH

                        try {
                            URL visitedURL = new URL(token.getUrl());
                            // A domain attribute is added only when it differs from the URL host;
                            // when the two are equal, the cookie stays host-only. A malformed URL
                            // skips the domain attribute and logs a warning, and the rest of the
                            // string is still built and set.
                            if (token.getDomain() != null && !token.getDomain().equals(visitedURL.getHost())) {
                                setCookieValue.append("; domain=" + token.getDomain());
                            }
                        } catch (MalformedURLException e) {
                            Log.w(TAG + "_deleteCookies", e.getMessage());
                        }
                        if (token.getPath() != null) {
                            setCookieValue.append("; path=" + token.getPath());
                        }

                        // PHASE 2 - CHECK FOR EXPIRED, httpOnly and https

                        Date expiryDate = token.getExpiryTime();
                        if (expiryDate != null) {
                            // A new formatter is made for each token and uses the default locale
                            // and time zone. The quoted comma gives the HTTP date shape of
                            // weekday, comma, day, month, year and time.
                            SimpleDateFormat sdf =
                                new SimpleDateFormat("EEE',' dd MMM yyyy HH:mm:ss zzz");
                            setCookieValue.append("; expires=" + sdf.format(expiryDate));
                        }
                        if (token.isHttpOnly()) {
                            setCookieValue.append("; httpOnly");
                        }
                        if (token.isSecure()) {
                            setCookieValue.append("; secure");
                        }

                        Log.d(TAG + "_deleteCookies", "Cookie being deleted: " + setCookieValue.toString());
                        cookieMgr.setCookie(token.getUrl(), setCookieValue.toString());
                    }
                }

                // The store is persisted once, after the loop, rather than once per cookie.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CookieSyncManager.getInstance().sync();
                } else {
                    flush();
                }
            }
        }
    }

    /**
     * Removes all session cookies.
     *
     * @param context - The application context.
     */
    public static void removeSessionCookies(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieMgr = CookieManager.getInstance();
        // This only deletes non-persistent cookies, i.e. cookies without an expiration date.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cookieMgr.removeSessionCookie();
            CookieSyncManager.getInstance().sync();
        } else {
            // A null callback means the result of the removal is not reported back.
            cookieMgr.removeSessionCookies(null);
            flush();
        }
        Log.d(TAG, "Removed session cookies");
    }

    /**
     * This is only reached on Lollipop and above, where CookieManager.flush exists; running it on
     * an AsyncTask keeps the disk write off the calling thread.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void flush() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                CookieManager.getInstance().flush();
                Log.d(TAG, "Cookies written to persistent storage!!!");
                return null;
            }
        }.execute();
    }
}
