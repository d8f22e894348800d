package oracle.adfmf.framework.security;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import oracle.adfmf.Container;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.phonegap.AdfPhoneGapFragment;
import oracle.adfmf.request.EmbeddedToNativeRequestHandler;
import oracle.adfmf.request.NativeToEmbeddedRequest;
import oracle.adfmf.util.CryptoUtil;
import oracle.adfmf.util.DialogUtil;
import oracle.adfmf.util.FeatureUtil;
import oracle.adfmf.util.SecurityConstraintDefinition;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;
import oracle.idm.mobile.OMApplicationProfile;
import oracle.idm.mobile.OMAuthenticationContext;
import oracle.idm.mobile.OMAuthenticationRequest;
import oracle.idm.mobile.OMConnectivityMode;
import oracle.idm.mobile.OMMobileSecurityConfiguration;
import oracle.idm.mobile.OMMobileSecurityException;
import oracle.idm.mobile.OMMobileSecurityService;
import oracle.idm.mobile.OMSecurityAccessor;
import oracle.idm.mobile.OMToken;
import oracle.idm.mobile.callback.OMMobileServiceCallback;
import oracle.idm.mobile.crypto.CryptoScheme;

import org.apache.cordova.PhoneGapAdapterWebView;

/**
 * Class to store information needed for a single Secure Connection store key.
 * It stores connection definition and information needed to perform login 
 * operations against a secure connection. This will keep the AuthContext around
 * for each Secure Connection so data associated with that authenticated session
 * can be stored against that object.
 */
public class SecurityContext implements OMMobileServiceCallback {

    // Flag to indicate if IDM setup already done once
    private boolean idmSetupComplete = false;
    
    // Flags to indicate if we are doing login in silent mode
    private boolean silentModeLoginStatus = false;
    /**
     * Set true just before a silent authenticate call. It is cleared by the silent branch of
     * processAuthenticationResponse, or at once when no username is stored.
     * loginSilentlySynchronous loops on this flag while it holds silentModeLock, so the flag must
     * only be changed under that lock.
     */
    private boolean silentModePending = false;
    
    // Stores the ADF Mobile fragment associated with this SecurityContext
    private AdfPhoneGapFragment adfPhoneGapFragment = null;
    /**
     * Configuration map read back from the credential store in the constructor. It is never null
     * once construction has succeeded, because every null read throws.
     * manageHttpAuthUsernamePassword takes its LoginURL entry from here.
     */
    private Map<String, Object> persistedConfig = null;
    /**
     * View returned by the service's authenticate call. A non-null value means a login UI is
     * already in progress, so addLoginView re-adds this same view instead of authenticating again.
     * Only removeLoginView(true) sets it back to null.
     */
    private View authenticationView = null;
    /**
     * Created fresh by each logoutStartComplete with a count of one. processLogoutResponse counts
     * it down so that the background logout task stops waiting before its ten second limit.
     */
    private CountDownLatch latch = null;
    /**
     * Monitor shared by loginSilentlySynchronous, which waits on it, and by the silent branch of
     * processAuthenticationResponse, which clears silentModePending and notifies under it.
     */
    private Object silentModeLock = new Object();
    /**
     * Request built once in the constructor and reused for every interactive login. addLoginView
     * attaches the security web view and its clients to it, removeLoginView(true) detaches them,
     * and processLogoutResponse updates its logout timeout.
     */
    private OMAuthenticationRequest omAuthReq = null;

    // The OMMobileSecurityService associated with this Secure Connection.
    private OMMobileSecurityService omMobileSecurityService = null;

    // Used for performing a silent login using the same omMobileSecurityService as the current pending authentication.
    private OMMobileSecurityService silentLoginService = null;

    // Stores the relative layout in which we manage the approuter  and the login views.
    private RelativeLayout relativeLayout = null;

    // Stores the SecurityConstraintDefinition associated with this Secure Connection
    private SecurityConstraintDefinition scd = null;
    
    private String credentialStoreKey = null;  // the offline credential key of the last successful authentication
    
    /**
     * Set by the background logout task just before the service's logout call.
     * processLogoutResponse subtracts it from the current time to measure how long the logout
     * took.
     */
    private long logoutStartTime;
    
    private int logoutTimeConstant = 5;               // Stores the last known logout time value in seconds.

    /**
     * True once an interactive login has succeeded and no logout event has been raised since.
     * logout and invokeLogoutEventIfSessionTimeout use it to decide whether the embedded side must
     * be told about a logout even when the auth context is no longer valid. addLoginView moves it
     * from a replaced instance to this one.
     */
    private boolean loginCompleteInvoked = false;
 
    /**
     * Only stored and returned by its accessors; no other method of this class reads it.
     */
    private Uri openId = null;
    
    private String actualAuthMode = "undefined"; // The Authentication Mode used by the user during an authentication operation
    
    private int AUTH_TIMEOUT_ERROR_CODE = 42;   // error code of a login timeout
        
    private int LOGIN_CANCELLED_PROGRAMMATICALLY = 99;   // error code of a login cancelled programmatically
    
    /**
     * Feature id handed to logoutStarted and held until the next logoutComplete passes it to the
     * embedded logoutComplete request and clears it. It is null when the logout came through
     * logout().
     */
    private String suppressResetFid = null;

    /**
     * Incremented after each authenticate call, interactive or silent, and decremented on each
     * authentication response for an active context. It is exposed through
     * getAuthenticationProcessCount.
     */
    private int authenticationProcessCount = 0;
    
    /**
     * Returns the credential store key of the given constraint definition.
     * @param securityConstraintDefinition
     * @return
     */
    protected static String getKeyFromLoginConnectionDef(SecurityConstraintDefinition securityConstraintDefinition) {
        // Only delegates to the definition; a null argument throws NullPointerException.
        return securityConstraintDefinition.getCredentialStoreKey();
    }
    
