/*
 * Holds the shared string, char, int, long and boolean values that the Android runtime uses as
 * file locations, configuration keys, EL scope names, bridge method names, authentication property
 * keys, SOAP and WSDL namespaces and notification keys. Many locations are built by joining
 * shorter constants with SLASH, so changing a base piece such as ADF_METAINF_DIR moves every path
 * built from it, while paths written out as whole literals stay where they are. Each field given a
 * constant expression is a compile-time constant that Java copies into every class using it, so a
 * changed value takes effect there only after those classes are recompiled. The three namespace
 * lists and the startup-feature array are the members not fixed at compile time: static blocks
 * fill the lists during class initialization, and the contents of the lists and the array can
 * still be changed through their public references.
 */
package oracle.adfmf;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Class to store the reused constants across MAF android implementation.
 */
public class Constants
{
  /**
   * Separator used when composing the relative locations below; it is a literal forward slash, not
   * File.separator.
   */
  public static final String SLASH = "/";
  /**
   * Relative directory with no leading or trailing slash, so composed paths insert SLASH between
   * it and the file name.
   */
  public static final String JVM_LIB_DIR = "jvm/lib";
  public static final String JVM_PROPERTIES_NAME = "maf.properties";
  /**
   * Evaluates to "jvm/lib/maf.properties", a path relative to whatever base directory the caller
   * resolves it against.
   */
  public static final String JVM_PROPERTIES_LOCATION = JVM_LIB_DIR + SLASH + JVM_PROPERTIES_NAME ;
  public static final String REDIRECT_LOGGING_FILENAME = "redirectLoggingFilename";
  public static final String LIB = "lib";
  public static final String LOGGING_PROPERTIES_NAME = "logging.properties";
  /**
   * Evaluates to "jvm/lib/logging.properties", a sibling of JVM_PROPERTIES_LOCATION in the same
   * directory.
   */
  public static final String LOGGING_PROPERTIES_LOCATION = JVM_LIB_DIR + SLASH  + LOGGING_PROPERTIES_NAME;
  /**
   * Base segment for CUSTOM_LOGIN_HTML_LOCATION_ROOT and FRAMEWORK_CONTENT_PUBLIC_HTML_LOCATION.
   * HIDDEN_BACKGROUND_FEATURE_URL_FAR and the *_URL_FAR error and deactivated pages spell the
   * segment out as a literal, so renaming it does not move those paths.
   */
  public static final String FARS_DIRECTORY = "FARs";
  /**
   * Unlike FARS_DIRECTORY, this value carries its own leading slash, so appending it to a base
   * path already supplies the separator, and adding SLASH as well would double it.
   */
  public static final String BASE_PROFILES_DIRECTORY = "/baseProfiles";
  public static final String CONTENTS = "Contents";
  public static final String ACTIVE_DAT_NAME = "active.dat";
  /**
   * Base directory for the config, adf-config, connections, sync, plugins and wsm-assembly
   * locations, each built as this value plus SLASH plus a file name.
   */
  public static final String ADF_METAINF_DIR = ".adf/META-INF";
  public static final String METAINF_NAME = "META-INF";
  /**
   * Opening characters of an EL expression; EL_DELIM_CHAR separates the path segments that follow
   * inside it.
   */
  public static final String EL_PREFIX = "#{";
  public static final String CONFIG_URL_PARAM = "configURLParam";
  /**
   * Declared as a char rather than a String, so '+' with a String concatenates, but '+' with
   * another char is numeric addition and yields an int.
   */
  public static final char EL_DELIM_CHAR = '.';
  public static final String ADFMF_CONFIG_NAME = "maf-config.xml";
  /**
   * Evaluates to ".adf/META-INF/maf-config.xml".
   */
  public static final String ADFMF_CONFIG_LOCATION = ADF_METAINF_DIR + SLASH + ADFMF_CONFIG_NAME;
  public static final String ADFMF_APPLICATION_NAME = "maf-application.xml";
  /**
   * Gives the same ".adf/META-INF/" prefix as ADF_METAINF_DIR + SLASH, but written as a literal,
   * so a change to ADF_METAINF_DIR leaves this location unchanged.
   */
  public static final String ADFMF_APPLICATION_LOCATION = ".adf/META-INF/" + ADFMF_APPLICATION_NAME;
  public static final String ADFMF_FEATURE_NAME = "maf-feature.xml";
  public static final String ADFMF_SKINS_NAME = "maf-skins.xml";
  public static final String ADFMF_NAMESPACE = "http://xmlns.oracle.com/adf/mf";
  /**
   * Relative path under the www directory, with no leading slash.
   */
  public static final String ADFMF_USER_LOCATION = "www/user.xml";
  public static final String ADF_CONFIG_NAME = "adf-config.xml";
  public static final String ADF_CONFIG_LOCATION = ADF_METAINF_DIR + SLASH + ADF_CONFIG_NAME;
  public static final String CONNECTIONS_NAME = "connections.xml";
  public static final String CONNECTIONS_LOCATION = ADF_METAINF_DIR + SLASH + CONNECTIONS_NAME;
  public static final String SYNC_CONFIG_NAME = "sync-config.xml";
  public static final String SYNC_CONFIG_LOCATION = ADF_METAINF_DIR + SLASH + SYNC_CONFIG_NAME;
  public static final String ADFC_MOBILE_CONFIG_NAME = "adfc-mobile-config.xml";
  public static final String MAF_PLUGINS_NAME="maf-plugins.xml";
  public static final String MAF_PLUGINS_LOCATION=ADF_METAINF_DIR + SLASH + MAF_PLUGINS_NAME;
  /**
   * Both content locations begin with a slash, in the same form as BASE_PROFILES_DIRECTORY.
   */
  public static final String BLANK_CONTENT_LOCATION ="/adf.blank.html";
  public static final String FRAMEWORK_CONTENT_LOCATION ="/adf.backchannel.html";
  /**
   * Keys for the fields of an outgoing mail: recipients, copies, subject, body, attachments and
   * their MIME types.
   */
  public static final String KEY_TO = "to";
  public static final String KEY_CC = "cc";
  public static final String KEY_BCC = "bcc";
  public static final String KEY_SUBJECT = "subject";
  public static final String KEY_BODY = "body";
  public static final String KEY_ATTACHMENTS = "attachments";
  public static final String KEY_MIMETYPES = "mimeTypes";
  /**
   * Charset name in the form the standard String and stream APIs accept by name; those
   * String-named overloads declare UnsupportedEncodingException.
   */
  public static final String ENCODING_UTF8 = "UTF-8";
  public static final String IMPLICIT = "implicit";

