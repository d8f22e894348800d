package oracle.adfmf.framework.security;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;
import oracle.idm.mobile.OMConnectivityMode;
import oracle.idm.mobile.OMCredentialStore;
import oracle.idm.mobile.OMMobileSecurityConfiguration;
import oracle.idm.mobile.OMMobileSecurityService;
import oracle.idm.mobile.crypto.CryptoScheme;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes what the credential store keeps per credential store key: the persisted sign-in
 * configuration with the login URL it was imported under, and the credentials the last sign-in
 * left (user name, encrypted password, tenant, cookies, user object).
 */
class CredentialStoreUtil {

    private static final String IMPORTED_LOGIN_URL = "importedLoginUrl";
    private static final String BASIC_AUTH = "HTTPBasicAuthentication";

    private static OMCredentialStore store() {
        return MobileSecurityServiceProvider.getOMCredentialStore();
    }

    /**
     * Stores the configuration as JSON (enum values by name, lists as arrays). The login URL it is
     * imported under is loginUrl, or when that is empty the configuration's own login URL. Unless
     * keepCredentials is set, the credentials kept for the key are dropped.
     */
    static void persistConfigurationFromMap(Map<String, Object> config, String key, String loginUrl, boolean keepCredentials) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : config.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Enum) {
                    value = ((Enum<?>) value).name();
                } else if (value instanceof List) {
                    value = new JSONArray((List<?>) value);
                }
                json.put(entry.getKey(), value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        OMCredentialStore store = store();
        store.putString(key, OMCredentialStore.CONFIG, json.toString());
        String imported = Utility.isNotEmpty(loginUrl) ? loginUrl : firstNotEmpty(config, "LoginURL", "OAMMSURL", "OAuthAuthorizationEndpoint");
        store.putString(key, IMPORTED_LOGIN_URL, imported);
        if (!keepCredentials) {
            for (String name : new String[] { OMCredentialStore.USERNAME, OMCredentialStore.PASSWORD, OMCredentialStore.TENANT,
                                              OMCredentialStore.COOKIES, OMCredentialStore.USER_OBJECT }) {
                store.putString(key, name, null);
            }
        }
    }

    /**
     * The persisted configuration of the key, with its enum values restored, or null when none is
     * kept or it does not read.
     */
    static Map<String, Object> getPersistedAuthConfigMap(String key) {
        String text = store().getString(key, OMCredentialStore.CONFIG);
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            Map<String, Object> config = new HashMap<String, Object>();
            for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                Object value = json.get(name);
                if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    ArrayList<Object> list = new ArrayList<Object>();
                    for (int i = 0; i < array.length(); i++) {
                        list.add(array.get(i));
                    }
                    value = list;
                } else if (name.equals("ConnectivityMode")) {
                    value = OMConnectivityMode.valueOf((String) value);
                } else if (name.equals("CryptoScheme")) {
                    value = CryptoScheme.valueOf((String) value);
                } else if (name.equals("BrowserMode")) {
                    value = OMMobileSecurityConfiguration.BrowserMode.valueOf((String) value);
                }
                config.put(name, value);
            }
            return config;
        } catch (JSONException | IllegalArgumentException e) {
            Trace.log(Utility.FrameworkLogger, Level.SEVERE, CredentialStoreUtil.class, "getPersistedAuthConfigMap", e);
            return null;
        }
    }

    static String getImportedLoginUrl(String key) {
        return store().getString(key, IMPORTED_LOGIN_URL);
    }

    static String getUsername(String key) {
        return store().getString(key, OMCredentialStore.USERNAME);
    }

    /**
     * The password as kept: encrypted, in base64.
     */
    static String getPassword(String key) {
        return store().getString(key, OMCredentialStore.PASSWORD);
    }

    static String getTenantName(String key) {
        return store().getString(key, OMCredentialStore.TENANT);
    }

    static String getCookies(String key) {
        return store().getString(key, OMCredentialStore.COOKIES);
    }

    static String getUserObjectString(String key) {
        return store().getString(key, OMCredentialStore.USER_OBJECT);
    }

    static boolean isBasicAuth(String key) {
        Map<String, Object> config = getPersistedAuthConfigMap(key);
        return config != null && BASIC_AUTH.equals(config.get("AuthServerType"));
    }

    static boolean isBasicAuth(OMMobileSecurityService mss) {
        return mss != null && BASIC_AUTH.equals(mss.getConfiguration().get("AuthServerType"));
    }

    /**
     * Drops the kept password when it belongs to the given user; true when it did.
     */
    static boolean clearPasswordCredential(String key, String username) {
        OMCredentialStore store = store();
        if (username == null || !username.equals(store.getString(key, OMCredentialStore.USERNAME))
            || store.getString(key, OMCredentialStore.PASSWORD) == null) {
            return false;
        }
        store.putString(key, OMCredentialStore.PASSWORD, null);
        return true;
    }

    static void removeAllCredentials() {
        store().deleteAll();
    }

    /**
     * The configuration's value of the name as a URL, or null when it is missing or not a URL.
     */
    static URL getUrlAsUrl(Map<String, Object> config, String name) {
        Object value = config == null ? null : config.get(name);
        if (!(value instanceof String) || Utility.isEmpty((String) value)) {
            return null;
        }
        try {
            return new URL((String) value);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    private static String firstNotEmpty(Map<String, Object> config, String... names) {
        for (String name : names) {
            Object value = config.get(name);
            if (value instanceof String && Utility.isNotEmpty((String) value)) {
                return (String) value;
            }
        }
        return null;
    }
}
