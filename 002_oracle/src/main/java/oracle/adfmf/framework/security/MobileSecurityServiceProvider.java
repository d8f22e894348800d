/*
 * Supplies the identity-service objects the security code needs: a mobile security service stored
 * on each security context, and one credential store shared by the process. The service is built
 * on the first request for a context and kept on that context, so later calls for it return the
 * same instance. How the service is built depends on whether an imported login URL is already
 * stored under the context's credential store key.
 */
package oracle.adfmf.framework.security;

import android.app.Activity;
import android.content.Context;

import java.util.logging.Level;

import oracle.adfmf.Container;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;
import oracle.idm.mobile.OMCredentialStore;
import oracle.idm.mobile.OMMobileSecurityException;
import oracle.idm.mobile.OMMobileSecurityService;
import oracle.idm.mobile.callback.OMMobileServiceCallback;

import org.json.JSONException;

public class MobileSecurityServiceProvider {
    
    /**
     * Created lazily by getOMCredentialStore and then reused for every caller.
     */
    private static OMCredentialStore credStore;   

    /**
     * Returns the mobile security service of the security context, creating it if needed.
     * @return OMMobileSecurityService
     */
    public static OMMobileSecurityService getMobileSecurityService(Activity ctx, OMMobileServiceCallback callback, SecurityContext sc) throws Exception, OMMobileSecurityException,
                                                                                                                              JSONException {
        OMMobileSecurityService mss = sc.getOmMobileSecurityService();
        if (mss == null) {
            if (Utility.FrameworkLogger.isLoggable(Level.FINE))
                Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityContext.class, "getMobileSecurityService", "Creating OMMobileSecurityServiceCustom");

            String csk = sc.getConnDef().getCredentialStoreKey();
            String existingAuthUrl = CredentialStoreUtil.getImportedLoginUrl(csk);

            // When a login URL was imported earlier under the credential store key, the service is
            // built from that key. Otherwise it is built from the context's persisted
            // configuration, which must contain a LoginURL.
            if (Utility.isNotEmpty(existingAuthUrl)) {
                try {
                    // Try to create a service using this cache key.

                    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
                        Trace.log(Utility.FrameworkLogger, Level.FINE, MobileSecurityServiceProvider.class, "getMobileSecurityService", "Calling MSS constructor with key: {0}", new Object[]{csk});
                    mss = new OMMobileSecurityService(ctx, csk, callback);
                    sc.setOmMobileSecurityService(mss);
                    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
                        Trace.log(Utility.FrameworkLogger, Level.FINE, MobileSecurityServiceProvider.class, "getMobileSecurityService", "mss= {0}", new Object[]{mss});

                } catch (JSONException e) {
                    // A JSON failure while building from the key is logged and rethrown as an
                    // AdfException carrying its message, and no service is stored on the context.
                    Trace.log(Utility.FrameworkLogger, Level.SEVERE, OMMobileSecurityService.class, "getMobileSecurityService", "JSONException= {0}", new Object[]{e.getMessage()});
                    throw new AdfException("ERROR", "oracle.adfmf.resource.ANDErrorBundle", "ADF-MF-12923", new Object[]{e.getMessage()});
                }
            } else {

                // A login URL is required.
                if (Utility.isEmpty((String)sc.getPersistedConfig().get("LoginURL"))) {
                    // An empty or missing LoginURL stops creation with an AdfException naming the
                    // credential store key, so the context keeps no service and the next call
                    // tries again.
                    throw new AdfException("ERROR", "oracle.adfmf.resource.ANDErrorBundle", "ADF-MF-12924", new Object[]{csk});
                }

                mss = new OMMobileSecurityService(ctx, sc.getPersistedConfig(), callback);
                sc.setOmMobileSecurityService(mss);
            }
        } else
        {
            if (Utility.FrameworkLogger.isLoggable(Level.FINE))
                Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityContext.class, "getMobileSecurityService", "Returning OMMobileSecurityServiceCustom");
        }
        return mss;
    }


    public static OMCredentialStore getOMCredentialStore(){
        // The first call builds the store from the container's application context; every later
        // call returns that same object.
        if (credStore == null){
            Context context = Container.getContainer().getApplicationContext();
            credStore = new OMCredentialStore(context);
        }
        return credStore;
    }
    
  }