  /**
   * Scope names are matched as exact, case-sensitive strings. SHARED_SCOPE's value is
   * "shareScope", not the field name's spelling.
   */
  public static final String PAGE_FLOW_SCOPE = "pageFlowScope";
  public static final String VIEW_SCOPE = "viewScope";
  public static final String SHARED_SCOPE = "shareScope";
  public static final String VALIDATIONCONTEXT_SCOPE_NAME = "validationScope";
  public static final String APPLICATION_SCOPE = "applicationScope";
  public static final String ENVIRONMENT_SCOPE = "environmentScope";
  public static final String DEVICE_SCOPE = "deviceScope";
  /**
   * The only scope name here that does not end with SCOPE_SUFFIX.
   */
  public static final String SECURITY_SCOPE = "securityContext";
  public static final String PREFERENCE_SCOPE = "preferenceScope";
  /**
   * A test with endsWith(SCOPE_SUFFIX) matches every scope name above except SECURITY_SCOPE, whose
   * value ends in "Context".
   */
  public static final String SCOPE_SUFFIX = "Scope";
  public static final String FILE_URI = "file://";
  public static final String NO_SYNC_SERVER_ENDPOINT = "http://127.0.0.1/";
  public static final String NO_SYNC_SERVER_USER = "username";
  public static final String NO_SYNC_SERVER_PASSWORD = "password";  
      
  public static final String APPLICATION = "application";
  public static final String APP_ID = "appId";
  public static final String REALM = "realm";
  public static final String RESOURCE_OWNER = "resourceOwner";
  public static final String URI = "URI";
  public static final String DOMAIN = "domain";
  public static final String WEBSERVICE_CONNECTION = "WebServiceConnection";
  public static final String REF_ADDRESSES = "RefAddresses";
  public static final String REF_ID = "refId";
  public static final String XML_REF_ADDR = "XmlRefAddr";
  public static final String ADDR_TYPE = "addrType";
  public static final String CREDENTIAL_STORE_KEY = "CredentialStoreKey";
  public static final String CREDENTIAL_STORE_KEY_ATTRIBUTE = "adfCredentialStoreKey";
  public static final String CREDENTIAL_STORE_MAP_NAME_ATTRIBUTE = "credentialStoreMapName";
  /**
   * The key's value is "authenticationMode" although the field is named for connectivity; the four
   * values that follow are all lowercase.
   */
  public static final String CONNECTIVITY_MODE = "authenticationMode";
  public static final String CONNECTIVITY_MODE_AUTO = "auto";
  public static final String CONNECTIVITY_MODE_HYBRID = "hybrid";
  public static final String CONNECTIVITY_MODE_LOCAL = "local";
  public static final String CONNECTIVITY_MODE_OFFLINE = "offline";
  /**
   * Name of a flag key; the value it names is read elsewhere.
   */
  public static final String OVERRIDE_REMOTE_URL_FEATURE_CONTENT_ENDPOINTS = "overrideRemoteUrlFeatureContentEndpoints";
  
