/*
 * Supplies the Italian text for a set of framework log and user messages as a
 * java.util.ListResourceBundle. Each public constant binds a symbolic name to an ADF-MF-400xx
 * message ID. The contents table pairs those IDs with Italian message patterns whose {n} slots are
 * filled with arguments when the message is formatted. The ResourceBundle machinery calls
 * getContents to build its key lookup, so a message is fetched by using one of the constants as
 * the lookup key.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _it, ResourceBundle.getBundle picks this class for Italian
 * locales when asked for the SharedInfoBundle base name in this package. Keys missing here are
 * looked up in the parent bundle chain.
 */
public class SharedInfoBundle_it extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates the bundle reflectively, which needs this public no-argument
   * constructor.
   */
  public SharedInfoBundle_it() {
  }
  /**
   * Each constant's value is a message ID used as a bundle key. The 57 constants below cover every
   * ID from ADF-MF-40000 to ADF-MF-40056 exactly once, so no two constants collide. Any new
   * message needs a fresh ID and a matching row in contents.
   */
  public static final java.lang.String MSG_ADFCHANNEL_CREATED = "ADF-MF-40023";
  public static final java.lang.String MSG_INVALID_STATE = "ADF-MF-40038";
  /**
   * The pattern is a self-invoking JavaScript wrapper: {0} is the function to call and {1} its
   * argument list. An undefined result becomes "(.null)", a null result "(.void)", and a string is
   * returned unchanged. Any other value goes through JSON.stringify, and a thrown error yields
   * "JS-ERROR-" followed by the error.
   */
  public static final java.lang.String CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE = "ADF-MF-40035";
  public static final java.lang.String MSG_FEATURE_ASSOCIATION = "ADF-MF-40026";
  /**
   * The pattern takes two slots, the formal parameter first and the actual parameter second.
   */
  public static final java.lang.String MSG_FORMAL_PARAMETER = "ADF-MF-40003";
  public static final java.lang.String WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS = "ADF-MF-40054";
  public static final java.lang.String WARN_UNABLE_TO_FIND_METHOD = "ADF-MF-40015";
  public static final java.lang.String WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE = "ADF-MF-40018";
  public static final java.lang.String WARN_INAVLID_CONSTRAINT_EXPRESSION = "ADF-MF-40025";
  public static final java.lang.String MSG_FEATURE_BEING_SHUTDOWN = "ADF-MF-40034";
  /**
   * Its pattern has no argument slots, so it is shown as is.
   */
  public static final java.lang.String MSG_SHUTDOWN_NEEDED = "ADF-MF-40039";
  public static final java.lang.String WARN_EXCEPTION = "ADF-MF-40014";
  public static final java.lang.String MSG_FC_HANDLING_REQUEST = "ADF-MF-40007";
  public static final java.lang.String MSG_PREMATURE_FEATURE_ASSOCIATION = "ADF-MF-40027";
  public static final java.lang.String MSG_CONTACT_ADMIN = "ADF-MF-40036";
  public static final java.lang.String MSG_FEATURE_WAS_NOT_CREATED_YET = "ADF-MF-40028";
  public static final java.lang.String MSG_INVALID_USER_STATE = "ADF-MF-40037";
  public static final java.lang.String NO_UPDATES = "ADF-MF-40049";
  /**
   * Slots {0} and {1} are the first arguments passed to the utility, and {2} is what it returns.
   */
  public static final java.lang.String INFO_UTILITY_IS_RETURNING = "ADF-MF-40017";
  /**
   * Unlike the variant without the 2 suffix, this pattern takes only the channel in {0} and
   * reports that every attempt has failed.
   */
  public static final java.lang.String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2 = "ADF-MF-40022";
  public static final java.lang.String MSG_FEATURE_WAS_CREATED = "ADF-MF-40030";
  /**
   * The pattern is a yes/no question put to the user before new login server details are stored.
   */
  public static final java.lang.String MSG_CONFIRM_LOGIN_CONFIG_CHANGE = "ADF-MF-40040";
  /**
   * {0} is the elapsed time in milliseconds; with 1250 the text ends "Tempo richiesto: 1250 ms."
   */
  public static final java.lang.String STAGING_COMPLETE = "ADF-MF-40047";
  public static final java.lang.String WARN_METADATA_ELEM_NOT_HANDLED = "ADF-MF-40016";
  public static final java.lang.String MSG_FEATURE_IS_NOT_CREATED = "ADF-MF-40033";
  public static final java.lang.String APPLICABLE_STLESHEETS_NOT_FOUND = "ADF-MF-40056";
  public static final java.lang.String MSG_GIRH_PROCESS_METHOD = "ADF-MF-40000";
  public static final java.lang.String WARN_MSG_ON_NON_ACTIVE_FEATURE = "ADF-MF-40019";
  public static final java.lang.String MSG_FEATURE_IS_AVAILABLE = "ADF-MF-40031";
  public static final java.lang.String MSG_FC_RESPONSE = "ADF-MF-40011";
  /**
   * Four slots: channel, attempt number, attempt limit and failure reason. For example, the
   * arguments 3, 2, 5 and "timeout" give "AdfChannel[3]: tentativo 2 di 5 di creare il canale di
   * base non riuscito - timeout".
   */
  public static final java.lang.String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS = "ADF-MF-40021";
  /**
   * Three slots: the channel in {0}, the attempt count in {1} and the failure detail in {2}. The
   * success message for the same step is MSG_CONTROLCHANNEL_INIT.
   */
  public static final java.lang.String MSG_CONTROL_CHANNEL_INIT_FAILED = "ADF-MF-40013";
  public static final java.lang.String MSG_FC_LAZY_INIT = "ADF-MF-40008";
  /**
   * Two slots: the feature in {0} and the cause in {1}, for when the connections.xml list cannot
   * be read.
   */
  public static final java.lang.String CONN_WHITELIST_ERROR = "ADF-MF-40024";
  public static final java.lang.String INVALID_APPLICATION_VERSION = "ADF-MF-40050";
  /**
   * {0} is the version that was refused because it is the active one.
   */
  public static final java.lang.String ERROR_DELETE_ACTIVE_VERSION = "ADF-MF-40051";
  public static final java.lang.String BASE_CSS_NOT_FOUND = "ADF-MF-40055";
  public static final java.lang.String ARTIFACT_ALREADY_STAGED = "ADF-MF-40043";
  public static final java.lang.String ARTIFACT_NEEDS_STAGING = "ADF-MF-40041";
  public static final java.lang.String MSG_UNSOLICITED_RESPONSE = "ADF-MF-40020";
  public static final java.lang.String CLONE_APP_BUNDLE = "ADF-MF-40044";
  public static final java.lang.String MSG_FROM_JSON_CANNOT_DETERMINE_TYPE = "ADF-MF-40001";
  public static final java.lang.String MSG_CONTROLCHANNEL_INIT = "ADF-MF-40012";
  /**
   * Two slots: the artifact name and the milliseconds its staging took.
   */
  public static final java.lang.String ARTIFACT_STAGED = "ADF-MF-40042";
  public static final java.lang.String CATALOG_ZIP_STAGED = "ADF-MF-40053";
  public static final java.lang.String MSG_FC_HANDLER_RESOLVED = "ADF-MF-40010";
  public static final java.lang.String VERSION_ALREADY_CLONED = "ADF-MF-40046";
  /**
   * Its pattern has no slots, while its companion CATALOG_ZIP_STAGED reports the download time in
   * {0}.
   */
  public static final java.lang.String CATALOG_ZIP_NEEDS_STAGING = "ADF-MF-40052";
  /**
   * Two slots: the version that was prepared and the time in milliseconds.
   */
  public static final java.lang.String CLONE_APP_BUNDLE_DONE = "ADF-MF-40045";
  public static final java.lang.String MSG_UNABLE_CREATE_FC_FOR_CHANNEL = "ADF-MF-40002";
  /**
   * {0} is the version made ready; the text tells the user to restart the app to switch to it.
   */
  public static final java.lang.String ACTIVATED_VERSION = "ADF-MF-40048";
  /**
   * {0} names what channel 0 was expected to be.
   */
  public static final java.lang.String MSG_CH0_NOT_CONTROL = "ADF-MF-40004";
  public static final java.lang.String MSG_FC_PREREGISTERED = "ADF-MF-40005";
  public static final java.lang.String MSG_FC_REGISTERED = "ADF-MF-40006";
  public static final java.lang.String MSG_FEATURE_WAS_ALREADY_REGISTERED = "ADF-MF-40029";
  public static final java.lang.String MSG_FEATURE_IS_NOT_AVAILABLE = "ADF-MF-40032";
  public static final java.lang.String MSG_FC_INITIALIZED = "ADF-MF-40009";
  @Override
  protected java.lang.Object[][] getContents() {
    // Returns the same static table on every call. ListResourceBundle reads it when it first needs
    // a key and builds its own lookup from the pairs in order, so a repeated key would let the
    // later row win. A null key or value in any row makes that load fail with a
    // NullPointerException.
    return contents;
  }

  /**
   * Each row is {key, pattern}: the key is a message-ID constant and the pattern is Italian text
   * where {0}, {1} and so on are argument slots. In the patterns written for
   * java.text.MessageFormat, a doubled apostrophe stands for a single one. One row is keyed by a
   * dotted class-style name instead of an ADF-MF ID and maps to an empty string. Row order matters
   * only if a key repeats.
   */
  static final Object[][] contents =
  {
    { MSG_ADFCHANNEL_CREATED, "AdfChannel[{0}]: Canale di base creato. Tentativo di avviare l''ascolto sul canale" },
    { MSG_INVALID_STATE, "Stato applicazione non valido" },
    { CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE, "(function () {try{var a={0}({1});if(typeof(a)==\"undefined\"){return \"(.null)\";};if(a===null){return \"(.void)\";}if(typeof(a)==\"string\"){return a;};return JSON.stringify(a);}catch(jsmce){ return \"JS-ERROR-\"+jsmce;}})();" },
    { MSG_FEATURE_ASSOCIATION, "Il contesto della funzione ha creato un''associazione al canale {0}" },
    { MSG_FORMAL_PARAMETER, "Parametro formale: {0} parametro: {1}" },
    {
      WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS,
      "Tentativo di attivare in anticipo una funzione senza le informazioni di sicurezza necessarie [{0}]"
    },
    { WARN_UNABLE_TO_FIND_METHOD, "Impossibile trovare il metodo: {0}" },
    {
      WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE,
      "Tentativo di accedere a una funzione non attiva [{0}]"
    },
    {
      WARN_INAVLID_CONSTRAINT_EXPRESSION,
      "Errore: specificata espressione di vincolo EL non valida {0} - deve restituire un valore booleano."
    },
    { MSG_FEATURE_BEING_SHUTDOWN, "La funzione {0} è in fase di chiusura." },
    { MSG_SHUTDOWN_NEEDED, "L'applicazione deve essere chiusa" },
    { WARN_EXCEPTION, "Eccezione: {0}" },
    { MSG_FC_HANDLING_REQUEST, "Richiesta dell'applicazione di gestione di FeatureContext." },
    {
      MSG_PREMATURE_FEATURE_ASSOCIATION,
      "Tentativo di registrare la funzione {0} prima della creazione del relativo contesto."
    },
    { MSG_CONTACT_ADMIN, "Contattare l'amministratore del sistema" },
    { MSG_FEATURE_WAS_NOT_CREATED_YET, "{0}: contesto della funzione per {1} non ancora creato." },
    { MSG_INVALID_USER_STATE, "Stato utente non valido" },
    { NO_UPDATES, "Non sono disponibili nuove versioni o nuovi aggiornamenti" },
    { INFO_UTILITY_IS_RETURNING, "La utility ({0}, {1}, ...) restituisce [{2}]" },
    {
      MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2,
      "AdfChannel[{0}]: impossibile creare il canale di base anche dopo più tentativi."
    },
    { MSG_FEATURE_WAS_CREATED, "{0}: il contesto della funzione {1} è stato creato." },
    {
      MSG_CONFIRM_LOGIN_CONFIG_CHANGE,
      "Le nuove informazioni sul server di login stanno per essere memorizzate. Consentire la modifica alla configurazione del server di login?"
    },
    { STAGING_COMPLETE, "Posizionamento nell''area intermedia completato. Tempo richiesto: {0} ms." },
    { WARN_METADATA_ELEM_NOT_HANDLED, "Elemento metadati {0} non gestito." },
    { MSG_FEATURE_IS_NOT_CREATED, "La funzione {0} non è stata creata" },
    {
      APPLICABLE_STLESHEETS_NOT_FOUND,
      "Impossibile determinare la lista di fogli di stile di inclusione per la famiglia di skin {0} versione {1}."
    },
    { MSG_GIRH_PROCESS_METHOD, "Ricevuto metodo GenericInvokeResponseHandler.process: [{0}]" },
    {
      WARN_MSG_ON_NON_ACTIVE_FEATURE,
      "Eliminazione del messaggio ricevuto su una funzione non attiva [{0}]"
    },
    { MSG_FEATURE_IS_AVAILABLE, "La funzione {0} è ora disponibile" },
    { MSG_FC_RESPONSE, "Risposta FeatureContext = {0}" },
    {
      MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS,
      "AdfChannel[{0}]: tentativo {1} di {2} di creare il canale di base non riuscito - {3}"
    },
    {
      MSG_CONTROL_CHANNEL_INIT_FAILED,
      "AdfControlChannel.init .... CH= {0} non riuscito [tentativo={1}] - {2}"
    },
    {
      MSG_FC_LAZY_INIT,
      "La prima volta che viene usato FeatureContext {0}, eseguire l''inizializzazione ritardata."
    },
    {
      CONN_WHITELIST_ERROR,
      "Errore: impossibile ottenere le voci della lista di inclusione connections.xml per la funzione {0} - {1}"
    },
    { INVALID_APPLICATION_VERSION, "Versione {0} non trovata sul dispositivo." },
    { ERROR_DELETE_ACTIVE_VERSION, "La versione {0} è attiva e non può essere eliminata." },
    {
      BASE_CSS_NOT_FOUND,
      "Impossibile aggiornare profiles.json con css skin di base. Sembra che lo skin configurato non estenda nessuna famiglia di skin supportati."
    },
    {
      ARTIFACT_ALREADY_STAGED,
      "La risorsa {0} è già stata posizionata nell''area intermedia"
    },
    { ARTIFACT_NEEDS_STAGING, "Posizionamento risorsa {0} nell''area intermedia in corso..." },
    { MSG_UNSOLICITED_RESPONSE, "È stato ricevuto un messaggio di risposta non richiesto: {0}" },
    {
      CLONE_APP_BUNDLE,
      "Preparazione della versione {0} per l''applicazione delle personalizzazioni in corso..."
    },
    {
      MSG_FROM_JSON_CANNOT_DETERMINE_TYPE,
      "Impossibile determinare il tipo di oggetto in cui convertire JSON. JSON: {0}"
    },
    { MSG_CONTROLCHANNEL_INIT, "AdfControlChannel.init .... RIUSCITO su CH = {0}" },
    { ARTIFACT_STAGED, "La risorsa {0} ha richiesto {1} ms per il posizionamento nell''area intermedia" },
    {
      CATALOG_ZIP_STAGED,
      "Il download delle personalizzazioni ha richiesto {0} ms"
    },
    { MSG_FC_HANDLER_RESOLVED, "Handler FC risolto: {0}" },
    { VERSION_ALREADY_CLONED, "La versione {0} è già stata preparata" },
    { CATALOG_ZIP_NEEDS_STAGING, "Download del set di personalizzazioni in corso..." },
    { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
    { CLONE_APP_BUNDLE_DONE, "La preparazione della versione {0} ha richiesto {1} ms" },
    {
      MSG_UNABLE_CREATE_FC_FOR_CHANNEL,
      "Impossibile creare un contesto della funzione associata per il canale {0}"
    },
    {
      ACTIVATED_VERSION,
      "La versione {0} è pronta per essere attivata. Riavviare l''applicazione per attivare la nuova versione. "
    },
    {
      MSG_CH0_NOT_CONTROL,
      "ERRORE: il canale 0 non è {0}"
    },
    { MSG_FC_PREREGISTERED, "Il contesto della funzione [{0}]: {1} è stato preregistrato." },
    { MSG_FC_REGISTERED, "Il contesto della funzione [{0}]: {1} è stato registrato ora." },
    {
      MSG_FEATURE_WAS_ALREADY_REGISTERED,
      "{0}: contesto della funzione per {1} già registrato"
    },
    { MSG_FEATURE_IS_NOT_AVAILABLE, "La funzione {0} non è disponibile" },
    { MSG_FC_INITIALIZED, "FeatureContext inizializzato: {0}" }
  };
}
