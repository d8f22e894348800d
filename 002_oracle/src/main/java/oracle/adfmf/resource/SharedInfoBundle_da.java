/*
 * Supplies Danish message texts for the message codes ADF-MF-40000 to ADF-MF-40056 as a
 * java.util.ListResourceBundle. Public string constants give each code a symbolic name, and the
 * contents table pairs each of those codes with its Danish text. getContents hands that table to
 * the ListResourceBundle machinery, which builds its lookup map from it on first use. The texts
 * leave positional placeholders such as {0} and {1} unfilled: the bundle only stores them, so
 * arguments are substituted wherever a string is fetched. One entry, the JavaScript invocation
 * template, holds code rather than prose.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * The _da suffix places this class in the Danish slot of the SharedInfoBundle family, so
 * ResourceBundle.getBundle can pick it for a Danish locale. A key missing here is looked up in the
 * parent bundle of that family, if there is one.
 */
public class SharedInfoBundle_da extends ListResourceBundle {

  /**
   * Each constant is a message code used as a lookup key. The codes run without gaps from 40000
   * here to 40056 at the last constant, one per constant in declaration order. A new message
   * should take the next free number and also get a row in contents, or a lookup for it falls
   * through to a parent bundle or throws MissingResourceException.
   */
  public static final String MSG_GIRH_PROCESS_METHOD = "ADF-MF-40000";
 
  public static final String MSG_FROM_JSON_CANNOT_DETERMINE_TYPE = "ADF-MF-40001";

  public static final String MSG_UNABLE_CREATE_FC_FOR_CHANNEL = "ADF-MF-40002";

  public static final String MSG_FORMAL_PARAMETER = "ADF-MF-40003";
  
  public static final String MSG_CH0_NOT_CONTROL = "ADF-MF-40004";

  public static final String MSG_FC_PREREGISTERED = "ADF-MF-40005";
  
  public static final String MSG_FC_REGISTERED = "ADF-MF-40006";
  
  public static final String MSG_FC_HANDLING_REQUEST = "ADF-MF-40007";

  public static final String MSG_FC_LAZY_INIT = "ADF-MF-40008";

  public static final String MSG_FC_INITIALIZED = "ADF-MF-40009";

  public static final String MSG_FC_HANDLER_RESOLVED = "ADF-MF-40010";
     
  public static final String MSG_FC_RESPONSE = "ADF-MF-40011";
  
  public static final String MSG_CONTROLCHANNEL_INIT = "ADF-MF-40012";

  public static final String MSG_CONTROL_CHANNEL_INIT_FAILED = "ADF-MF-40013";
  
  /**
   * The text is only the Danish word for exception followed by {0}, so the caller must supply the
   * whole detail as the single argument.
   */
  public static final String WARN_EXCEPTION = "ADF-MF-40014";
  
  public static final String WARN_UNABLE_TO_FIND_METHOD = "ADF-MF-40015";
  
  public static final String WARN_METADATA_ELEM_NOT_HANDLED = "ADF-MF-40016";
  
  public static final String INFO_UTILITY_IS_RETURNING = "ADF-MF-40017";
  
  public static final String WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE = "ADF-MF-40018";
  
  public static final String WARN_MSG_ON_NON_ACTIVE_FEATURE = "ADF-MF-40019"; 
  
  public static final String MSG_UNSOLICITED_RESPONSE = "ADF-MF-40020";  
  
  /**
   * The two channel-creation codes differ in arity. This one takes four arguments: the channel
   * {0}, attempt {1} of total {2}, and a reason {3}. The ...2 variant below takes only the channel
   * {0} and reports failure after several attempts.
   */
  public static final String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS = "ADF-MF-40021";   
  
  public static final String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2 = "ADF-MF-40022";   
  
  public static final String MSG_ADFCHANNEL_CREATED = "ADF-MF-40023";
  
  public static final String CONN_WHITELIST_ERROR = "ADF-MF-40024";    
  
  public static final String WARN_INAVLID_CONSTRAINT_EXPRESSION = "ADF-MF-40025";   
  