    /**
     * Constructor to be passed a scd.
     * If a persisted configuration exists for the connection it is used, otherwise
     * a configuration is built from the scd, persisted and loaded back.
     * 
     * @param scdIn The scd for the connection
     */
    public SecurityContext(SecurityConstraintDefinition scdIn) {
        // set the various security context instance vars, then store them in the map
        if (scdIn == null) {
            // A null definition is rejected first, because every later step reads its credential
            // store key.
            throw new AdfException("ERROR",
                                   "oracle.adfmf.resource.ANDErrorBundle",
                                   "ADF-MF-12918",
                                   null);            
        }
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      this.getClass(),
                      "SecurityContext",
                      "SecurityContext called with scd: {0}",
                      new Object[] { scdIn.toString() });
        }
        this.scd = scdIn;

        // A non-empty login URL stored for this key marks a configuration that was already
        // imported into the credential store. In that case the persisted map is used as it is, and
        // configProp stays null.
        String persistedLoginUrl = CredentialStoreUtil.getImportedLoginUrl(this.scd.getCredentialStoreKey());
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      this.getClass(),
                      "SecurityContext",
                      "persistedLoginUrl for key {0} is {1} ",
                      new Object[] { this.scd.getCredentialStoreKey(), persistedLoginUrl });
        }        
        // configProp is non-null only on the build-from-definition path, and its nullness below
        // decides whether the settings map is filled and persisted.
        HashMap<String, Object> configProp = null;
        if (Utility.isNotEmpty(persistedLoginUrl)) {
            // For an imported configuration, a missing map is fatal and raises the same error as a
            // null definition.
            this.persistedConfig = CredentialStoreUtil.getPersistedAuthConfigMap(this.scd.getCredentialStoreKey());
            if (this.persistedConfig == null) {
                throw new AdfException("ERROR",
                                       "oracle.adfmf.resource.ANDErrorBundle",
                                       "ADF-MF-12918",
                                       null);                
            }
        } else {
            configProp = new HashMap<String, Object>();
        }
        // The request is built before the map is filled because the map's ConnectivityMode entry
        // is taken from it. On the build path persistedConfig is still null here, so the mode
        // comes from the definition's authentication mode.
        this.omAuthReq = createOMAuthenticationRequest(scd, persistedConfig, logoutTimeConstant);
        if (configProp != null) {     
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger,
                          Level.FINE,
                          this.getClass(),
                          "SecurityContext",
                          "Persisted configuration does not exist. Will initialize from map. key= {0}",
                          new Object[] { this.scd.getCredentialStoreKey() });                
            }            
            // These three entries are written for every server type. An AuthServerType that
            // matches none of the branches below gets only these entries and no type-specific
            // settings, but it is still persisted.
            configProp.put("ApplicationName", this.scd.getAppId());
            configProp.put("AuthKey", this.scd.getCredentialStoreKey());
            configProp.put("ConnectivityMode", omAuthReq.getConnectivityMode());
            boolean setUserOptions = false;
            // The federated branch never sets setUserOptions and adds no crypto or offline
            // entries, so the remember and stay-logged-in options are not recorded for it.
            if (this.scd.getAuthServerType().equals("FederatedAuthentication")) {
                configProp.put("AuthServerType", "FederatedAuthentication");
                configProp.put("LoginURL", this.scd.getLoginURL());
                configProp.put("LogoutURL", this.scd.getLogoutURL());
                configProp.put("LoginSuccessURL", this.scd.getLoginSuccessURL());
                configProp.put("LoginFailureURL", this.scd.getLoginFailureURL());                    
                configProp.put("SessionTimeOutValue", this.scd.getSessionTimeOut());
                configProp.put("IdleTimeOutValue", this.scd.getIdleTimeout());
                // Required tokens are stored only when at least one cookie name is defined; a null
                // or empty list leaves the entry out.
                ArrayList resourceArray = this.scd.getCookieNames();
                if (resourceArray != null && resourceArray.size() > 0) {
                    configProp.put("RequiredTokens", this.scd.getCookieNames());
                }                    
            } else if (this.scd.getAuthServerType().equals("OAMMSAuthentication")) {
                // The OAMMS type enables offline authentication with AES-encrypted credentials and
                // caps failed attempts at the definition's limit. Its logout URL entry is
                // optional.
                configProp.put("AuthServerType", "OAMMSAuthentication");                    
                configProp.put("OAMMSURL", this.scd.getOammsUrl());
                String logoutUrl = this.scd.getLogoutURL();
                if (Utility.isNotEmpty(logoutUrl)) {
                    configProp.put("LogoutURL", logoutUrl);
                }
                configProp.put("OAMMSServiceDomain", this.scd.getOammsServiceDomain());
                configProp.put("CryptoScheme", CryptoScheme.AES);
                configProp.put("OfflineAuthAllowed", true);
                configProp.put("MaxLoginAttempts", this.scd.getMaxFailuresBeforeCredentialClear());
                setUserOptions = true;
            } else if (this.scd.getAuthServerType().equals("OAuthAuthentication")) {
                // The OAuth type stores the library's OAuth 2.0 type value rather than the
                // definition's own string.
                configProp.put("AuthServerType", OMMobileSecurityService.AuthServerType.OAuth20.getValue());
                String logoutUrl = this.scd.getLogoutURL();
                if (Utility.isNotEmpty(logoutUrl)) {
                    configProp.put("LogoutURL", logoutUrl);
                }
                // Grant type mapping: resourceOwner and implicit map to their enum values; any
                // other value, including null, falls back to the authorization code grant.
                String type = this.scd.getOauthAuthorizationGrant();
                if ("resourceOwner".equals(type)) {
                    configProp.put("OAuthAuthorizationGrantType",
                                   OMMobileSecurityConfiguration.OAuthAuthorizationGrantType.RESOURCE_OWNER.getValue());
                } else if ("implicit".equals(type)) {
                    configProp.put("OAuthAuthorizationGrantType",
                                   OMMobileSecurityConfiguration.OAuthAuthorizationGrantType.IMPLICIT.getValue());                        
                } else {
                    configProp.put("OAuthAuthorizationGrantType",
                                   OMMobileSecurityConfiguration.OAuthAuthorizationGrantType.AUTHORIZATION_CODE.getValue());                        
                }
                configProp.put("OAuthAuthorizationEndpoint", this.scd.getOauthAuthorizationEndpoint());
                configProp.put("OAuthClientID", this.scd.getOauthClientId());
                configProp.put("OAuthClientSecret", this.scd.getOauthClientSecret());
                configProp.put("OAuthTokenEndpoint", this.scd.getOauthTokenEndpoint());
                // The definition's embedded browser flag selects EMBEDDED; otherwise the external
                // browser mode is stored.
                configProp.put("BrowserMode", this.scd.isEmbeddedBrowser()?
                                            OMMobileSecurityConfiguration.BrowserMode.EMBEDDED :
                                            OMMobileSecurityConfiguration.BrowserMode.EXTERNAL);                    
                configProp.put("OAuthRedirectEndpoint", this.scd.getOauthRedirectEndpoint());
                // OAuth shares the custom header and identity domain settings with HTTP basic, but
                // not the offline or attempt-limit settings.
                configureMultiTenantAndCustomHeaders(this.scd, configProp);
                // Scopes are joined with commas and no spaces, e.g. a list of openid and profile
                // becomes openid,profile. A null or empty list leaves OAuthScope out.
                ArrayList scopeArray = this.scd.getOauthScope();
                if (scopeArray != null && !scopeArray.isEmpty()) {
                    // first suppresses the separator before the first element only.
                    boolean first = true;
                    StringBuilder sb = new StringBuilder();                        
                    for (Object scope : scopeArray) {
                        if (first) {
                            first = false;
                        } else {
                            sb.append(',');
                        }
                        sb.append(scope);
                    }                      
                    configProp.put("OAuthScope", sb.toString());
                }  
            } else if (this.scd.getAuthServerType().equals("HTTPBasicAuthentication")) {
                // HTTP basic combines the federated-style URLs and timeouts with the offline and
                // attempt-limit settings of OAMMS, plus the custom header handling shared with
                // OAuth.
                configProp.put("AuthServerType", "HTTPBasicAuthentication");
                configProp.put("LoginURL", this.scd.getLoginURL());
                configProp.put("LogoutURL", this.scd.getLogoutURL());
                configProp.put("CryptoScheme", CryptoScheme.AES);
                configProp.put("OfflineAuthAllowed", true);
                configProp.put("SessionTimeOutValue", this.scd.getSessionTimeOut());
                configProp.put("IdleTimeOutValue", this.scd.getIdleTimeout());
                configProp.put("MaxLoginAttempts", this.scd.getMaxFailuresBeforeCredentialClear());
                configureMultiTenantAndCustomHeaders(this.scd, configProp);
                ArrayList resourceArray = this.scd.getCookieNames();
                if (resourceArray != null && resourceArray.size() > 0) {
                    configProp.put("RequiredTokens", this.scd.getCookieNames());
                }                    
                setUserOptions = true;
            }
            // Only the OAMMS and HTTP basic branches set this, so only those two types record
            // which remember and stay-logged-in options are allowed and what their defaults are.
            if (setUserOptions) {
                configProp.put("AutoLoginAllowed", this.scd.isEnableStayLoggedIn());
                configProp.put("RememberCredentialsAllowed", this.scd.isEnableRememberPassword());
                configProp.put("RememberUsernameAllowed", this.scd.isEnableRememberUsername());
                configProp.put("AutoLoginDefault", this.scd.isStayLoggedInDefault());
                configProp.put("RememberCredentialDefault", this.scd.isRememberPasswordDefault());
                configProp.put("RememberUsernameDefault", this.scd.isRememberUsernameDefault());
            }
            // persist this config, and then load it back out
            CredentialStoreUtil.persistConfigurationFromMap(configProp,
                                                            this.scd.getCredentialStoreKey(),
                                                            "",
                                                            false);                    
            // Reading the map back rather than keeping configProp makes persistedConfig reflect
            // what the credential store holds. A failed read is fatal, as on the imported path.
            this.persistedConfig = CredentialStoreUtil.getPersistedAuthConfigMap(this.scd.getCredentialStoreKey());
            if (this.persistedConfig == null) {
                throw new AdfException("ERROR",
                                       "oracle.adfmf.resource.ANDErrorBundle",
                                       "ADF-MF-12918",
                                       null);                
            }
        }
    }
    
    /**
     * Writes the header and identity domain settings used by the OAuth and HTTP basic branches.
     */
    private static void configureMultiTenantAndCustomHeaders(SecurityConstraintDefinition scd, HashMap<String, Object> configProp) {
        // custom headers apply to all scheme types
        configProp.put("CustomHeadersForMobileAgent", scd.getCustomAuthHeadersString());
        // The same header string is used both for the mobile agent and for authentication
        // requests, and both it and the Authorization header are also sent on logout.
        configProp.put("CustomAuthHeaders", scd.getCustomAuthHeadersString());
        configProp.put("SendCustomAuthHeadersInLogout", true);
        configProp.put("SendAuthorizationHeaderInLogout", true);
        // for identity_domain schemes also set up multi-tenant specific flags
        if (scd.isMultiTenantAware()) {
            configProp.put("CollectIdentityDomain", true);
            // the identity domain is sent in a header only for the "custom_header" scheme
            if ("custom_header".equals(scd.getMultiTenantScheme())) {
                configProp.put("IdentityDomainNameInHeader", true);
                configProp.put("IdentityDomainHeaderToMobileAgent", true);
                // The header name is only written for custom_header; any other multi-tenant scheme
                // just collects the domain, with both header flags false.
                configProp.put("IdentityDomainHeaderName", scd.getMultiTenantHeaderName());
            } else {
                configProp.put("IdentityDomainNameInHeader", false);
                configProp.put("IdentityDomainHeaderToMobileAgent", false);
            }
        } else {
            configProp.put("CollectIdentityDomain", false);
        }  
    }

 
    private static OMAuthenticationRequest createOMAuthenticationRequest(SecurityConstraintDefinition scd, Map<String, Object> persistedConfig, int logoutTimeConstant) {
        URL loginHtmlUrl = null;
        // A path that gives a malformed URL leaves the URL null, logged at FINE only, so the
        // request is created without that custom page.
        String htmlLoginPage = "file://" + scd.getCustomLoginPagePath();
        try {
            loginHtmlUrl = new URL(htmlLoginPage);
        } catch (MalformedURLException e) {
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger,
                          Level.FINE,
                          SecurityContext.class,
                          "createOMAuthenticationRequest",
                          "Login URL failed to initialize. {0}",
                          new Object[] { e.getMessage() }); 
            }
        }
        URL kbaHtmlUrl = null;
        String htmlKBAPage = "file://" + scd.getCustomKnowledgeBasedAuthenticationPagePath();
        try {
            kbaHtmlUrl = new URL(htmlKBAPage);
        } catch (MalformedURLException e) {
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger,
                          Level.FINE,
                          SecurityContext.class,
                          "createOMAuthenticationRequest",
                          "KBA URL failed to initialize.  {0}",
                          new Object[] { e.getMessage() });
            }
        }
        OMConnectivityMode mode = null;
        // With no persisted map, the mode comes from the definition's text. Otherwise it comes
        // from the persisted ConnectivityMode entry, which is used only if it is already an
        // OMConnectivityMode instance.
        if (persistedConfig == null) {
            String authMode = scd.getAuthenticationMode();
            if (Utility.isNotEmpty(authMode)) {
                // The comparison is case-insensitive: Local or OFFLINE give OFFLINE, Hybrid or
                // auto give AUTO. Any other text, like an empty value, leaves mode null and so
                // falls to ONLINE below.
                authMode = authMode.toLowerCase();
                if (authMode.equals("local") || authMode.equals("offline")) {
                    mode = OMConnectivityMode.OFFLINE;
                } else if (authMode.equals("hybrid") || authMode.equals("auto")) {
                    mode = OMConnectivityMode.AUTO;
                }
            }
        } else {
            Object modeObj = persistedConfig.get("ConnectivityMode");
            if (modeObj instanceof OMConnectivityMode) {
                mode = (OMConnectivityMode)modeObj;
            }
        }
        if (mode == null) {
            // authentication mode was not set or was set to an invalid value.  Use the default mode ('online').
            mode = OMConnectivityMode.ONLINE;
        } 
        OMAuthenticationRequest omAuthReq = new OMAuthenticationRequest(loginHtmlUrl, kbaHtmlUrl, mode, null);
        // The timeout starts at the caller's logoutTimeConstant; processLogoutResponse later
        // adjusts it on this same request object.
        omAuthReq.setLogoutTimeOutValue(logoutTimeConstant);
        return omAuthReq;
    }
    
    /**
     * Null until processAuthenticationResponse receives a non-null context. This is separate from
     * the definition's own credential store key.
     */
    public String getCredentialStoreKey() {
        return credentialStoreKey;
    }
    
    /**
     * @param bResetCredentials
     * @param featureId
     */
    @SuppressLint({"DefaultLocale"})
    public void manageHttpAuthUsernamePassword(boolean bResetCredentials, String featureId) {
        // Registers or clears HTTP basic credentials for the connection's host and port. It acts
        // only for basic-auth keys whose definition asks for the header to be injected; for all
        // others it does nothing beyond this log line.
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      this.getClass(),
                      "manageHttpAuthUsernamePassword",
                      "manageHttpAuthUsernamePassword for featureId: {0}",
                      new Object[] { featureId });            
        }
        // bResetCredentials should be true if this is the last page we should inject credentials.  That would
        // normally be true during logout as we clear authentication to restore the state, but in one
        // special case of a changed connection def it would be false during logout, until we set the new HTTP Auth
        // later in the logout process.
        String csk = this.scd.getCredentialStoreKey();
        // should we register http basic auth credentials in chrome and cordova webview ?
        if (CredentialStoreUtil.isBasicAuth(csk) &&
            scd.isInjectBasicAuthHeader()) {
            // if no fragment, but injecting, either its webview feature being set up, or is an embedded feature picker we are logging out
            Fragment fragment = Container.getContainer().getFragmentForFeatureId(featureId);
            // get host and port
            // for now just get host and port from the loginUrls for all secure connection types, as domain is same for FederatedAuth. Probably
            // want to use different endpoints for OAuth though
            URL loginUrl = CredentialStoreUtil.getUrlAsUrl(persistedConfig, "LoginURL");
            // The persisted LoginURL takes precedence; the definition's login URL is parsed only
            // when the persisted entry is missing.
            if (loginUrl == null) {
                String loginUrlStr = this.scd.getLoginURL();
                try {
                    loginUrl = new URL(loginUrlStr);
                } catch (MalformedURLException e) {
                    // Assume that if we've finished setting up security for this connection, then the Url has already been validated.
                    Trace.log(Utility.FrameworkLogger,
                              Level.SEVERE,
                              getClass(),
                              "manageHttpAuthUsernamePassword",
                              Utility.getResourceString("oracle.adfmf.resource.ANDErrorBundle",
                                                        "ADF-MF-12877",
                                                        new Object[] { loginUrlStr }));
                    // A malformed fallback URL aborts the method without registering or clearing
                    // anything.
                    return;
                }
            }
            String portString;
            if (loginUrl.getPort() == -1) {
                portString = Integer.toString(loginUrl.getDefaultPort());
            } else {
                portString = Integer.toString(loginUrl.getPort());
            }
            String realm = this.scd.getRealm();// for now use same realm as connection definition -- may need a separate attribute if non-null realm can be entered

            // record the credentials
            String hostAndPort = loginUrl.getHost() + ":" + portString;           
            // Three cases follow, chosen by the reset flag and the kind of fragment. A reset with
            // no fragment for the feature, or a fragment of another type, matches none of them and
            // does nothing.
            if (!bResetCredentials && fragment == null) {
                // This code is on a background thread, and this is the only case where they are
                // setting new credentials
                char[] actualPassword = null;
                // The stored password is decrypted first; if decryption gives null, the
                // credentials are registered with a null password.
                String base64 = CryptoUtil.decryptStringBase64(CredentialStoreUtil.getPassword(csk));
                if (base64 != null) {
                    actualPassword = base64.toCharArray();
                }
                Container.getContainer().registerCredentials(featureId,
                                                             hostAndPort, 
                                                             realm, 
                                                             CredentialStoreUtil.getUsername(csk),
                                                             actualPassword);
            } else if (!bResetCredentials && fragment instanceof AdfPhoneGapFragment) {
                // This is lifecycle, should be on main thread
                String actualPassword = null;
                String base64 = CryptoUtil.decryptStringBase64(CredentialStoreUtil.getPassword(csk));
                if (base64 != null) {
                    // The fragment takes the password as a String, so the decrypted text is passed
                    // on in that form.
                    actualPassword = new String(base64.toCharArray());
                }
                ((AdfPhoneGapFragment)fragment).setHttpAuthUsernamePassword(bResetCredentials,
                                                                            hostAndPort, 
                                                                            realm, 
                                                                            CredentialStoreUtil.getUsername(csk),
                                                                            actualPassword);                
            } else if (bResetCredentials && fragment instanceof AdfPhoneGapFragment) {
                // This is lifecycle, should be on main thread
                ((AdfPhoneGapFragment)fragment).setHttpAuthUsernamePassword(bResetCredentials,
                                                                            hostAndPort,
                                                                            realm,
                                                                            null, 
                                                                            null);                
            }
        }

    }

    
    /**
     * Called when the main content is shown. It only detaches views from the layout and keeps
     * authenticationView, so a later addLoginView can re-add the same login view without
     * authenticating again.
     */
    public void onMainContentShowing() {
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      this.getClass(),
                      "onMainContentShowing",
                      "onMainContentShowing called");
        }
        removeLoginView(false);
    }

    /**
     * @deprecated
     */
    @Deprecated
    @Override
    public void processAuthenticationResponse(final OMAuthenticationContext context, final OMMobileSecurityException mse){
        // do absolutely nothing
    }

    /**
     * Called when the authentication request has been handled.
     *
     * @param mss The current OMMobileSecurityService instance.
     * @param context The authentication context containing the user's credentials or
     *                null if no valid credentials were entered in the user interface.
     * @param mse An MSE object describing the result of the authentication process.
     */
    @Override
    public void processAuthenticationResponse(final OMMobileSecurityService mss,
                                              final OMAuthenticationContext context,
                                              final OMMobileSecurityException mse)
    {        
        // Read up front because both the inactive-context log and the success path below use it.
        final String csk = this.scd.getCredentialStoreKey();
        // Responses for an instance that is no longer registered for its key or for its fragment's
        // feature are only logged; views, counters and flags stay untouched.
        if (!isActiveContext()) {
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger,
                          Level.FINE,
                          this.getClass(),
                          "processAuthenticationResponse",
                          "Not processing callback for inactive context with credential store key {0} on feature {1}",
                          new Object[] { csk,
                                         this.adfPhoneGapFragment != null ? this.adfPhoneGapFragment.getAssociatedFeatureId() : "" });
            }
        } else {
            // The login view is torn down first, with nullify true, so the security web view is
            // detached and gets its own clients back whatever the outcome.
            removeLoginView(true);
            // Balances the increment made when authenticate was called.
            authenticationProcessCount--;
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger,
                          Level.FINE,
                          this.getClass(),
                          "processAuthenticationResponse",
                          "processAuthenticationResponse called with mss={0}; context={1}; mse={2}",
                          new Object[] { mss !=null ? mss.toString() : "<null>",
                                         context !=null ? context.toString() : "<null>",
                                         mse != null ? mse.getErrorMessage() : "<null>" });
            }
            
            // Ignore the login failure if it is a login timout. Showing timeout error is intrusive as the timeout error is shown even when the login screen moves automatically 
            // from the login page to the landing page once successfully logged in.
            // Similarly Ignore it if the login has been cancelled programmatically, as the popup is not required in that case
            if (mse != null && 
                    mse.getErrorCode() != this.AUTH_TIMEOUT_ERROR_CODE &&
                    mse.getErrorCode() != this.LOGIN_CANCELLED_PROGRAMMATICALLY) {
                // Other errors are shown in a dialog from a background task. Accepting it resets
                // the definition's dst feature, but only when a dst is defined.
                Container.getContainer().executeInBackground(new Runnable() {
                    @Override
                    public void run() {
                        boolean retry = DialogUtil.showAcceptRejectDialog("Error",
                                                                       mse.getLocalizedMessage(),
                                                                       "Ok",
                                                                       "");
                        if (retry && Utility.isNotEmpty(scd.getDst())) {
                            EmbeddedToNativeRequestHandler.resetFeature(scd.getDst(), true);
                        }
                    }
                },
                true);
            }
            // Visited URLs and their cookies are logged only at FINE level, and only when both the
            // context and the service are present.
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                if (context != null && mss != null) {
                    Set<String> visitedUrls = context.getVisitedUrls();
                    if (visitedUrls != null) {
                        for (String visitedUrl : visitedUrls) {
                            String mess = "Visited Url -> " + visitedUrl + " Stored Cookies: " + mss.getCookies(visitedUrl);
                            Trace.log(Utility.FrameworkLogger,
                                      Level.FINE,
                                      this.getClass(),
                                      "processAuthenticationResponse",
                                      mess);
                        }
                    }
                }
            }
            boolean loginWasSuccessful = false;
            // A non-null context alone counts as success, whatever mse holds.
            if (context != null) {                        
                loginWasSuccessful = true;
                //get the actualAuth mode details
                this.setActualAuthMode(context.getAuthenticatedMode().name());
                credentialStoreKey = context.getOfflineCredentialKey();
            }
            // Responses from the service used by loginSilentlySynchronous take the silent branch.
            // The field is cleared first, so a later interactive response from the same service is
            // not mistaken for a silent one.
            if (mss.equals(this.silentLoginService)) {
                this.silentLoginService = null;
                // This is the callback from a login operation for the silent mode login process
                if (loginWasSuccessful) {  // authentication was successful
                    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                        Trace.log(Utility.FrameworkLogger,
                                  Level.FINE,
                                  this.getClass(),
                                  "processAuthenticationResponse",
                                  "silentLoginService: Authenticated - logged in as {0}",
                                  new Object[] { context.getUserName() });
                    }
                    this.silentModeLoginStatus =  true;
                } else {
                    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                        Trace.log(Utility.FrameworkLogger,
                                  Level.FINE,
                                  this.getClass(),
                                  "processAuthenticationResponse",
                                  "silentLoginService: Authentication failed: {0}",
                                  new Object[] { mse != null ? mse.toString() : "<null>" });
                    }
                    this.silentModeLoginStatus = false;
                }
                // release the lock so that the waiting thread can continue
                synchronized (silentModeLock) {
                    // Setting the flag under the lock and notifying lets the waiting loop in
                    // loginSilentlySynchronous exit. Its 100 ms timed wait also rechecks the flag
                    // even if no notify reaches it.
                    this.silentModePending = false;
                    silentModeLock.notify();
                }                
            } else {
                // remember whether the login completed, so on subsequent logouts, we can tell if we should notify the embedded
                // container
                this.loginCompleteInvoked = loginWasSuccessful;
                // Interactive success path: register this instance, work out whether a server
                // session exists, then notify the embedded side.
                if (loginWasSuccessful) {
                    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                        Trace.log(Utility.FrameworkLogger,
                                  Level.FINE,
                                  this.getClass(),
                                  "processAuthenticationResponse",
                                  "Authenticated - logged in as {0} ",
                                  new Object[] { context.getUserName() });
                    }
                    // If current context is put before notifying embedded container through loginComplete(), then there will not
                    // be any glitch back in javascript
                    SecurityContextManager.putSecurityContext(csk, this);
                    // a local login has a server session only if the required tokens are present
                    boolean hasServerSession = false;
                    // A non-LOCAL authentication always counts as a server session. For LOCAL,
                    // basic auth needs at least one token and other types need an OAM_ID token,
                    // e.g. a LOCAL basic login with an empty token map reports false.
                    if ("LOCAL".equals(this.getActualAuthMode())) {
                        boolean isBasicAuth = CredentialStoreUtil.isBasicAuth(mss);
                        Map<String, OMToken> tokens = context.getTokens();
                        if (tokens != null) {
                            if (isBasicAuth) {
                                if (!tokens.isEmpty()) {
                                    hasServerSession = true;
                                }
                            } else {
                                if (tokens.get("OAM_ID") != null) {
                                    hasServerSession = true;
                                }
                            }
                        }
                    } else {
                        hasServerSession = true;
                    }
                    final boolean serverSessionFinal = hasServerSession;
                    // loginComplete runs on a background task. Any Throwable from it is logged at
                    // FINE and dropped, so the login stays recorded as complete here.
                    final Runnable runnable = () -> {
                        try {
                            NativeToEmbeddedRequest.loginComplete(csk,context.getUserName(),getActualAuthMode(),scd.isAppLogin(),serverSessionFinal);
                        } catch (Throwable t) {
                            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                                Trace.log(Utility.FrameworkLogger,
                                          Level.FINE,
                                          this.getClass(),
                                          "processAuthenticationResponse",
                                          "loginComplete (Embedded) returned exception: {0}",
                                          new Object[] { t.getLocalizedMessage() });
                            }
                        }
                    };
                    Container.getContainer().executeInBackground(runnable, true);
                } else {
                    // When the login fails but AuthenticationHandler still reports this key as
                    // authenticated, the method returns without showing the login view again.
                    // Otherwise the view is re-added so the user can retry.
                    if (AuthenticationHandler.isCurrentlyAuthenticated(csk, false)) {
                        // If login failed, but we are still authenticated, then don't show the login screen again
                        return;
                    }
                    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                        Trace.log(Utility.FrameworkLogger,
                                  Level.FINE,
                                  this.getClass(),
                                  "processAuthenticationResponse",
                                  "Authentication failed: {0}",
                                  new Object[] { mse.toString() });
                    }
                    try {
                        // authenticationView was nulled above, so addLoginView calls authenticate
                        // again rather than re-adding an old view.
                        addLoginView();
                    } catch (OMMobileSecurityException e) {
                        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                            Trace.log(Utility.FrameworkLogger, Level.FINE, this.getClass(),
                                      "processAuthenticationResponse",
                                      "Authentication failed and exception was caught while adding login view again. ",
                                      new Object[]{e.getLocalizedMessage()});
                        }
                    }
                }
            }
        }
    }  
    
     
    /**
     * Called when the logout request has been handled.
     * @param mss
     * @param mse
     */
     
     @Override
    public void processLogoutResponse(OMMobileSecurityService mss, OMMobileSecurityException mse) {
        // Same inactive-context rule as for authentication responses: the latch is not counted
        // down and no notification is sent.
        if (!isActiveContext()) {
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger,
                          Level.FINE,
                          this.getClass(),
                          "processLogoutResponse",
                          "Not processing callback for inactive context with credential store key {0} on feature {1}",
                          new Object[] { this.scd.getCredentialStoreKey(),
                                         this.adfPhoneGapFragment != null ? this.adfPhoneGapFragment.getAssociatedFeatureId() : "" });
            }
        } else {
            // Calculate the 'logoutTimeConstant' to be used in the next login/logout attempt.
            long endTimeInMillis = System.currentTimeMillis();
            // Running estimate of logout duration: the measured time is scaled by 1.5, weighted
            // one third against two thirds for the previous value, plus one second. E.g. a
            // previous value of 5 and a 4000 ms logout give latest 6 and new (10+6)/3+1 = 6.
            int previousTime = this.logoutTimeConstant;
            int latestTime = (int)((endTimeInMillis - this.logoutStartTime) * 1.5 / 1000d);
            int newLogoutTime = ((previousTime * 2 + latestTime) / 3) + 1;
            this.logoutTimeConstant = newLogoutTime;
            
            // Push the latest 'logoutTimeConstant' to the AuthenticationRequest instance held by this Securitycontext.
            this.omAuthReq.setLogoutTimeOutValue(this.logoutTimeConstant);

            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger,
                          Level.FINE,
                          this.getClass(),
                          "processLogoutResponse",
                          "processLogoutResponse called with mss: {0} ::: mse: {1}",
                          new Object[] { mss != null   ? mss.toString() : "<null>",
                                         mse != null ? mse.getErrorMessage() : "<null>" });
            }
            // Releases the background task waiting in logoutStartComplete, then sends the logout
            // complete notification.
            latch.countDown();
            this.logoutComplete();
        }
    }

    /**
     * @deprecated
     */
    @Deprecated
    @Override
    public void processSetupResponse(final OMApplicationProfile profile, final OMMobileSecurityException mse) {
        // do absolutely nothing
    }

    /**
     * Called when the setup request has been handled; shows the login view once setup is complete.
     *
     * @param mss
     * @param profile
     * @param mse
     */
    
    @Override
    public void processSetupResponse(final OMMobileSecurityService mss,
                                     final OMApplicationProfile profile,
                                     final OMMobileSecurityException mse)
    {
        // Same inactive-context rule as the other callbacks: nothing is shown and setup state is
        // left as it is.
        if (!isActiveContext()) {
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger,
                          Level.FINE,
                          this.getClass(),
                          "processSetupResponse",
                          "Not processing callback for inactive context with credential store key {0} on feature {1}",
                          new Object[] { this.scd.getCredentialStoreKey(),
                                         this.adfPhoneGapFragment != null ? this.adfPhoneGapFragment.getAssociatedFeatureId() : "" });
            }
        } else {
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger,
                          Level.FINE,
                          this.getClass(),
                          "processSetupResponse",
                          "processSetupResponse called with mss: {0} ::: profile: {1} ::: mse: {2}",
                          new Object[] { mss != null   ? mss.toString() : "<null>",
                                         profile != null ? profile.toString() : "<null>",
                                         mse != null ? mse.getErrorMessage() : "<null>" });
            }
            // Setup errors offer Retry or Cancel from a background task; Retry resets the dst
            // feature when one is defined.
            if (mse != null) {
                Container.getContainer().executeInBackground(new Runnable() {
                    @Override
                    public void run() {
                        boolean retry = DialogUtil.showAcceptRejectDialog("Error",
                                                                       mse.getLocalizedMessage(),
                                                                       "Retry",
                                                                       "Cancel");
                        if (retry && Utility.isNotEmpty(scd.getDst())) {
                            EmbeddedToNativeRequestHandler.resetFeature(scd.getDst(), true);
                        }
                    }
                },
                true);
            } else if (profile == null && !isIdmSetupComplete()) {
                // With no profile and no earlier setup, setup stays marked incomplete, so the next
                // startAuthenticationProcess calls setup again instead of showing the login view.
                this.setIdmSetupComplete(false);
                if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                    Trace.log(Utility.FrameworkLogger,
                              Level.FINE,
                              this.getClass(),
                              "processSetupResponse",
                              "processSetupResponse called with mse: {0}",
                              new Object[] { mse != null ? mse.toString() : "<null>" });
                }
            } else {
                if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                    Trace.log(Utility.FrameworkLogger,
                              Level.FINE,
                              this.getClass(),
                              "processSetupResponse",
                              profile != null ? profile.toString() : "IDM setup had been already completed.");
                }
                // A profile, or a setup already done before, marks setup complete so later logins
                // skip setup and go straight to addLoginView.
                this.setIdmSetupComplete(true);
                try {
                    addLoginView();
                } catch (OMMobileSecurityException e) {
                    // A failure to show the login view is only logged at SEVERE; no dialog is
                    // shown.
                    Trace.log(Utility.FrameworkLogger,
                              Level.SEVERE,
                              this.getClass(),
                              "processSetupResponse",
                              Utility.getResourceString("oracle.adfmf.resource.ANDErrorBundle",
                                                        "ADF-MF-12910",
                                                        new Object[] { this.getCredentialStoreKey() }));
                }
            }
        }
    }
    
    
    /**
     * Name of the authenticated mode from the last successful context, or undefined before any.
     */
    public String getActualAuthMode() {
        return this.actualAuthMode;
    }
    
    public void setActualAuthMode(String actualAuthMode) {
        this.actualAuthMode = actualAuthMode;
    }

    // add the login Web page for the given Secure Connection
    private void addLoginView() throws OMMobileSecurityException
    {
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      this.getClass(),
                      "addLoginView",
                      "addLoginView called");
        }
        // The whole sequence runs under this instance's monitor, the same one removeLoginView and
        // getLoginHashCode use, so creating, adding and removing the view do not interleave.
        synchronized (this) {
            boolean wasCopied = false;
            String key = scd.getCredentialStoreKey();
            SecurityContext activeScd = SecurityContextManager.getSecurityContext(key);
            // When another instance is registered for the same key, its service state is copied
            // into this instance's service so the new login continues from that state.
            if (activeScd != null && activeScd != this) {
                // There's currently an active security context for the same connection, but we're now trying to log in using another security context.
                // Copy the state of the active security service into this one.
                OMMobileSecurityService activeOmmss = activeScd.getOmMobileSecurityService();
                if (activeOmmss != null) {
                    OMSecurityAccessor.copyFrom(omMobileSecurityService, activeOmmss);                  
                    wasCopied = true;
                }
            }
            // Empties the layout first while keeping authenticationView, so the view is never
            // added to the layout twice.
            removeLoginView(false);
            if (this.authenticationView == null)  {
                try {
                    // Requires login() to have set adfPhoneGapFragment and relativeLayout. The
                    // fragment's security web view is detached from any parent and handed to the
                    // request together with the fragment's clients, so the service renders its
                    // login page inside that view.
                    WebView webView = adfPhoneGapFragment.getSecurityWebView();
                    FeatureUtil.removeViewFromParent(webView);
                    omAuthReq.setCustomWebView(webView);
                    omAuthReq.setCustomWebViewClient(adfPhoneGapFragment.getSecurityWebViewClient());
                    omAuthReq.setCustomWebChromeClient(adfPhoneGapFragment.getSecurityWebChromeClient());
                    // authenticate returns the view to show; the count records one more call
                    // awaiting a response.
                    authenticationView = getOmMobileSecurityService().authenticate(omAuthReq);
                    authenticationProcessCount++;
                    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                        Trace.log(Utility.FrameworkLogger,
                                  Level.FINE,
                                  this.getClass(),
                                  "login",
                                  "omm.authenticate() returned authenticationView: {0} for feature {1}",
                                  new Object[]{authenticationView, scd.getDst()});
                    }
                } catch (Exception e) {
                    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                        Trace.log(Utility.FrameworkLogger,
                                  Level.FINE,
                                  this.getClass(),
                                  "login",
                                  "omm.authenticate() threw exception. " + "{0}"
                                      + ". OMMobileSecurityService is reset to null so that the subsequent login request will re-initialize" + 
                                      "OMMobileSecurityService.",
                                  new Object[]{e.getMessage()});
                    }
                    // Dropping the service makes the next startAuthenticationProcess create and
                    // set up a new one. Returning here adds nothing to the layout and does not
                    // register this instance.
                    omMobileSecurityService = null;
                    return;
                }
            } else {
                if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                    Trace.log(Utility.FrameworkLogger,
                              Level.FINE,
                              this.getClass(),
                              "login",
                              "Existing authenticationView is added back: {0} for feature {1}",
                              new Object[] { authenticationView, scd.getDst()});
                }
            }
            // This instance becomes the registered context for the key on both paths, the new view
            // and the re-added existing one.
            SecurityContextManager.putSecurityContext(key, this);

            // copy the security info after putting this context, so if a thread does logout, it won't find
            // the old activeScd
            if (wasCopied) {                
                // The previous instance's completed-login flag moves here and is cleared there, so
                // only one instance raises a logout event for that login.
                this.loginCompleteInvoked = this.loginCompleteInvoked || activeScd.loginCompleteInvoked;
                activeScd.loginCompleteInvoked = false;
            }            
            // The login view is sized to fill the whole native layout.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                                 ViewGroup.LayoutParams.MATCH_PARENT);
            relativeLayout.addView(authenticationView, params);
        }
    }

    // remove the login Web view that is associated with the given Secure Connection
    private void removeLoginView(boolean nullifyAuthenticationView) {
        // remove the view where the login screen is rendered.
        synchronized (this) {
            // true is used after an authentication response: the view reference is dropped, and
            // the security web view is returned to the fragment's own clients and reset for reuse.
            // false only empties the layout.
            if (nullifyAuthenticationView) {
                authenticationView = null;
                PhoneGapAdapterWebView webView = adfPhoneGapFragment.getSecurityWebView();
                FeatureUtil.removeViewFromParent(webView);
                // need to explicitly reset the webViewClient and webChrome clients that may have been set by omms  
                webView.setWebViewClient(adfPhoneGapFragment.getSecurityWebViewClient());
                webView.setWebChromeClient(adfPhoneGapFragment.getSecurityWebChromeClient());
                omAuthReq.setCustomWebView(null);
                omAuthReq.setCustomWebViewClient(null);
                omAuthReq.setCustomWebChromeClient(null);
                webView.prepareReset();
            }
            // relativeLayout is null until login() has run, so an earlier call just skips this
            // step.
            if (relativeLayout != null) {
                relativeLayout.removeAllViews();
            }
        }
    }
 
    // Returns the persisted configuration
    protected Map<String, Object> getPersistedConfig() {
        return this.persistedConfig;
    }
        
    // Returns the scd
    protected SecurityConstraintDefinition getConnDef() {
        return this.scd;        
    }
    
    /**
     * Return the authenticationContext of the security service, or null if there is none.
     */
    public OMAuthenticationContext getOmAuthContext() {
        // Any OMMobileSecurityException from retrieving the context is logged at FINE and reported
        // as null, the same result as having no service at all.
        OMAuthenticationContext authenticationContext = null;
        OMMobileSecurityService oss = getOmMobileSecurityService();
        if(oss != null) {
            try {
                authenticationContext = oss.retrieveAuthenticationContext();
            } catch (OMMobileSecurityException e) {
                if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                    Trace.log(Utility.FrameworkLogger,
                              Level.FINE,
                              this.getClass(),
                              "getOmAuthContext",
                              e.getLocalizedMessage());
                }
            }
        }
        return authenticationContext;
    }    
    
    public OMMobileSecurityService getOmMobileSecurityService() {
        return omMobileSecurityService;
    }

    protected OMAuthenticationRequest getOMAuthenticationRequest() {
        return omAuthReq;
    }

    protected boolean isApplicationLogin() {
        return this.scd.isAppLogin();
    }
    
    protected boolean isIdmSetupComplete() {
        return idmSetupComplete;
    }

    /**
     * this method may be called on the [Presentation Manager] or simulator after the [Embedded webapp] initiates a login.
     * @param dst
     * @param fragment
     * @return
     */
    protected String login(String dst, AdfPhoneGapFragment fragment) {
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      this.getClass(),
                      "login",
                      "login called with dst: {0} ::: fragment: {1}",
                      new Object[] { dst, fragment.toString() });


        }

        // Returns the user name only when a valid auth context already exists. Otherwise it starts
        // an asynchronous login and returns null, and the outcome arrives through
        // processAuthenticationResponse.
        String userName = null;
        OMAuthenticationContext omac = getOmAuthContext();
        if (isOmSecurityContextValid(omac)) {
            // user is already authenticated
            userName = omac.getUserName();
        } else {
            // These are stored only on the login path; isActiveContext, addLoginView and
            // removeLoginView all depend on the fragment being set.
            this.adfPhoneGapFragment = fragment;
            // we need to set the relativeLayout each time we log in, as the reconnect can change the RelativeLayout
            this.relativeLayout = this.adfPhoneGapFragment.getNativeLayout();
            // Clearing the silent service makes the coming response be handled as an interactive
            // login.
            this.silentLoginService = null;
            startAuthenticationProcess(dst);
        }
        
        return userName;
    }

    /**
     * @return returns true if login completed successfully and got the token.
     */
    protected boolean loginSilentlySynchronous() {
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      this.getClass(),
                      "loginSilentlySynchronous",
                      "loginSilentlySynchronous called.");
        }
        // Silent re-authentication is attempted only when the current context was authenticated
        // locally. For any other mode the result is just the context's validity, and with no
        // service or no context it is false.
        OMAuthenticationContext omac = getOmAuthContext();
        OMMobileSecurityService ommss = getOmMobileSecurityService();
        this.silentLoginService = null;
        boolean result = false;
        if (ommss != null && omac != null) {
            if (omac.getAuthenticatedMode() == OMAuthenticationContext.AuthenticatedMode.LOCAL) {
                // the authentication response for this service is treated as a silent login
                // and the calling thread waits for it
                synchronized (silentModeLock) {
                    // The lock is held from here on; the wait inside the loop below releases it so
                    // that the callback can enter and notify.
                    silentModePending = true;
                    silentLoginService = ommss;
                    char[] actualPassword = null;
                    try {
                        String key = scd.getCredentialStoreKey();

                        String userName = CredentialStoreUtil.getUsername(key);
                        // With no stored username no authenticate call is made, so no callback
                        // will come: the login fails at once.
                        if (Utility.isNotEmpty(userName)) {
                            String base64 = CryptoUtil.decryptStringBase64(CredentialStoreUtil.getPassword(key));
                            if (base64 != null) {
                                actualPassword = base64.toCharArray();
                            }
                            // A fresh ONLINE request with no custom pages is used instead of
                            // omAuthReq. It carries the current logout timeout and any stored
                            // tenant name as the identity domain.
                            OMAuthenticationRequest omReq = new OMAuthenticationRequest(null, null,OMConnectivityMode.ONLINE, null);
                            omReq.setLogoutTimeOutValue(logoutTimeConstant);
                            String identityDomain = CredentialStoreUtil.getTenantName(key);
                            if (Utility.isNotEmpty(identityDomain)) {
                                omReq.setIdentityDomain(identityDomain);
                            }
                            // The password may be null when decryption gave nothing; the call is
                            // still made with the stored username.
                            ommss.authenticate(userName, actualPassword, omReq, null);
                            authenticationProcessCount++;
                        } else {
                            // Resetting the flags here lets the wait loop below exit at once, so
                            // the method returns false.
                            silentLoginService = null;
                            silentModeLoginStatus = false;
                            silentModePending = false;
                        }
                    }catch (AdfException e) {
                        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                            Trace.log(Utility.FrameworkLogger,
                                      Level.FINE,
                                      this.getClass(),
                                      "loginSilentlySynchronous",
                                      "AdfException: OMMobileSecurityService authenticate failed with: {0}",
                                      new Object[] { e.getMessage() });
                        }
                        // Both exception kinds are rethrown as the same AdfException carrying the
                        // cause's message.
                        throw new AdfException("ERROR",
                                               "oracle.adfmf.resource.ANDErrorBundle",
                                               "ADF-MF-12919",
                                               new Object[] {e.getMessage() });
                        
                    } catch (OMMobileSecurityException e) {
                        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                            Trace.log(Utility.FrameworkLogger,
                                      Level.FINE,
                                      this.getClass(),
                                      "loginSilentlySynchronous",
                                      "OMMobileSecurityException: OMMobileSecurityService authenticate failed with: {0}",
                                      new Object[] { e.getMessage() });
                        }
                        
                        throw new AdfException("ERROR",
                                               "oracle.adfmf.resource.ANDErrorBundle",
                                               "ADF-MF-12919",
                                               new Object[] {e.getMessage() });
                        
                    }
                    
                    // Polls every 100 ms, so the loop also ends if the notify happens while no
                    // thread is waiting; an interrupt ends the wait with an AdfException.
                    while (silentModePending) {
                        try {
                            silentModeLock.wait(100);
                        } catch (InterruptedException e) {
                            throw new AdfException("ERROR",
                                                   "oracle.adfmf.resource.ANDErrorBundle",
                                                   "ADF-MF-12920",
                                                   new Object[] {e.getMessage() });                            
                        }
                    }
                }
                // The status is read after the wait loop ends, once the callback, or the missing
                // username, has set it for this attempt.
                result = this.silentModeLoginStatus;
            }
            else {
                result =  isOmSecurityContextValid(omac);
            }
        }
        return result;
    }
    
    /**
     * With an invalid context this sends logoutComplete at once and returns false. With a valid
     * one it runs the service's logout on a pooled thread, blocks until that thread has waited for
     * processLogoutResponse for at most ten seconds, then clears HTTP credentials and returns
     * true.
     */
    protected boolean logoutStartComplete() {
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      this.getClass(),
                      "logoutStartComplete",
                      "Called");
        }
        final OMMobileSecurityService mss = this.getOmMobileSecurityService();
        boolean valid = isOmSecurityContextValid(this.getOmAuthContext());
        if (!valid) {
            this.logoutComplete();
            return false;
        } else {
            // With no service the logout call is skipped, but credentials are still cleared and
            // true is returned.
            if (mss != null) {
                try {
                    // A new latch is made for each logout; processLogoutResponse counts down
                    // whichever latch is current at that moment.
                    latch = new CountDownLatch(1);
                    synchronized (latch) {
                        Runnable executeLogout = new Runnable() {
                            @Override
                            public void run() {
                                // The start time is taken on the worker thread right before
                                // logout, so the measured duration covers only the service call
                                // and its response.
                                logoutStartTime = System.currentTimeMillis();
                                mss.logout(false);
                                // wait for processLogoutResponse to release the latch
                                try {
                                    // The boolean returned by the timed await is not checked, so a
                                    // missing response only delays this path by up to ten seconds.
                                    latch.await(10, TimeUnit.SECONDS);
                                } catch (InterruptedException e) {
                                    throw new AdfException("ERROR", 
                                                           "oracle.adfmf.resource.ANDErrorBundle", 
                                                           "ADF-MF-12921",
                                                           new Object[] {e.getMessage()});
                                }
                            }
                        };
                        try {
                            Container container = Container.getContainer();
                            Future future = container.getThreadUtil().getCachedThreadPool().submit(executeLogout);
                            // future.get blocks the caller until the worker finishes. Any failure
                            // there, including an exception thrown by the worker, is rethrown as
                            // an AdfException.
                            future.get();
                        } catch (Exception ex) {
                            throw new AdfException("ERROR", 
                                                   "oracle.adfmf.resource.ANDErrorBundle", 
                                                   "ADF-MF-12922",
                                                   new Object[] {ex.getMessage()});
                        }
                    }
                } catch (Exception e) {
                    throw new AdfException("ERROR", 
                                           "oracle.adfmf.resource.ANDErrorBundle", 
                                           "ADF-MF-12922",
                                           new Object[] {e.getMessage()});
                }
            }
            // also clear any http authentication credentials
            this.manageHttpAuthUsernamePassword(true, Container.getContainer().getCurrentFeatureId());
            return true;
        }
    }
    
    /**
     * Active means a fragment is set and this instance is the one registered either for its
     * credential store key or for that fragment's feature. Without a fragment, i.e. before
     * login(), it is never active.
     */
    private boolean isActiveContext() {
        boolean active = true;
        if (this.adfPhoneGapFragment != null) {
            String key = scd.getCredentialStoreKey();
            if (SecurityContextManager.getSecurityContext(key) != this) {
                String fid = this.adfPhoneGapFragment.getAssociatedFeatureId();
                SecurityContext activeCtxt = SecurityContextManager.getSecurityContextForFeature(fid);
                if (activeCtxt != this) {
                    active = false;
                }
            }
        } else {
            active = false;
        }
        return active;
    }
    
    /**
     * 
     * @param authContext which may be null; isValid() is retried up to three times if it throws
     * @return
     */
    public boolean isOmSecurityContextValid(OMAuthenticationContext authContext) {
        boolean valid = false;
        if (authContext != null) {
            // isValid is retried only when it throws. Three throws in a row give false, while a
            // normal return, true or false, ends the loop at once.
            int count = 3;
            while (count>0) {
                try {
                    valid = authContext.isValid();
                    return valid;
                } catch (Throwable t) {
                    --count;
                    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                        Trace.log(Utility.FrameworkLogger,
                                  Level.FINE,
                                  this.getClass(),
                                  "isOmSecurityContextValid",
                                  "\'isValid\' threw exception: {0}. Will retry {1} more time(s).",
                                  new Object[] { t.getMessage(), count });
                    }
                }
            }
            return valid;
        } else {
            return false;
        }   
    }
    
    /**
     * Starts the logout of this Secure Connection if it has been logged in.
     * @return true if logoutStarted was invoked.
     */
    protected boolean logout() {
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      this.getClass(),
                      "logout",
                      "SecurityContext logout called for key={0}",
                      new Object[]{scd.getCredentialStoreKey()});
        }
       
        // A logout is reported only if the session is valid or a login completed earlier;
        // otherwise false is returned and nothing is sent.
        boolean valid = isOmSecurityContextValid(getOmAuthContext());
        if (!valid && !this.loginCompleteInvoked) {
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger,
                          Level.FINE,
                          this.getClass(),
                          "logout",
                          "Not logging out security context key={0}; the auth context is not valid and login for this context was never performed",
                          new Object[] { this.scd.getCredentialStoreKey() });
            }
            return false;
        } else {
            // Cleared before notifying, so a second call or a session timeout check does not raise
            // the event twice for the same login.
            this.loginCompleteInvoked = false;
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                if (valid) {
                    Trace.log(Utility.FrameworkLogger,
                              Level.FINE,
                              this.getClass(),
                              "logout",
                              "Invoking logoutStarted for security context key={0} with a valid auth context",
                              new Object[] { this.scd.getCredentialStoreKey() });
                } else {
                    Trace.log(Utility.FrameworkLogger,
                              Level.FINE,
                              this.getClass(),
                              "logout",
                              "Invoking logoutStarted for security context key={0} with an invalid auth context",
                              new Object[] { this.scd.getCredentialStoreKey() });
                }
            }
            // Only the embedded logoutStarted notification is sent here; the service's own logout
            // happens in logoutStartComplete.
            logoutStarted(null);
            return true;
        }
    }    

    public boolean invokeLogoutEventIfSessionTimeout(String suppressResetFid) {
        boolean invoked = false;
        // Fires at most once per completed login because the flag is cleared. The given feature id
        // is held for the later logoutComplete.
        if (loginCompleteInvoked && OMSecurityAccessor.hasSessionTimeout(getOmAuthContext())) {
            loginCompleteInvoked = false;
            logoutStarted(suppressResetFid);
            invoked = true;
        }
        return invoked;
    }

    protected void setIdmSetupComplete(boolean val) {
        this.idmSetupComplete = val;
    }
    
    protected void setOmMobileSecurityService(OMMobileSecurityService mss) {
        this.omMobileSecurityService = mss;
    }
    
    // initiate the authentication process
    private void startAuthenticationProcess(String fid) {
        // Marks this instance as the manager's active context. It then shows the login view, or
        // runs setup, or first creates the service and then runs setup.
        OMMobileSecurityService oss = getOmMobileSecurityService();
        SecurityContextManager.setActiveSecurityContext(this);
        if (oss != null) {
            // With a service that has already been set up, the login view is shown directly;
            // otherwise setup runs and processSetupResponse shows the view.
            if (this.isIdmSetupComplete()) {
                try {
                    this.addLoginView();
                } catch (OMMobileSecurityException e) {
                    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                        Trace.log(Utility.FrameworkLogger,
                                  Level.FINE,
                                  this.getClass(),
                                  "startAuthenticationProcess",
                                  "Security initialization failed. Failed to present login view. {0}",
                                  new Object[] { e.getMessage() });                            
                    }
                }
            } else {
                oss.setup();
            }
        } else {
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger,
                          Level.FINE,
                          this.getClass(),
                          "startAuthenticationProcess",
                          "Creating OMMobileSecurityServiceCustom for {0}",
                          new Object[]{fid});
            }
            try {
                Activity a = this.adfPhoneGapFragment.getActivity();
                // create a new instance of Mobile Security Service and use this as the core security object
                oss = MobileSecurityServiceProvider.getMobileSecurityService(a, this, this);
                oss.registerActivity(a);
                this.setOmMobileSecurityService(oss);
            } catch (Exception e) {
                if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                    Trace.log(Utility.FrameworkLogger,
                              Level.FINE,
                              this.getClass(),
                              "startAuthenticationProcess",
                              "Security initialization failed. Failed to create MSS. {0}",
                              new Object[] { e.getMessage() });                            
                }
                // A creation failure is only logged, and the login does not start.
                return;
            }
            oss.setup();
        }
    }
 
    private void logoutStarted(String suppressResetFid) {
        // Saved for the matching logoutComplete, which reads and clears it.
        this.suppressResetFid = suppressResetFid;
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      this.getClass(),
                      "logoutStarted",
                      "logoutStarted called");
        }
        // The notification runs on a background task; the caller does not wait for it.
        Container.getContainer().executeInBackground(new Runnable() {
            @Override
            public void run() {
                NativeToEmbeddedRequest.logoutStarted(scd.getCredentialStoreKey());
            }                    
        },
        true); 
    }
    
    private void logoutComplete() {
        // Read and cleared before posting, so each saved feature id is used by one logoutComplete
        // only.
        final String fidToSuppress = this.suppressResetFid;
        this.suppressResetFid = null;
        Container.getContainer().executeInBackground(new Runnable() {
            @Override
            public void run() {
                NativeToEmbeddedRequest.logoutComplete(scd.getCredentialStoreKey(), scd.isAppLogin(), fidToSuppress);
            }                
        },
        true); 
        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger,
                      Level.FINE,
                      this.getClass(),
                      "logoutComplete",
                      "logoutComplete called");
        }
    }
    
    public void setOpenId(Uri uri) {
        this.openId = uri;
    }
    
    public Uri getOpenId() {
        return this.openId;
    }

    /**
     * Returns 0 when no login view exists, otherwise the view's hashCode. It is read under the
     * same monitor that addLoginView and removeLoginView hold.
     */
    int getLoginHashCode() {
        synchronized (this) {
            return authenticationView == null ? 0 : authenticationView.hashCode();
        }
    }

    /**
     * Not synchronized. The value is changed by addLoginView, loginSilentlySynchronous and
     * processAuthenticationResponse.
     */
    int getAuthenticationProcessCount() {
        return authenticationProcessCount;
    }
}
