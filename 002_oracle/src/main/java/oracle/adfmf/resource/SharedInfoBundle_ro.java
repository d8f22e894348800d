/*
 * Supplies the Romanian text for a resource bundle of shared runtime messages, keyed by message-id
 * strings of the form ADF-MF-400nn. Each public constant holds one id, and the static contents
 * table pairs that id with a Romanian message pattern. ResourceBundle lookups reach the table
 * through getContents. Callers pass the constants as keys and fill the {0}, {1}, and similar
 * placeholders in the returned pattern themselves.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means the whole bundle is the key/value array returned by
 * getContents. The _ro suffix on the class name is what lets ResourceBundle.getBundle select it
 * for a Romanian locale.
 */
public class SharedInfoBundle_ro extends ListResourceBundle {
    /**
     * Each constant is a lookup key rather than display text, so code that logs or shows a message
     * refers to the constant and gets the Romanian pattern from the bundle. Ids are not declared
     * in numeric order (40020 follows 40022 below), and the table lists them in yet another order;
     * neither order matters because lookup is by key.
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
     * Both channel-creation keys cover retries of the same step: 40021 takes an AdfChannel id, the
     * attempt number, the attempt limit and a reason. 40022 carries only the channel id for when
     * every attempt has failed.
     */
    public static final String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS = "ADF-MF-40021";
    public static final String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2 = "ADF-MF-40022";
    public static final String MSG_ADFCHANNEL_CREATED = "ADF-MF-40023";
    /**
     * Its table row sits after MSG_ADFCHANNEL_CREATED's row, which shows that rows are matched to
     * constants by key, not by position.
     */
    public static final String MSG_UNSOLICITED_RESPONSE = "ADF-MF-40020";
    public static final String MSG_CONFIRM_LOGIN_CONFIG_CHANGE = "ADF-MF-40040";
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
     * Unlike the other values, this one is JavaScript source and not Romanian text, so it is the
     * same in every locale. {0} is a function expression and {1} its argument list. The wrapper
     * returns "(.null)" when the call yields undefined and "(.void)" when it yields null. A string
     * result is returned unchanged, and any other result is passed through JSON.stringify. A
     * thrown error becomes "JS-ERROR-" followed by the error. For example, a call returning the
     * object {x:1} comes back as the text {"x":1}.
     */
    public static final String CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE = "ADF-MF-40035";
    public static final String MSG_CONTACT_ADMIN = "ADF-MF-40036";
    public static final String MSG_INVALID_USER_STATE = "ADF-MF-40037";
    public static final String MSG_INVALID_STATE = "ADF-MF-40038";
    public static final String MSG_SHUTDOWN_NEEDED = "ADF-MF-40039";
    
    /**
     * Its pattern takes three values: two arguments shown in the call text and the returned value
     * in brackets.
     */
    public static final String INFO_UTILITY_IS_RETURNING = "ADF-MF-40017";

    /**
     * 40018 and 40019 both concern inactive features: the first is for an access attempt, the
     * second for a received message that is being dropped. Each takes the feature in {0}.
     */
    public static final String WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE = "ADF-MF-40018";
    public static final String WARN_MSG_ON_NON_ACTIVE_FEATURE = "ADF-MF-40019";
    public static final String WARN_EXCEPTION = "ADF-MF-40014";
    public static final String WARN_UNABLE_TO_FIND_METHOD = "ADF-MF-40015";
    public static final String WARN_METADATA_ELEM_NOT_HANDLED = "ADF-MF-40016";
    
    /**
     * Its pattern takes the feature in {0} and the failure detail in {1}. The EL-constraint
     * message that follows says the expression must evaluate to a boolean.
     */
    public static final String CONN_WHITELIST_ERROR = "ADF-MF-40024";
    public static final String WARN_INAVLID_CONSTRAINT_EXPRESSION = "ADF-MF-40025";
    
    /**
     * Its text says a feature was pre-activated without the required security information, with
     * the feature in {0}.
     */
    public static final String WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS = "ADF-MF-40054";
    
    /**
     * The staging and versioning keys, 40041 to 40053, report timing and state for staging
     * resources and preparing application versions. Several take a duration in milliseconds as
     * their last placeholder; for example, ARTIFACT_STAGED takes the resource as {0} and the time
     * as {1}.
     */
    public static final String STAGING_COMPLETE = "ADF-MF-40047";
    public static final String CATALOG_ZIP_STAGED = "ADF-MF-40053";
    public static final String CATALOG_ZIP_NEEDS_STAGING = "ADF-MF-40052";
    public static final String ARTIFACT_ALREADY_STAGED = "ADF-MF-40043";
    public static final String ARTIFACT_STAGED = "ADF-MF-40042";
    public static final String ARTIFACT_NEEDS_STAGING = "ADF-MF-40041";
    public static final String CLONE_APP_BUNDLE_DONE = "ADF-MF-40045";
    public static final String CLONE_APP_BUNDLE = "ADF-MF-40044";
    public static final String VERSION_ALREADY_CLONED = "ADF-MF-40046";
    public static final String ACTIVATED_VERSION = "ADF-MF-40048";
    public static final String NO_UPDATES = "ADF-MF-40049";    
    public static final String INVALID_APPLICATION_VERSION = "ADF-MF-40050";
    public static final String ERROR_DELETE_ACTIVE_VERSION = "ADF-MF-40051";
    