  public static final String MSG_FEATURE_ASSOCIATION = "ADF-MF-40026"; 
  
  public static final String MSG_PREMATURE_FEATURE_ASSOCIATION = "ADF-MF-40027"; 
  
  public static final String MSG_FEATURE_WAS_NOT_CREATED_YET = "ADF-MF-40028"; 
  
  public static final String MSG_FEATURE_WAS_ALREADY_REGISTERED = "ADF-MF-40029";   
  
  public static final String MSG_FEATURE_WAS_CREATED = "ADF-MF-40030";  
  
  public static final String MSG_FEATURE_IS_AVAILABLE = "ADF-MF-40031";  
  
  public static final String MSG_FEATURE_IS_NOT_AVAILABLE = "ADF-MF-40032";  
  
  public static final String MSG_FEATURE_IS_NOT_CREATED = "ADF-MF-40033"; 
  
  public static final String MSG_FEATURE_BEING_SHUTDOWN = "ADF-MF-40034";
  
  /**
   * Its value is not a readable message but a JavaScript template. The snippet wraps the call
   * {0}({1}) in an immediately invoked function. An undefined result returns "(.null)", a null
   * result returns "(.void)", and a string is returned as is. Any other result goes through
   * JSON.stringify, so a returned {x:1} comes back as {"x":1}. A thrown error becomes "JS-ERROR-"
   * followed by the error, so every outcome reaches the caller as a single string.
   */
  public static final String CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE = "ADF-MF-40035";  
  
  public static final String MSG_CONTACT_ADMIN = "ADF-MF-40036";
  
  public static final String MSG_INVALID_USER_STATE = "ADF-MF-40037";   
  
  public static final String MSG_INVALID_STATE = "ADF-MF-40038";  
  
  public static final String MSG_SHUTDOWN_NEEDED = "ADF-MF-40039"; 
  
  public static final String MSG_CONFIRM_LOGIN_CONFIG_CHANGE = "ADF-MF-40040";
  
  /**
   * The artifact, clone and catalog codes come in pairs: one text announces the step, with an
   * ellipsis, and the other reports it done. The reporting texts take elapsed milliseconds, in {1}
   * for ARTIFACT_STAGED and CLONE_APP_BUNDLE_DONE and in {0} for CATALOG_ZIP_STAGED and
   * STAGING_COMPLETE.
   */
  public static final String ARTIFACT_NEEDS_STAGING = "ADF-MF-40041";
  
  public static final String ARTIFACT_STAGED = "ADF-MF-40042";
  
  public static final String ARTIFACT_ALREADY_STAGED = "ADF-MF-40043";
  
  public static final String CLONE_APP_BUNDLE = "ADF-MF-40044";
  
  public static final String CLONE_APP_BUNDLE_DONE = "ADF-MF-40045";
  
  public static final String VERSION_ALREADY_CLONED = "ADF-MF-40046";
  
  public static final String STAGING_COMPLETE = "ADF-MF-40047";
  
   public static final String ACTIVATED_VERSION = "ADF-MF-40048"; 
   
   public static final String NO_UPDATES = "ADF-MF-40049";
   
   public static final String INVALID_APPLICATION_VERSION = "ADF-MF-40050";
   
   public static final String ERROR_DELETE_ACTIVE_VERSION = "ADF-MF-40051";   
   
   public static final String CATALOG_ZIP_NEEDS_STAGING = "ADF-MF-40052";
    
   public static final String CATALOG_ZIP_STAGED = "ADF-MF-40053"; 
   
   public static final String WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS = "ADF-MF-40054"; 
   
   public static final String BASE_CSS_NOT_FOUND = "ADF-MF-40055"; 
   
   /**
    * Its text takes two arguments, the configured theme group {0} and its version {1}, whereas
    * BASE_CSS_NOT_FOUND just above takes none.
    */
   public static final String APPLICABLE_STLESHEETS_NOT_FOUND = "ADF-MF-40056";  