  public static final String SERVICE = "service";
  public static final String ABOUT_BLANK = "about:blank";
  public static final String MODEL = "model";
  /**
   * Fully qualified class name kept as a string rather than a class literal, so this class
   * compiles without that type on the classpath.
   */
  public static final String MODEL_CLASS = "oracle.adfmf.framework.api.Model";
  /**
   * Same string as INTEGRATION_RESET_FEATURE_METHOD, so an equals comparison cannot tell which of
   * the two constants produced a value.
   */
  public static final String MODEL_RESET_FEATURE = "resetFeature";
  public static final String MODEL_SET_VALUE_METHOD = "setValue";
  public static final String NAME = "name";
  public static final String HTTPONLY = "httpOnly";
  public static final String SECURE = "secure";
  public static final String PATH = "path";
  /**
   * Both default icons point to the same image, so changing one without the other makes the
   * navigation bar and springboard defaults differ.
   */
  public static final String DEFAULT_NAVBAR_FEATURE_ICON = "www/css/images/adf.nativeframework.missing.png";
  public static final String DEFAULT_SPRINGBOARD_FEATURE_ICON = "www/css/images/adf.nativeframework.missing.png";
  /**
   * Same string as USER_NAME and NO_SYNC_SERVER_USER, so these constants compare equal.
   */
  public static final String MULTI_TENANT_SCHEME_USERNAME = "username";
  public static final String MULTI_TENANT_SCHEME_CUSTOM_HEADER = "custom_header";
  /**
   * Same value as MULTI_TENANT_SCHEME_CUSTOM_HEADER, which is also the DEFAULT_MULTI_TENANT_SCHEME
   * below.
   */
  public static final String MT_CUSTOM_HEADER = "custom_header";
  /**
   * Copies MULTI_TENANT_SCHEME_CUSTOM_HEADER at compile time, so the default scheme is
   * "custom_header" unless this line is changed.
   */
  public static final String DEFAULT_MULTI_TENANT_SCHEME = MULTI_TENANT_SCHEME_CUSTOM_HEADER;
  public static final String DEFAULT_MULTI_TENANT_HEADER_NAME = "X-ID-TENANT-NAME";
  public static final String TENANT_NAME = "tenantname";
  /**
   * Method names exchanged across the integration layer; each is matched by exact string, so
   * renaming one here must match the receiving side.
   */
  public static final String INTEGRATION_GOTO_SPRINGBOARD = "gotoSpringboard";
  public static final String INTEGRATION_SHOW_SPRINGBOARD = "showSpringboard";
  public static final String INTEGRATION_HIDE_SPRINGBOARD = "hideSpringboard";
  public static final String INTEGRATION_SHOW_NAVBAR_METHOD = "showNavigationBar";
  public static final String INTEGRATION_HIDE_NAVBAR_METHOD = "hideNavigationBar";
  public static final String INTEGRATION_SHOW_FEATURE_METHOD = "showFeature";
  public static final String INTEGRATION_GOTO_FEATURE_METHOD = "gotoFeature";
  public static final String INTEGRATION_SWITCH_FEATURE_METHOD = "switchFeature";
  public static final String INTEGRATION_HIDE_FEATURE_METHOD = "hideFeature";
  public static final String INTEGRATION_RESET_FEATURE_METHOD = "resetFeature";
  public static final String INTEGRATION_SHOW_PREFERENCES = "showPreferences";
  public static final String INTEGRATION_FLUSH_DCES = "flushDataChangeEvents";
  public static final String INTEGRATION_LOGIN_COMPLETE = "loginComplete";
  public static final String INTEGRATION_LOGOUT_STARTED = "logoutStarted";
  public static final String INTEGRATION_LOGOUT_COMPLETE = "logoutComplete";
  public static final String INTEGRATION_UPDATE_ENVIRONMENT_METHOD = "updateEnvironment";
  public static final String INTEGRATION_GET_ENVIRONMENT_METHOD = "getEnvironment";
  public static final String INTEGRATION_GET_BREAD_CRUMBS_METHOD = "getBreadCrumbs";
  public static final String INTEGRATION_SWITCH_APP_STATE_METHOD = "switchApplicationState";
  public static final String INTEGRATION_SET_APPLICATION_INFORMATION_METHOD = "setApplicationInformation";
  /**
   * The field name ends in METHO; the string itself reads "lowMemoryWarning".
   */
  public static final String INTEGRATION_LOW_MEMORY_WARNING_METHO = "lowMemoryWarning";
  public static final String INTEGRATION_RESET_APPLICATION ="resetApplication";
  public static final String INTEGRATION_GET_ACTIVATION_OPTIONS = "getActivationOptions";
  /**
   * Three distinct security states reported for activation options: authenticated, not
   * authenticated and not secured.
   */
  public static final String ACTIVATION_OPTIONS_SECURITY = "activationOptionsSecurity";
  public static final String ACTIVATION_OPTIONS_SECURITY_AUTHENTICATED =
    "activationOptionsSecurityAuthenticated";
  public static final String ACTIVATION_OPTIONS_SECURITY_NOT_AUTHENTICATED =
    "activationOptionsSecurityNotAuthenticated";
  public static final String ACTIVATION_OPTIONS_SECURITY_NOT_SECURED =
    "activationOptionsSecurityNotSecured";  
  /**
   * Same string as AUTH_PROP_LOGOUT, and LOGIN has the same string as AUTH_PROP_LOGIN, so these
   * pairs compare equal.
   */
  public static final String LOGOUT = "logout";
  public static final String LOGOUT_START_COMPLETE = "logoutStartComplete";
  public static final String LOGOUT_CONTAINERIZATION = "logoutContainerization";
  public static final String USER_OBJECT = "userobject";
  public static final String USER_NAME = "username";
  /**
   * Same string as NO_SYNC_SERVER_PASSWORD.
   */
  public static final String PASSWORD = "password";
  public static final String ACTION_SEND_SMS = "sendSMS";
  public static final String ACTION_SEND_EMAIL = "sendEmail";

