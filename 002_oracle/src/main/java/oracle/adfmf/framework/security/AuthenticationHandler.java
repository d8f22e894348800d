/*
 * Static entry points that answer authentication queries and drive login and logout. Most of them
 * look up the security context registered under a credential store key in SecurityContextManager
 * and delegate to it; the credential methods go to CredentialStoreUtil instead. When no context is
 * registered for a key, the methods return a fixed answer (false, null or "undefined") rather than
 * throwing. Several methods return booleans as the strings "true" and "false". The login path is
 * the only place here that registers a context, through getOrCreateSecurityContextForFeature; the
 * other methods only read what it registered.
 */
package oracle.adfmf.framework.security;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import oracle.adfmf.Container;
import oracle.adfmf.phonegap.AdfPhoneGapFragment;
import oracle.adfmf.util.SecurityConstraintDefinition;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;
import oracle.idm.mobile.OMAuthenticationContext;
import oracle.idm.mobile.util.CookieUtils;

public class AuthenticationHandler
{

  public static boolean clearPasswordCredential(String key, String username)
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE, AuthenticationHandler.class, "clearPasswordCredential",  
                "clearPasswordCredential called with key: " + key + " ::: username: " + username);
    return CredentialStoreUtil.clearPasswordCredential(key, username);
  }

  /**
   * Reads each stored field for the key separately into a map under fixed names. The basic-auth
   * flag becomes "true" or "false", while the other entries hold whatever the store returns for
   * that key.
   */
  public static HashMap<String, String> getCredentialStore(String key)
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE, AuthenticationHandler.class, "getCredentialStore", "getCredentialStore called with key: {0}", new Object[]{key});
    HashMap<String, String> map = new HashMap<String, String>();
    map.put("cookies", CredentialStoreUtil.getCookies(key));
    map.put("password", CredentialStoreUtil.getPassword(key));
    map.put("tenantname", CredentialStoreUtil.getTenantName(key));
    map.put("username", CredentialStoreUtil.getUsername(key));
    map.put("userobject", CredentialStoreUtil.getUserObjectString(key));
    map.put("isBasicAuth", CredentialStoreUtil.isBasicAuth(key)?"true":"false");
    map.put("login",CredentialStoreUtil.getImportedLoginUrl(key));
    return map;
  }

  /**
   * Returns "true" or "false" as text. When the connection definition shows content, the answer is
   * "true" at once, without logging or asking the authentication context; otherwise the result of
   * isCurrentlyAuthenticated is converted to text.
   */
  public static String isAuthenticated(String key, boolean checkWithServer)
  {
    // A connection that shows its content is treated as authenticated.
    SecurityContext sc = SecurityContextManager.getSecurityContext(key);
    if (sc != null)
    {
      SecurityConstraintDefinition scd = sc.getConnDef();
      if (scd.isShowContent())
      {
        return "true";
      }
    }
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE,  AuthenticationHandler.class, "isAuthenticated",  
                "isAuthenticated called with key: " + key);
    return isCurrentlyAuthenticated(key, checkWithServer) ? "true" : "false";
  }

  /**
   * Actually determines authenticated state without regard for the connection definition state.
   * @param key the credential store key to use
   * @param checkWithServer whether or not to make a request to the server
   * @return true or false as to whether or not this security context is authenticated
   */
  public static boolean isCurrentlyAuthenticated(String key, boolean checkWithServer)
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE,  AuthenticationHandler.class, "isCurrentlyAuthenticated",  
                "isCurrentlyAuthenticated called with key: " + key);

    // A null key, or a key with no registered context or no authentication context, gives false
    // without any call to isValid.
    if (key != null)
    {
      OMAuthenticationContext omac = getOmAuthContext(key);
      if (omac != null)
      {
        // Try isValid up to three times, pausing briefly after each failure.
        int retry = 3;
        while (retry > 0)
        {
          try
          {
            return omac.isValid(checkWithServer);
          }
          catch (Throwable t)
          {
            // Retry starts at 3, so the third failure brings it to 0 and ends the loop. After
            // three exceptions the method falls through to return false, and no exception from
            // isValid ever reaches the caller.
            retry--;
            try
            {
              // The 30 ms pause also follows the final failure, just before the method returns
              // false.
              Thread.sleep(30);
            }
            catch (InterruptedException ei)
            { // ignore
            }
            if (Utility.FrameworkLogger.isLoggable(Level.FINE))
              Trace.log(Utility.FrameworkLogger, Level.FINE,  AuthenticationHandler.class, "isAuthenticated", 
                        "'isValid' threw exception: {0}. {1}", new Object[]{t.getMessage(), retry > 0 ? " Will retry " + retry + " more times" : ""});
          }
        }
      }
    }
    return false;
  }

  /**
   * Returns null for an empty key or for a key with no registered security context; otherwise it
   * returns whatever the context holds, which may itself be null.
   */
  public static OMAuthenticationContext getOmAuthContext(String key)
  {
    OMAuthenticationContext result = null;
    if (Utility.isNotEmpty(key))
    {
      SecurityContext sc = SecurityContextManager.getSecurityContext(key);

      if (sc != null)
        result = sc.getOmAuthContext();
    }
    return result;
  }

  /**
   * Registers a context for feature dst if needed. When the definition has an empty credential
   * store key, no context is created and null is returned instead of a login result.
   */
  public static String login(String dst, SecurityConstraintDefinition scd, AdfPhoneGapFragment f)
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE,  AuthenticationHandler.class, "login", "dst={0}; scd={1}", new Object[] {dst, scd});
    SecurityContext sc = SecurityContextManager.getOrCreateSecurityContextForFeature(dst, scd);

    return sc==null ? null : sc.login(dst, f);
  }

  /**
   * A key with no registered context yields false without attempting a login.
   */
  public static boolean loginSilentlySynchronous(String key)
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE,  AuthenticationHandler.class, "loginSilentlySynchronous",  
                "loginSilentlySynchronous called with key: " + key);
    SecurityContext sc = SecurityContextManager.getSecurityContext(key);
    return sc != null ? sc.loginSilentlySynchronous() : false;
  }

  public static String getActualAuthMode(String key)
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE,  AuthenticationHandler.class, "getActualAuthMode",  
                "getActualAuthMode called with key {0}", new Object[]{key});
    SecurityContext sc = SecurityContextManager.getSecurityContext(key);
    return sc != null ? sc.getActualAuthMode() : "undefined";
  }

  /**
   * Logs out every registered context in turn, then removes the session cookies for the container.
   * The individual logout results are not checked, and the method always returns true.
   */
  public static boolean logout()
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE,  AuthenticationHandler.class, "logout", "logout called");

    HashMap<String, SecurityContext> map = SecurityContextManager.getSecurityContextMap();
    // Logout of all security contexts
    for (Map.Entry<String, SecurityContext> entry : map.entrySet())
    {
      SecurityContext sc = entry.getValue();
      sc.logout();
    }
    CookieUtils.removeSessionCookies(Container.getContainer());
    return true;
  }

  public static boolean logout(String key)
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE,  AuthenticationHandler.class, "logout", "logout called with key: " + key);
    SecurityContext sc = SecurityContextManager.getSecurityContext(key);
    // Unlike the no-argument logout, this acts on only one context and leaves session cookies
    // alone; it returns false when the key has no context.
    return sc == null ? false : sc.logout();
  }

  public static void removeAllCredentials()
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
      Trace.log(Utility.FrameworkLogger, Level.FINE,  AuthenticationHandler.class, "removeAllCredentials", "removeAllCredentials called");
    CredentialStoreUtil.removeAllCredentials();
  }

  /**
   * Forwards only when a context exists for the key; an unknown key is ignored without any log
   * entry.
   */
  public static void logoutStartComplete(String key)
  {
    SecurityContext sc = SecurityContextManager.getSecurityContext(key);
    if (sc != null)
      sc.logoutStartComplete();

  }

}