    /**
     * Its pattern takes the configured skin family in {0} and its version in {1}.
     * BASE_CSS_NOT_FOUND has no placeholders.
     */
    public static final String APPLICABLE_STLESHEETS_NOT_FOUND = "ADF-MF-40056";
    
    public static final String BASE_CSS_NOT_FOUND = "ADF-MF-40055";

    /**
     * ResourceBundle.getBundle creates the bundle reflectively, which requires this public
     * no-argument constructor.
     */
    public SharedInfoBundle_ro() {
    }

    /**
     * Returns the shared static array itself. ListResourceBundle reads it when it builds its
     * key-to-value lookup, so the key of each row must be a non-null String.
     */
    protected Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = new Object[][] {
        { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle",
          "" },
        { MSG_GIRH_PROCESS_METHOD, "Metoda GenericInvokeResponseHandler.process a primit: [{0}]" },
        { MSG_FROM_JSON_CANNOT_DETERMINE_TYPE, "Nu s-a putut stabili tipul de obiect la care s\u0103 se converteasc\u0103 JSON; JSON: {0}" },
        { MSG_UNABLE_CREATE_FC_FOR_CHANNEL, "Nu s-a putut crea un context asociat caracteristicii pt. canalul {0}" },
        { MSG_FORMAL_PARAMETER, "Parametru formal: {0}; parametru: {1}" },
        { MSG_CH0_NOT_CONTROL, "EROARE: Canalul 0 nu a fost {0}" },
        { MSG_FC_PREREGISTERED, "Contextul [{0}] al caracteristicii: {1} a fost pre-\u00eenregistrat." },
        { MSG_FC_REGISTERED, "Contextul [{0}] al caracteristicii: {1} a fost \u00eenregistrat acum" },
        { MSG_FC_HANDLING_REQUEST, "Cerere de aplica\u0163ie pt. tratarea FeatureContext." },
        { MSG_FC_LAZY_INIT, "La prima utilizare a FeatureContext {0}, efectua\u0163i ini\u0163ializarea lent\u0103." },
        { MSG_FC_INITIALIZED, "FeatureContext a fost ini\u0163ializat: {0}" },
        { MSG_FC_HANDLER_RESOLVED, "Rutina FC a fost rezolvat\u0103: {0}" },
        { MSG_FC_RESPONSE, "R\u0103spuns FeatureContext = {0}" },
        { MSG_CONTROLCHANNEL_INIT, "AdfControlChannel.init .... A REU\u015eIT pt. canalul CH = {0}" },
        { MSG_CONTROL_CHANNEL_INIT_FAILED, "AdfControlChannel.init .... CH= {0} a e\u015fuat [\u00eencercarea = {1}] - {2}" },
        { MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS, "AdfChannel[{0}]: \u00cencercarea {1} din {2} pt. crearea canalului de baz\u0103 a e\u015fuat - {3}" },
        { MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2, "AdfChannel[{0}]: Nu s-a putut crea canalul de baz\u0103, chiar \u015fi dup\u0103 mai multe \u00eencerc\u0103ri." },
        { MSG_UNSOLICITED_RESPONSE, "S-a primit un mesaj de r\u0103spuns nesolicitat: {0}" },
        { MSG_ADFCHANNEL_CREATED, "AdfChannel[{0}]: Canalul de baz\u0103 a fost creat. Se \u00eencearc\u0103 \u00eenceperea ascult\u0103rii pe canal" },
        { MSG_CONFIRM_LOGIN_CONFIG_CHANGE, "Noile informa\u0163ii despre serverul de conectare sunt pe cale de a fi stocate. Permite\u0163i modificarea configura\u0163iei serverului de conectare?" },
        { MSG_FEATURE_ASSOCIATION, "Contextul caracteristicii a creat cu succes o asociere cu canalul {0}" },
        { MSG_PREMATURE_FEATURE_ASSOCIATION, "Se \u00eencearc\u0103 \u00eenregistrarea caracteristicii {0} \u00eenainte de crearea contextului caracteristicii." },
        { MSG_FEATURE_WAS_NOT_CREATED_YET, "{0}: Contextul caracteristicii pt. {1} nu a fost creat \u00eenc\u0103." },
        { MSG_FEATURE_WAS_ALREADY_REGISTERED, "{0}: Contextul caracteristicii pt. {1} a fost \u00eenregistrat deja." },
        { MSG_FEATURE_WAS_CREATED, "{0}: Contextul caracteristicii, {1}, a fost creat." },
        { MSG_FEATURE_IS_AVAILABLE, "Caracteristica {0} este disponibil\u0103 acum" },
        { MSG_FEATURE_IS_NOT_AVAILABLE, "Caracteristica {0} nu este disponibil\u0103" },
        { MSG_FEATURE_IS_NOT_CREATED, "Caracteristica {0} nu a fost creat\u0103" },
        { MSG_FEATURE_BEING_SHUTDOWN, "Caracteristica {0} se opre\u015fte." },
        { CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE, "(function () {try{var a={0}({1});if(typeof(a)==\"undefined\"){return \"(.null)\";};if(a===null){return \"(.void)\";}if(typeof(a)==\"string\"){return a;};return JSON.stringify(a);}catch(jsmce){ return \"JS-ERROR-\"+jsmce;}})();" },
        { MSG_CONTACT_ADMIN, "Contacta\u0163i administratorul de sistem" },
        { MSG_INVALID_USER_STATE, "Stare utilizator nevalid\u0103" },
        { MSG_INVALID_STATE, "Stare nevalid\u0103 aplica\u0163ie" },
        { MSG_SHUTDOWN_NEEDED, "Aplica\u0163ia trebuie oprit\u0103" },

        { INFO_UTILITY_IS_RETURNING, "Utilitarul ({0}, {1}, ...) returneaz\u0103 [{2}]" },

        { WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE, "Se \u00eencearc\u0103 accesarea unei caracteristici inactive [{0}]" },

        { WARN_EXCEPTION, "Excep\u0163ie: {0}" },
        { WARN_UNABLE_TO_FIND_METHOD, "Nu s-a putut g\u0103si metoda: {0}" },
        { WARN_METADATA_ELEM_NOT_HANDLED, "Elementul de metadate {0} nu este tratat." },

        { WARN_MSG_ON_NON_ACTIVE_FEATURE, "Se abandoneaz\u0103 mesajul primit pt. o caracteristic\u0103 inactiv\u0103 [{0}]" },
        
        { CONN_WHITELIST_ERROR, "Eroare: Nu s-au putut ob\u0163ine intr\u0103rile din whitelist connections.xml pt. caracteristica {0} - {1}" },
        { WARN_INAVLID_CONSTRAINT_EXPRESSION, "Eroare: A fost specificat\u0103 o expresie nevalid\u0103 pt. restric\u0163ia EL, {0} - trebuie evaluat\u0103 la o valoare boolean\u0103." },
        
        { WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS, "Se \u00eencearc\u0103 pre-activarea unei caracteristici f\u0103r\u0103 informa\u0163iile de securitate obligatorii [{0}]" },
        { STAGING_COMPLETE, "Etapizarea a fost finalizat\u0103; dureaz\u0103 {0} ms" },
        { CATALOG_ZIP_STAGED, "Desc\u0103rcarea personaliz\u0103rilor a durat {0} ms" },
        { CATALOG_ZIP_NEEDS_STAGING, "Se descarc\u0103 setul de personaliz\u0103ri..." },
        { ARTIFACT_ALREADY_STAGED, "Resursa {0} a fost etapizat\u0103 deja" },
        { ARTIFACT_STAGED, "Etapizarea resursei {0} a durat {1} ms" },
        { ARTIFACT_NEEDS_STAGING, "Se etapizeaz\u0103 resursa {0}..." },
        { CLONE_APP_BUNDLE_DONE, "Preg\u0103tirea versiunii {0} a durat {1} ms" },
        { CLONE_APP_BUNDLE, "Se preg\u0103te\u015fte versiunea {0} pt. aplicarea personaliz\u0103rilor..." },
        { VERSION_ALREADY_CLONED, "Versiunea {0} a fost preg\u0103tit\u0103 deja" },
        { ACTIVATED_VERSION, "Versiunea {0} este preg\u0103tit\u0103 pt. a fi activat\u0103. Reporni\u0163i aplica\u0163ia pt. a activa noua versiune" },
        { NO_UPDATES, "Nu exist\u0103 nicio versiune nou\u0103 sau actualizare disponibil\u0103" },
        { INVALID_APPLICATION_VERSION, "Versiunea {0} nu a fost g\u0103sit\u0103 pe dispozitiv." },
        { ERROR_DELETE_ACTIVE_VERSION, "Versiunea {0} este activ\u0103 momentan; versiunea activ\u0103 nu poate fi \u015ftears\u0103." },
        
        { APPLICABLE_STLESHEETS_NOT_FOUND, "Nu s-a putut stabili lista de foi de stiluri incluse pt. familia de aspecte configurat\u0103, {0}, versiunea {1}." },

        { BASE_CSS_NOT_FOUND, "Nu s-a putut actualiza profiles.json cu CSS-ul aspectului de baz\u0103. Se pare c\u0103 aspectul configurat nu extinde niciuna dintre familiile de aspecte acceptate." },
    };
}