  public static final String PROTOCOL_HTTP = "http://";
  public static final String PROTOCOL_HTTPS = "https://";
  public static final String UNDEFINED = "undefined";
  /**
   * These equal the results of Boolean.toString; Boolean.parseBoolean is case-insensitive and
   * returns false for anything other than "true".
   */
  public static final String TRUE_STRING = "true";
  public static final String FALSE_STRING = "false";
  public static final int SOAP_11 = 110;
  public static final int SOAP_12 = 120;
  public static final String SOAP = "soap";
  public static final String PORT = "port";
  public static final String INPUT = "input";
  public static final String OUTPUT = "output";
  public static final String RAW = "raw";
  /**
   * Property keys in the standard JAX-WS security naming form, holding the user name and password
   * for a request.
   */
  public static final String WS_SECURITY_AUTH_USERNAME = "javax.xml.ws.security.auth.username";
  public static final String WS_SECURITY_AUTH_PASSWORD = "javax.xml.ws.security.auth.password";
  /**
   * Same string as SOAP11_NS, so either field identifies the SOAP 1.1 binding namespace.
   */
  public static final String SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";
  public static final String SOAP11_NS = "http://schemas.xmlsoap.org/wsdl/soap/";
  public static final String SOAP12_NS = "http://schemas.xmlsoap.org/wsdl/soap12/";
  public static final String HTTP_NS = "http://schemas.xmlsoap.org/wsdl/http/";
  public static final String MIME_NS = "http://schemas.xmlsoap.org/wsdl/mime/";
  public static final String SOAPENC_NS = "http://schemas.xmlsoap.org/soap/encoding/";
  public static final String WSDL_NS = "http://www.w3.org/ns/wsdl";
  public static final String WSDL11_NS = "http://schemas.xmlsoap.org/wsdl/";
  /**
   * Raw, mutable ArrayList, so reads return Object and need a cast. The list must be declared
   * before the static block that fills it, because using it by simple name before its declaration
   * is an illegal forward reference.
   */
  public static final List WSDL_NS_LIST = new ArrayList();
  /**
   * Runs once during class initialization, in textual order with the field initializers, so the
   * list is filled before any other class can read it.
   */
  static
  {
    // Index 0 holds the WSDL 2.0 namespace and index 1 the 1.1 namespace. Locale.US keeps
    // lowercasing independent of the device locale, for example the Turkish dotless i.
    WSDL_NS_LIST.add(WSDL_NS.toLowerCase(Locale.US));
    WSDL_NS_LIST.add(WSDL11_NS.toLowerCase(Locale.US));
  }
  public static final List SOAP_NS_LIST = new ArrayList();
  static
  {
    // Both SOAP namespaces are already lowercase, so each stored entry equals its constant.
    SOAP_NS_LIST.add(SOAP11_NS.toLowerCase(Locale.US));
    SOAP_NS_LIST.add(SOAP12_NS.toLowerCase(Locale.US));
  }
  public static final String SCHEMA_NS = "http://www.w3.org/2001/XMLSchema";
  /**
   * SCHEMA_NS contains capital letters, so the lowercased entry differs from SCHEMA_NS itself; a
   * contains check with the unconverted constant returns false, and input has to be lowercased
   * with Locale.US before lookup.
   */
  public static final List SCHEMA_NS_LIST = new ArrayList();
  static
  {
    SCHEMA_NS_LIST.add(SCHEMA_NS.toLowerCase(Locale.US));
  }
  public static final String SOAP_ACTION = "soapAction";
  public static final String IS_DEFAULT_LOGIN_CONNECTION = "isDefaultLoginConnection";
  /**
   * Compile-time constant false; code in other classes guarded by it is fixed when those classes
   * are compiled, so changing it needs their recompilation.
   */
  public static final boolean USE_SYNC_APIS = false;

  // toplevel names
  public static final String FEATURE = "feature";
  /**
   * Bare top-level segment names; the dotted property names below are built on the same "device"
   * and "hardware" prefixes.
   */
  public static final String APPLICATION_VERSION = "version";
  public static final String APPLICATION_EXTENSION = "application.extension";
  public static final String DEVICE = "device";
  public static final String URL = "url";
  public static final String WSCONNECTION = "wsconnection";
  /**
   * Begins with a dot, so appending it to a key yields a sibling key, for example "x" becomes
   * "x.type".
   */
  public static final String JSON_DOT_TYPE_KEY = ".type";

  // Device, hardware and user environment properties
  public static final String DEVICE_NAME = "device.name";
  /**
   * Each property name is the DEVICE prefix, a dot and a field name.
   */
  public static final String DEVICE_PLATFORM = "device.platform";
  public static final String DEVICE_VERSION = "device.version";
  public static final String DEVICE_OS = "device.os";
  public static final String DEVICE_MODEL = "device.model";
  public static final String DEVICE_PHONEGAP = "device.phonegap";
  public static final String DEVICE_UUID = "device.uuid";
  /**
   * Prefix of the hardware.* names; HARDWARE + EL_DELIM_CHAR + SCREEN gives "hardware.screen", the
   * prefix shared by the seven screen properties.
   */
  public static final String HARDWARE = "hardware";
  public static final String HARDWARE_HAS_ACCELEROMETER = "hardware.hasAccelerometer";
  public static final String HARDWARE_HAS_CAMERA = "hardware.hasCamera";
  public static final String HARDWARE_HAS_COMPASS = "hardware.hasCompass";
  public static final String HARDWARE_HAS_CONTACTS = "hardware.hasContacts";
  public static final String HARDWARE_HAS_FILE_ACCESS = "hardware.hasFileAccess";
  public static final String HARDWARE_HAS_GEOLOCATION = "hardware.hasGeolocation";
  public static final String HARDWARE_HAS_LOCAL_STORAGE = "hardware.hasLocalStorage";
  public static final String HARDWARE_HAS_MEDIA_PLAYER = "hardware.hasMediaPlayer";
  public static final String HARDWARE_HAS_MEDIA_RECORDER = "hardware.hasMediaRecorder";
  public static final String HARDWARE_HAS_TOUCH_SCREEN = "hardware.hasTouchScreen";
  public static final String HARDWARE_NETWORK_STATUS = "hardware.networkStatus";
  public static final String HARDWARE_SCREEN_AVAILABLE_HEIGHT = "hardware.screen.availableHeight";
  public static final String HARDWARE_SCREEN_AVAILABLE_WIDTH = "hardware.screen.availableWidth";
  public static final String HARDWARE_SCREEN_DIAGONAL_SIZE = "hardware.screen.diagonalSize";
  public static final String HARDWARE_SCREEN_DPI = "hardware.screen.dpi";
  public static final String HARDWARE_SCREEN_HEIGHT = "hardware.screen.height";
  public static final String HARDWARE_SCREEN_SCALE_FACTOR = "hardware.screen.scaleFactor";
  public static final String HARDWARE_SCREEN_WIDTH = "hardware.screen.width";
  public static final String SCREEN = "screen";
  /**
   * User properties use the "user." prefix; there is no separate prefix constant for it.
   */
  public static final String USER_ROLES = "user.roles";
  public static final String USER_PRIVILEGES = "user.privileges";