  static final Object[][] contents =  {
                 {MSG_CH0_NOT_CONTROL, "FEJL: Kanal 0 var ikke {0}"},
                 {ACTIVATED_VERSION, "Versionen {0} er klar til at blive aktiveret. Genstart applikationen for at aktivere den nye version "}, 
                 {MSG_CONTACT_ADMIN, "Kontakt systemadministratoren"}, 
                 {MSG_FEATURE_WAS_NOT_CREATED_YET, "{0}: facilitetskontekst for {1} var endnu ikke oprettet."},
                 {WARN_METADATA_ELEM_NOT_HANDLED, "Metadataelementet {0} er ikke h\u00e5ndteret."},
                 {MSG_GIRH_PROCESS_METHOD, "GenericInvokeResponseHandler.procesmetode blev modtaget: [{0}]"},
                 {CLONE_APP_BUNDLE, "Forbereder version {0} til anvendelse af tilpasninger..."},
                 {MSG_FEATURE_IS_NOT_AVAILABLE, "Faciliteten {0} er ikke tilg\u00e6ngelig"},
                 {CONN_WHITELIST_ERROR, "Fejl: Kan ikke hente hvidbogsposterne i connections.xml for faciliteten {0} - {1}"},
                 {MSG_CONTROLCHANNEL_INIT, "AdfControlChannel.init .... blev udf\u00f8rt p\u00e5 CH = {0}"},
                 {APPLICABLE_STLESHEETS_NOT_FOUND, "Kan ikke bestemme liste over inkluderede typografiark til den konfigurerede temagruppe {0} version {1}."}, 
                 {MSG_CONFIRM_LOGIN_CONFIG_CHANGE, "Nye logon-server-oplysninger er ved at blive gemt. Vil du tillade \u00e6ndring af logon-servers konfiguration?"},
                 {MSG_UNSOLICITED_RESPONSE, "Modtog en uanmodet svarmeddelelse: {0}"},
                 {CATALOG_ZIP_NEEDS_STAGING, "Downloader s\u00e6t med tilpasninger..."},
                 {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},            
                 {MSG_FC_LAZY_INIT, "Udf\u00f8r lazy-initialisering, f\u00f8rste gang FeatureContext {0} bruges."},
                 {WARN_UNABLE_TO_FIND_METHOD, "Kan ikke finde metoden: {0}"},
                 {MSG_FORMAL_PARAMETER, "Formel parameter: {0} parameter: {1}"},
                 {STAGING_COMPLETE, "Distribution er fuldf\u00f8rt, tager {0} ms"},
                 {MSG_SHUTDOWN_NEEDED, "Applikation skal lukkes ned"},
                 {MSG_PREMATURE_FEATURE_ASSOCIATION, "Fors\u00f8gte at registrere faciliteten {0}, f\u00f8r dens facilitetskontekst var oprettet."},            
                 {MSG_FC_RESPONSE, "FeatureContext-svar = {0}"},            
                 {BASE_CSS_NOT_FOUND, "Kan ikke opdatere profiles.json med basistemaet css. Det konfigurerede tema udvider tilsyneladende ikke nogen af de underst\u00f8ttede temagrupper."}, 
                 {ARTIFACT_ALREADY_STAGED, "Ressourcen {0} er allerede distribueret"},
                 {CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE, "(function () {try{var a={0}({1});" +
                  "if(typeof(a)==\"undefined\"){return \"(.null)\";};if(a===null){return \"(.void)\";}" +
                  "if(typeof(a)==\"string\"){return a;};return JSON.stringify(a);}catch(jsmce){ return \"JS-ERROR-\"+jsmce;}})();"},            
                 {MSG_ADFCHANNEL_CREATED, "AdfChannel[{0}]: Underliggende kanal er oprettet. Fors\u00f8ger at lytte p\u00e5 kanal"},
                 {ERROR_DELETE_ACTIVE_VERSION, "Version {0} er p.t. aktiv. Aktive versioner kan ikke slettes."},  
                 {MSG_FEATURE_IS_AVAILABLE, "Faciliteten {0} er nu tilg\u00e6ngelig"},
                 {WARN_MSG_ON_NON_ACTIVE_FEATURE, "Kasserer meddelelse modtaget i en ikke-aktiv facilitet [{0}]"},
                 {MSG_FC_HANDLING_REQUEST, "FeatureContext h\u00e5ndterer applikationsanmodning."},
                 {MSG_FEATURE_ASSOCIATION, "Facilitetskontekst har oprettet en tilknytning til kanalen {0}"},
                 {WARN_EXCEPTION, "Undtagelse: {0}"},
                 {MSG_FC_REGISTERED, "Facilitetskonteksten [{0}]: {1} blev registreret nu"},            
                 {MSG_INVALID_STATE, "Ugyldig applikationstilstand"},
                 {MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2, "AdfChannel[{0}]: Kan ikke oprette den underliggende kanal, selv efter flere fors\u00f8g."},
                 {MSG_FC_HANDLER_RESOLVED, "FC-handler fortolkede: {0}"},
                 {WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS, "Fors\u00f8ger at foraktivere en facilitet uden de p\u00e5kr\u00e6vede sikkerhedsoplysninger [{0}]"},
                 {MSG_UNABLE_CREATE_FC_FOR_CHANNEL, "Kunne ikke oprette en tilknyttet facilitetskontekst for kanalen {0}"},
                 {VERSION_ALREADY_CLONED, "Version {0} er allerede blevet forberedt"},
                 {MSG_FEATURE_BEING_SHUTDOWN, "Faciliteten {0} lukkes ned."},
                 {INVALID_APPLICATION_VERSION, "Version {0} findes ikke p\u00e5 enheden."},
                 {ARTIFACT_STAGED, "Distribution af ressourcen {0} tog {1} ms"},
                 {MSG_FEATURE_WAS_CREATED, "{0}: facilitetskonteksten {1} var oprettet."},
                 {WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE, "Fors\u00f8ger at oprette adgang til en ikke-aktiv facilitet [{0}]"},
                 {MSG_INVALID_USER_STATE, "Ugyldig brugertilstand"},
                 {WARN_INAVLID_CONSTRAINT_EXPRESSION, "Fejl: Ugyldigt EL-begr\u00e6nsningsudtryk er angivet {0} - skal evalueres til et boolesk."},
                 {INFO_UTILITY_IS_RETURNING, "Hj\u00e6lpeprogram({0}, {1}, ...) returnerer [{2}]"},            
                 {MSG_FC_PREREGISTERED, "Facilitetskonteksten [{0}]: {1} var forudregistreret."},
                 {NO_UPDATES, "Ingen nye versioner eller opdateringer er tilg\u00e6ngelige"},
                 {MSG_FEATURE_IS_NOT_CREATED, "Faciliteten {0} blev ikke oprettet"},
                 {MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS, "AdfChannel[{0}]: Fors\u00f8g {1} af {2} p\u00e5 at oprette den underliggende kanal fejlede - {3}"},            
                 {MSG_CONTROL_CHANNEL_INIT_FAILED, "AdfControlChannel.init .... CH= {0} fejlede [fors\u00f8g={1}] - {2}"},
                 {MSG_FROM_JSON_CANNOT_DETERMINE_TYPE, "Kan ikke bestemme objekttype, som JSON skal konverteres til, JSON: {0}"},
                 {CLONE_APP_BUNDLE_DONE, "Forberedelse af version {0} tog {1} ms"},
                 {CATALOG_ZIP_STAGED, "Download af tilpasninger tog {0} ms"},
                 {ARTIFACT_NEEDS_STAGING, "Distribuerer ressourcen {0}..."},
                {MSG_FEATURE_WAS_ALREADY_REGISTERED,"{0}: facilitetskontekst for {1} var allerede registreret."},
                {MSG_FC_INITIALIZED,"FeatureContext er initialiseret: {0}"} 
    };


  /**
   * Returns the static table itself, not a copy. ListResourceBundle calls this once, when a key is
   * first needed, and caches the map it builds, so later changes to the array do not reach lookups
   * through an already loaded bundle.
   */
  @Override
  protected Object[][] getContents() {
    return contents;
  }
}