  public static final String IS_AUTHENTICATED = "isAuthenticated";
  public static final String IS_BASIC_AUTH = "isBasicAuth";  
  /**
   * The field name is spelled AUTHENTIXATED; the string reads "isAuthenticatedByC14N".
   */
  public static final String IS_AUTHENTIXATED_BY_C14N = "isAuthenticatedByC14N";
  public static final String GET_C14N_USERNAME = "getC14NUsername";
  public static final String GET_ACTUAL_AUTH_MODE = "getActualAuthMode";  
  public static final String STORE_PASSWORD = "storePassword";
  public static final String CLEAR_PASSWORD_CREDENTIAL = "clearPasswordCredential";
  public static final String GET_CREDENTIAL_INFORMATION = "getCredentialInformation";
  public static final String GET_CREDENTIAL_STORE = "getCredentialStore";
  public static final String SET_CREDENTIAL_INFORMATION = "setCredentialInformation";
  public static final String CLEAR_SECURITY_CONFIG_OVERRIDES = "clearSecurityConfigOverrides";
  public static final String UPDATE_SECURITY_CONFIG_WITH_URL_PARAMETERS = "updateSecurityConfigWithURLParameters";    
  public static final String INVALIDATE_SECURITY_CONTEXT_CACHE = "invalidateSecurityContextCache";
  public static final String GET_GENERATED_PASSWORD="getGeneratedPassword";
  public static final String GENERATE_AND_STORE_PASSWORD="generateAndStorePassword";
  public static final String CLEAR_GENERATED_PASSWORD="clearGeneratedPassword";
  /**
   * The string is longer than the field name, "storeAcsResponseToCredentialStore", so searches for
   * the value must use the full text.
   */
  public static final String STORE_ACS_RESPONSE = "storeAcsResponseToCredentialStore";
  /**
   * Three cookie update calls, scoped by credential store key, by key and URL, and by URL alone.
   */
  public static final String UPDATE_COOKIE_FOR_CREDENTIAL_STORE_KEY = "updateCookiesForCredentialStoreKey";
  public static final String UPDATE_COOKIE_FOR_CREDENTIAL_STORE_KEY_AND_URL = "updateCookiesForCredentialStoreKeyAndURL";
  public static final String UPDATE_COOKIE_FOR_URL = "updateCookiesForURL";
  public static final String LOGIN = "login";
  public static final String LOGIN_SILENTLY_SYNCHRONOUS = "loginSilentlySynchronous";
  public static final String COOKIES = "cookies";
  public static final String COOKIE_NAME = "cookieName";
  public static final String COOKIE_VALUE = "cookieValue";
  public static final String GET_REQUEST_PARAMS_IDM = "getRequestParamsIDM";
  /**
   * Key for the headers entry inside the result of GET_REQUEST_PARAMS_IDM.
   */
  public static final String REQUEST_PARAMS_IDM_HEADERS = "headers";

  // For embedded Feature Context Manager / Native FeatureContext
  public static final String EMBEDDED_FEATURE_CONTEXT_MANAGER_TYPE = "oracle.adfmf.framework.EmbeddedFeatureContextManager";
  /**
   * Fully qualified class names held as strings, so this class does not depend on those types
   * being present at compile time.
   */
  public static final String EMBEDDED_FEATURE_CONTEXT_TYPE = "oracle.adfmf.framework.EmbeddedFeatureContext";

  // For Native Feature Context Manager / Native FeatureContext
  public static final String NATIVE_FEATURE_CONTEXT_MANAGER_TYPE = "oracle.adfmf.framework.NativeFeatureContextManager";
  /**
   * Native counterparts of the embedded manager and context names above.
   */
  public static final String NATIVE_FEATURE_CONTEXT_TYPE = "oracle.adfmf.framework.NativeFeatureContext";


  // Authentication mode constants
  public static final String AUTHENTICATION_MODE_LOCAL = "LOCAL";

  // Alert Types.
  public static final String SHOW_NATIVE_ALERT = "showNativeAlert";
  /**
   * Five alert type strings, all lowercase, passed with SHOW_NATIVE_ALERT.
   */
  public static final String NATIVE_ALERT_TYPE_PANIC = "panic";
  public static final String NATIVE_ALERT_TYPE_ERROR = "error";
  public static final String NATIVE_ALERT_TYPE_SEVERE = "severe";
  public static final String NATIVE_ALERT_TYPE_WARNING = "warning";
  public static final String NATIVE_ALERT_TYPE_INFO = "info";

  /**
   * Two seconds expressed in milliseconds as a long.
   */
  public static final long PROGRESS_BAR_TIMEOUT_MILLIS = 2000L;
  
  // Constants for OAuth
  public static final String AUTHENTICATION_MODE_REMOTE = "REMOTE";
  /**
   * Keys of authentication properties that configure an OAuth login: endpoints, client id, grant
   * type, scope, secret and custom headers.
   */
  public static final String AUTH_PROP_OAUTH_AUTHORIZATION_ENDPOINT = "oauthAuthorizationEndpoint";
  public static final String AUTH_PROP_OAUTH_TOKEN_ENDPOINT = "oauthTokenEndpoint";
  public static final String AUTH_PROP_OAUTH_REDIRECT_ENDPOINT = "oauthRedirectEndpoint";
  public static final String AUTH_PROP_OAUTH_CLIENT_ID = "oauthClientId";
  public static final String AUTH_PROP_OAUTH_AUTHORIZATION_GRANT_TYPE = "oauthAuthorizationGrantType";
  public static final String AUTH_PROP_CUSTOM_AUTH_HEADERS = "customAuthHeaders";
  public static final String AUTH_PROP_OAUTH_SCOPE = "oauthScope";
  public static final String AUTH_PROP_OAUTH_CLIENT_SECRET = "oauthClientSecret";


  // IDM Authentication Constants
  public static final String WSM_ASSEMBLY_NAME = "wsm-assembly.xml";
  /**
   * Evaluates to ".adf/META-INF/wsm-assembly.xml".
   */
  public static final String WSM_ASSEMBLY_LOCATION = ADF_METAINF_DIR + SLASH + WSM_ASSEMBLY_NAME;
  public static final String AUTH_PROP_ENABLE_REMEMBER_PASSWORD = "enableRememberPassword";
  public static final String AUTH_PROP_ENABLE_REMEMBER_USERNAME = "enableRememberUserName";
  public static final String AUTH_PROP_ENABLE_STAY_LOGGED_IN = "enableStayLoggedIn";
  /**
   * Names a threshold count; the counting and clearing happen in the code that reads this
   * property.
   */
  public static final String AUTH_PROP_MAX_FAILURES_BEFORE_CREDENTIAL_CLEARED = "maxFailuresBeforeCredentialCleared";
  public static final String AUTH_PROP_IDLE_TIMEOUT = "idleTimeout";
  public static final String AUTH_PROP_SESSION_TIMEOUT = "sessionTimeout";
  public static final String AUTH_PROP_MULTI_TENANT_AWARE = "isMultiTenantAware";
  public static final String AUTH_PROP_MULTI_TENANT_HEADER_NAME = "multiTenantHeaderName";
  public static final String AUTH_PROP_MULTI_TENANT_SCHEME = "multiTenantScheme";
  public static final String AUTH_PROP_LOGIN_URL = "loginUrl";
  public static final String AUTH_PROP_LOGIN_FAILURE_URL = "loginFailureUrl";
  public static final String AUTH_PROP_LOGOUT_URL = "logoutUrl";
  public static final String AUTH_PROP_LOGIN_SUCCESS_URL = "loginSuccessUrl";
  public static final String AUTH_PROP_INJECT_BASIC_AUTH_HEADER = "injectBasicAuthHeader";  
  public static final String AUTH_PROP_INJECT_COOKIES = "injectCookiesToRestHttpHeader";
  public static final String AUTH_PROP_REMEMBER_CREDENTIALS = "rememberCredentials";
  public static final String AUTH_PROP_REMEMBER_PASSWORD_DEFAULT = "rememberPasswordDefault";
  public static final String AUTH_PROP_REMEMBER_USERNAME_DEFAULT = "rememberUserNameDefault";
  public static final String AUTH_PROP_STAY_LOGGED_IN_DEFAULT = "stayLoggedInDefault";
  public static final String AUTH_PROP_ACCESS_CONTROL = "accessControl";
  public static final String AUTH_PROP_OAMMS_SERVICE_DOMAIN = "oammsServiceDomain";
  public static final String AUTH_PROP_OAMMS_URL = "oammsUrl";
  public static final String AUTH_PROP_OAMMS_LOCATION_UPDATE_ENABLED = "locationUpdateEnabled";
  /**
   * Same strings as LOGIN and LOGOUT, kept under separate names for the authentication property
   * set.
   */
  public static final String AUTH_PROP_LOGIN = "login";
  public static final String AUTH_PROP_LOGOUT = "logout";
  public static final String AUTH_PROP_EMBEDDED_BROWSER = "embeddedBrowser";
  public static final String AUTH_PROP_BROWSER_MODE = "oauthBrowserMode";
  public static final String AUTH_PROP_IS_ACS_CALLED_AUTOMATICALLY = "isAcsCalledAutomatically";

  // Login ACS data.
  public static final String AUTHSERVER_TYPE = "authServerType";
  /**
   * Four authentication server type values stored under the AUTHSERVER_TYPE key.
   */
  public static final String OM_PROP_AUTHSERVER_OAUTH = "OAuthAuthentication";
  public static final String OM_PROP_AUTHSERVER_OAMMS = "OAMMSAuthentication";
  public static final String OM_PROP_AUTHSERVER_HTTPBASIC = "HTTPBasicAuthentication";
  public static final String OM_PROP_AUTHSERVER_FEDERATED = "FederatedAuthentication";
  
  //Constants used in Policy Parser For IDM
  public static final String POLICY_REFERENCE_NODE = "wsp:PolicyReference";
  /**
   * Two keys, singular and plural, for one policy reference and for a collection of them;
   * POLICY_REFERENCE_NODE is a prefixed XML element name instead.
   */
  public static final String POLICY_REFERENCE = "policy-reference";
  public static final String POLICY_REFERENCES = "policy-references";
  public static final String STS_SERVICE = "stsService";
  public static final String STS_PORT = "stsPort";
  public static final String STS_ENDPOINT = "stsEndpoint";  
  public static final String STS_APPLIES_TO = "stsAppliesTo";
  /**
   * The value is "stsLigeTime", not "stsLifeTime", and it matches only that exact spelling.
   */
  public static final String STS_LIFE_TIME = "stsLigeTime";
  public static final String CUSTOM_KBA_PAGE_PATH = "customKbaPagePath";  
  public static final String CUSTOM_LOGIN_PAGE_PATH = "customLoginPagePath";
  public static final String UPDATE_FEATURE_AVAILABILITY_INFORMATION="updateFeatureAvailabilityInformation";
  /**
   * The internal feature names are wrapped in underscores, which sets them apart from feature
   * names given in configuration.
   */
  public static final String EMBEDDED_TO_NATIVE_FEATURE_NAME="_EMBEDDED_TO_NATIVE_FEATURE_";
  public static final String EMBEDDED_TO_NATIVE_REQUEST_HANDLER_CLASS = "oracle.adfmf.request.EmbeddedToNativeRequestHandler";
  public static final String NATIVE_TO_EMBEDDED_FEATURE_NAME="_NATIVE_TO_EMBEDDED_FEATURE_";
  public static final String NATIVE_TO_EMBEDDED_REQUEST_HANDLER_CLASS = "oracle.adfmf.request.NativeToEmbeddedRequestHandler";
  public static final String HIDDEN_FEATURE_NAME="_HIDDEN_BACKGROUND_FEATURE_";
  public static final String HIDDEN_BACKGROUND_FEATURE_URL_FAR = "FARs/OracleStandardADFmfUiComponents/META-INF/adfmf-backchannel.xml";
  /**
   * This name and the three above make up STANDARD_STARTUP_FRAMEWORK_FEATURES, in the order
   * control channel, embedded-to-native, native-to-embedded, hidden; the array is final, but its
   * elements can still be reassigned.
   */
  public static final String CONTROL_CHANNEL_FEATURE_NAME="_Control_Channel_";
  // Framework features started at application startup
  public static final String[] STANDARD_STARTUP_FRAMEWORK_FEATURES = { CONTROL_CHANNEL_FEATURE_NAME,
    EMBEDDED_TO_NATIVE_FEATURE_NAME, NATIVE_TO_EMBEDDED_FEATURE_NAME, HIDDEN_FEATURE_NAME };
  /**
   * Default login and KBA pages are relative paths under www, with no leading slash.
   */
  public static final String DEFAULT_LOGIN_HTML_PATH = "www/adf.login.html";
  public static final String VALUE= "value";
  public static final String DEFAULT_KBA_HTML_PATH = "www/adf.kba.html";
  
  public static final String DEFAULT_ERROR_PAGE_IMPLEMENTATION_URL =
    "adf.error.android.html";
  /**
   * The literal prefix equals FRAMEWORK_CONTENT_PUBLIC_HTML_LOCATION plus a trailing slash,
   * followed by the bare error page file name.
   */
  public static final String DEFAULT_ERROR_PAGE_IMPLEMENTATION_URL_FAR =
    "FARs/OracleStandardADFmfUiComponents/public_html/" +
    DEFAULT_ERROR_PAGE_IMPLEMENTATION_URL;  
  public static final String DEFAULT_DEACTIVATED_IMPLEMENTATION_URL_FAR =
    "FARs/OracleStandardADFmfUiComponents/public_html/" +
    "adf.deactivated.android.html";
  /**
   * Bare file name with no directory; the caller supplies the location it is resolved against.
   */
  public static final String DEFAULT_LOGIN_IMPLEMENTATION_URL =
    "adf.login.android.html";

  public static final String DEFAULT_SPRINGBOARD_IMPLEMENTATION_URL =
    "adf.springboard.android.html";
  /**
   * Evaluates to "www/adf.springboard.android.html", which is under www rather than FARS_DIRECTORY
   * despite the _FAR suffix.
   */
  public static final String DEFAULT_SPRINGBOARD_IMPLEMENTATION_URL_FAR =
    "www/" + DEFAULT_SPRINGBOARD_IMPLEMENTATION_URL;
  public static final String ORACLE_STANDARD_DIR = "OracleStandardADFmfUiComponents";
  public static final String DEFAULT_APP_CONTROLLER_NAME = "ApplicationController";
  public static final String PUBLIC_HTML = "public_html";
  /**
   * Evaluates to "FARs/ApplicationController/public_html/". The trailing slash lets a page file
   * name be appended directly.
   */
  public static final String CUSTOM_LOGIN_HTML_LOCATION_ROOT =
    FARS_DIRECTORY + SLASH + DEFAULT_APP_CONTROLLER_NAME + SLASH + PUBLIC_HTML + SLASH;
  /**
   * Evaluates to the framework component public_html directory with no trailing slash, so callers
   * add SLASH before a file name.
   */
  public static final String FRAMEWORK_CONTENT_PUBLIC_HTML_LOCATION =
    FARS_DIRECTORY + SLASH + ORACLE_STANDARD_DIR + SLASH + PUBLIC_HTML;

  /**
   * The four application states take the values 0 to 3 in declaration order, with FOREGROUND the
   * largest.
   */
  public final static int APPLICATION_STATE_UNKNOWN = 0;

  public final static int APPLICATION_STATE_NOT_RUNNING = 1;

  public final static int APPLICATION_STATE_BACKGROUND = 2;

  public final static int APPLICATION_STATE_FOREGROUND = 3;

  /**
   * String forms for activation changes; these are separate from the int state codes above and are
   * not converted to them here.
   */
  public static final String APPLICATION_ACTIVATE_STATE = "active";
  public static final String APPLICATION_DEACTIVATE_STATE = "deactive";
  public static final String APPLICATION_STOP_STATE = "stop";

  /**
   * Key wrapped in double underscores, so it cannot collide with ordinary single-word keys.
   */
  public static final String CREDENTIALS_KEY = "__credentials__";
  
  public static final String SRC = "src";
  
  public static final String ADFMSRC = "adfmsrc";

  /**
   * Two resource type identifiers, uppercase and compared by exact string.
   */
  public static final String RESOURCE_TYPE_DATABASE = "DATABASE";
  public static final String RESOURCE_TYPE_FILE = "FILE_IO";
  
  // Plugin ids
  public static final String EMAIL_PLUGIN_ID = "com.oracle.maf.email";
  /**
   * Plugin ids are exact identifier strings and follow two spellings, dotted reverse-domain and
   * hyphenated; a lookup must use the exact form.
   */
  public static final String SMS_PLUGIN_ID = "com.oracle.maf.sms";
  public static final String GEOLOCATION_PLUGIN_ID = "cordova-plugin-geolocation"; 
  
  public static final String CAMERA_PLUGIN_ID = "cordova-plugin-camera";  
  public static final String CONTACTS_PLUGIN_ID = "org.apache.cordova.contacts";
  /**
   * GEOLOCATION_API_TIMEOUT below is an int whose name gives no unit, unlike the long
   * PROGRESS_BAR_TIMEOUT_MILLIS.
   */
  public static final String PUSH_PLUGIN_ID = "maf-cordova-plugin-push";  
  //Constants for GeoLocation API
  public static final int GEOLOCATION_API_TIMEOUT = 60000;


    // Key for LOCAL_NOTIFICATION.
    public static final String LOCAL_NOTIFICATION_ID_KEY = "id";
    /**
     * Keys of a local notification's option map; alert, badge and sound use the same strings as
     * the push payload keys further down.
     */
    public static final String LOCAL_NOTIFICATION_TITLE_KEY = "title";
    public static final String LOCAL_NOTIFICATION_ALERT_KEY = "alert";
    public static final String LOCAL_NOTIFICATION_BADGE_KEY = "badge";
    public static final String LOCAL_NOTIFICATION_DATE_KEY  = "date";
    public static final String LOCAL_NOTIFICATION_SOUND_KEY = "sound";
    public static final String LOCAL_NOTIFICATION_PAYLOAD_KEY = "payload";
    public static final String LOCAL_NOTIFICATION_REPEAT_KEY = "repeat";
    /**
     * Six repeat interval values, from minutely to yearly, stored under
     * LOCAL_NOTIFICATION_REPEAT_KEY.
     */
    public static final String LOCAL_NOTIFICATION_REPEAT_INTERVAL_MINUTELY = "minutely";
    public static final String LOCAL_NOTIFICATION_REPEAT_INTERVAL_HOURLY = "hourly";
    public static final String LOCAL_NOTIFICATION_REPEAT_INTERVAL_DAILY = "daily";
    public static final String LOCAL_NOTIFICATION_REPEAT_INTERVAL_WEEKLY = "weekly";
    public static final String LOCAL_NOTIFICATION_REPEAT_INTERVAL_MONTHLY = "monthly";
    public static final String LOCAL_NOTIFICATION_REPEAT_INTERVAL_YEARLY = "yearly";
    
    public static final String LOCAL_NOTIFICATION_VIBRATION_KEY = "vibration";
    /**
     * Vibration and sound share the same "SYSTEM_DEFAULT" value, so one equals test matches
     * either.
     */
    public static final String LOCAL_NOTIFICATION_VIBRATION_DEFAULT_SYSTEM = "SYSTEM_DEFAULT";
    public static final String LOCAL_NOTIFICATION_SOUND_DEFAULT_SYSTEM = "SYSTEM_DEFAULT";

    /**
     * SimpleDateFormat pattern with a millisecond field. The quoted 'Z' is a literal letter, not a
     * zone field, so the formatter's time zone must be UTC for the suffix to describe the time
     * correctly.
     */
    public static final String LOCAL_NOTIFICATION_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Key under which the options map is stored, written in uppercase with underscores.
     */
    public static final String LOCAL_NOTIFICATION_OPTIONS_KEY = "LOCAL_NOTIFICATION_OPTIONS";

    /**
     * Dotted JavaScript function path invoked to add a notification; it must match the JavaScript
     * side exactly.
     */
    public static final String LOCAL_NOTIFICATION_JS_ADD_METHOD_NAME = "adf.mf.internal.api.localnotification.add";
    
    /**
     * Fully qualified class name held as a string, so the interceptor type is not a compile-time
     * dependency.
     */
    public static final String LOCAL_NOTIFICATION_EVENT_INTERCEPTOR_CLASS_NAME = "oracle.adfmf.framework.event.localnotification.NativeLocalNotificationEventInterceptor";

    public static final String LOCAL_NOTIFICATION_ON_NOTIFICATION = "onLocalNotification";
    
    // Key for PUSH_NOTIFICATION.
    // JS API
    public static final String PUSH_NOTIFICATION_JS_REGISTER_METHOD_SENDER_ID_KEY = "senderID";
    
    /**
     * Dotted JavaScript function path used for registration;
     * PUSH_NOTIFICATION_JS_REGISTER_METHOD_SENDER_ID_KEY names the sender id argument passed with
     * it.
     */
    public static final String PUSH_NOTIFICATION_JS_REGISTER_METHOD = "adf.mf.internal.api.pushnotifications.register";
    // Notification payload keys
    public static final String PUSH_NOTIFICATION_PAYLOAD_ALERT_KEY = "alert";
    /**
     * Same strings as the local notification badge and sound keys; "default" is the sound value
     * that selects the standard sound.
     */
    public static final String PUSH_NOTIFICATION_PAYLOAD_BADGE_KEY = "badge";
    public static final String PUSH_NOTIFICATION_PAYLOAD_SOUND_KEY = "sound";
    public static final String PUSH_NOTIFICATION_PAYLOAD_SOUND_VALUE_DEFAULT = "default";

    // Event source
    public static final String PUSH_NOTIFICATION_EVENT_SRC_ON_TOKEN_METHOD = "onToken";
    /**
     * Callback names on the event source, for token, message and error events.
     */
    public static final String PUSH_NOTIFICATION_EVENT_SRC_ON_MESSAGE_METHOD = "onMessage";
    public static final String PUSH_NOTIFICATION_EVENT_SRC_ON_ERROR_METHOD = "onError";

    // Config call backs
    public static final String PUSH_NOTIFICATION_CONFIG_GET_NOTIFICATION_STYLE = "getNotificationStyle";    
    /**
     * Callback names asked for notification configuration: the notification style and the source
     * authorization id.
     */
    public static final String PUSH_NOTIFICATION_CONFIG_GET_SOURCE_AUTH_ID = "getSourceAuthorizationId";

    // Open URL Event types
    public static final String OPEN_URL_EVENT_RECEIVED_METHOD = "onOpenURL";

    /**
     * A dotted key, in the same form as the device and hardware property names.
     */
    public static final String DISABLELOGGING = "maf.disableLogging";
    
    /**
     * Three distinct network status strings, compared by exact, case-sensitive value.
     */
    public static final String NETWORK_STATUS_NO_CONNECTION = "NotReachable";
    public static final String NETWORK_STATUS_CARRIER_CONNECTION = "CarrierDataConnection";
    public static final String NETWORK_STATUS_WIFI_CONNECTION = "WifiConnection";
}
