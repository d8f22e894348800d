/*
 * Supplies Norwegian text for a fixed set of message IDs through the standard Java ResourceBundle
 * lookup, where the "_no" suffix on the base name SharedInfoBundle selects this class for the
 * Norwegian locale. Public constants hold the IDs of the form ADF-MF-400xx, the contents table
 * pairs each ID with a localized pattern, and getContents hands that table to ListResourceBundle,
 * which answers getString and getObject calls from it. Callers pass one of the constants as the
 * key. Most values are patterns whose numbered placeholders such as {0} and {1} are filled with
 * the caller's arguments.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to supply the key/value table; key
 * lookup, and falling back to a parent bundle when a key is absent here, come from the base class.
 */
public class SharedInfoBundle_no  extends ListResourceBundle {

  /**
   * Each constant is both the public name callers use and the key in contents. A static final
   * String set from a literal is a compile-time constant, so it is copied into the classes that
   * use it, and changing a value here needs those classes to be recompiled.
   */
  public static final java.lang.String MSG_GIRH_PROCESS_METHOD = "ADF-MF-40000";
  public static final java.lang.String MSG_FROM_JSON_CANNOT_DETERMINE_TYPE = "ADF-MF-40001";
  public static final java.lang.String MSG_FORMAL_PARAMETER = "ADF-MF-40003";
  /**
   * Declaration order does not follow the numeric ID order, and contents uses yet another order.
   * That is harmless because the base class looks entries up by key and ignores their position.
   */
  public static final java.lang.String MSG_UNABLE_CREATE_FC_FOR_CHANNEL = "ADF-MF-40002";
  public static final java.lang.String MSG_CH0_NOT_CONTROL = "ADF-MF-40004";
  public static final java.lang.String INFO_UTILITY_IS_RETURNING = "ADF-MF-40017";
  public static final java.lang.String WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE = "ADF-MF-40018";
  public static final java.lang.String WARN_MSG_ON_NON_ACTIVE_FEATURE = "ADF-MF-40019";
  /**
   * The FC constants in this group are paired with patterns that take a FeatureContext name or
   * object as {0}; the PREREGISTERED and REGISTERED patterns take a second value in {1}.
   */
  public static final java.lang.String MSG_FC_LAZY_INIT = "ADF-MF-40008";
  public static final java.lang.String MSG_FC_INITIALIZED = "ADF-MF-40009";
  public static final java.lang.String MSG_FC_HANDLER_RESOLVED = "ADF-MF-40010";
  public static final java.lang.String MSG_FC_PREREGISTERED = "ADF-MF-40005";
  public static final java.lang.String MSG_FC_HANDLING_REQUEST = "ADF-MF-40007";
  public static final java.lang.String MSG_FC_REGISTERED = "ADF-MF-40006";
  public static final java.lang.String MSG_FC_RESPONSE = "ADF-MF-40011";
  public static final java.lang.String MSG_CONTROLCHANNEL_INIT = "ADF-MF-40012";
  /**
   * The pattern for this key takes three arguments: the channel in {0}, the attempt count in {1}
   * and a reason in {2}.
   */
  public static final java.lang.String MSG_CONTROL_CHANNEL_INIT_FAILED = "ADF-MF-40013";
  public static final java.lang.String WARN_EXCEPTION = "ADF-MF-40014";
  public static final java.lang.String WARN_UNABLE_TO_FIND_METHOD = "ADF-MF-40015";
  public static final java.lang.String WARN_METADATA_ELEM_NOT_HANDLED = "ADF-MF-40016";
  /**
   * The patterns for CLONE_APP_BUNDLE_DONE, STAGING_COMPLETE and CATALOG_ZIP_STAGED take an
   * elapsed time that the text labels as milliseconds, for example {1} = 350 giving "… tok 350
   * ms".
   */
  public static final java.lang.String CLONE_APP_BUNDLE = "ADF-MF-40044";
  public static final java.lang.String CLONE_APP_BUNDLE_DONE = "ADF-MF-40045";
  public static final java.lang.String VERSION_ALREADY_CLONED = "ADF-MF-40046";
  public static final java.lang.String STAGING_COMPLETE = "ADF-MF-40047";
  public static final java.lang.String ACTIVATED_VERSION = "ADF-MF-40048";
  public static final java.lang.String NO_UPDATES = "ADF-MF-40049";
  public static final java.lang.String INVALID_APPLICATION_VERSION = "ADF-MF-40050";
  public static final java.lang.String ERROR_DELETE_ACTIVE_VERSION = "ADF-MF-40051";
  public static final java.lang.String CATALOG_ZIP_NEEDS_STAGING = "ADF-MF-40052";
  public static final java.lang.String CATALOG_ZIP_STAGED = "ADF-MF-40053";
  public static final java.lang.String ARTIFACT_NEEDS_STAGING = "ADF-MF-40041";
  /**
   * The pattern for this key uses its placeholders out of order, with {1} for the time and {0} for
   * the resource. Arguments (name, 120) therefore give "Det tok 120 ms … ressursen name", so
   * callers must pass the resource first and the time second.
   */
  public static final java.lang.String ARTIFACT_STAGED = "ADF-MF-40042";
  public static final java.lang.String ARTIFACT_ALREADY_STAGED = "ADF-MF-40043";
  public static final java.lang.String CONN_WHITELIST_ERROR = "ADF-MF-40024";
  public static final java.lang.String MSG_FEATURE_ASSOCIATION = "ADF-MF-40026";
  public static final java.lang.String MSG_UNSOLICITED_RESPONSE = "ADF-MF-40020";
  public static final java.lang.String MSG_ADFCHANNEL_CREATED = "ADF-MF-40023";
  /**
   * The pattern for this key numbers the channel {0}, the attempt {1}, the total number of
   * attempts {2} and the failure reason {3}. Arguments (ch, 2, 5, err) read as attempt 2 of 5 on
   * channel ch failing with err. The ATTEMPTS2 key takes only the channel.
   */
  public static final java.lang.String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS = "ADF-MF-40021";
  public static final java.lang.String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2 = "ADF-MF-40022";
  public static final java.lang.String WARN_INAVLID_CONSTRAINT_EXPRESSION = "ADF-MF-40025";
  public static final java.lang.String BASE_CSS_NOT_FOUND = "ADF-MF-40055";
  public static final java.lang.String MSG_PREMATURE_FEATURE_ASSOCIATION = "ADF-MF-40027";
  public static final java.lang.String MSG_FEATURE_WAS_ALREADY_REGISTERED = "ADF-MF-40029";
  public static final java.lang.String APPLICABLE_STLESHEETS_NOT_FOUND = "ADF-MF-40056";
  public static final java.lang.String MSG_FEATURE_WAS_NOT_CREATED_YET = "ADF-MF-40028";
  public static final java.lang.String MSG_FEATURE_WAS_CREATED = "ADF-MF-40030";
  public static final java.lang.String MSG_FEATURE_IS_AVAILABLE = "ADF-MF-40031";
  public static final java.lang.String MSG_FEATURE_IS_NOT_AVAILABLE = "ADF-MF-40032";
  public static final java.lang.String MSG_FEATURE_IS_NOT_CREATED = "ADF-MF-40033";
  public static final java.lang.String MSG_FEATURE_BEING_SHUTDOWN = "ADF-MF-40034";
  public static final java.lang.String WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS = "ADF-MF-40054";
  /**
   * The value for this key is a JavaScript snippet with {0} as the function to call and {1} as its
   * argument text, not display text. The script returns "(.null)" when the result is undefined,
   * "(.void)" when it is null, a string result as it is, and any other result passed through
   * JSON.stringify. A thrown error comes back as "JS-ERROR-" followed by the error.
   */
  public static final java.lang.String CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE = "ADF-MF-40035";
  /**
   * The patterns for this key and the four after it have no placeholders, so they are used as they
   * stand.
   */
  public static final java.lang.String MSG_CONTACT_ADMIN = "ADF-MF-40036";
  public static final java.lang.String MSG_INVALID_USER_STATE = "ADF-MF-40037";
  public static final java.lang.String MSG_INVALID_STATE = "ADF-MF-40038";
  public static final java.lang.String MSG_SHUTDOWN_NEEDED = "ADF-MF-40039";
  public static final java.lang.String MSG_CONFIRM_LOGIN_CONFIG_CHANGE = "ADF-MF-40040";
  /**
   * Key/value table returned by getContents. Each row is one key and its localized value, and rows
   * may appear in any order. ListResourceBundle throws NullPointerException if any key or value is
   * null. One row uses a class-name string as its key instead of one of the ID constants, so a
   * lookup by that string also finds an entry here.
   */
  static final Object[][] contents =
  { 
    {
      MSG_FROM_JSON_CANNOT_DETERMINE_TYPE,
      "Kan ikke bestemme typen objekt som JSON skal konverteres til, JSON: {0}"
    },
    {
      MSG_FORMAL_PARAMETER,
      "Formell parameter: {0}, parameter: {1}"
    },
    {
      MSG_UNABLE_CREATE_FC_FOR_CHANNEL,
      "Kan ikke opprette en tilknyttet funksjonskontekst for kanalen {0}"
    },
    {
      MSG_CH0_NOT_CONTROL,
      "FEIL: Kanal 0 var ikke {0}"
    },
    {
      INFO_UTILITY_IS_RETURNING,
      "Verkt\u00F8yet ({0}, {1}, ...) returnerer [{2}]"
    },
    {
      WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE,
      "Fors\u00F8ker \u00E5 f\u00E5 tilgang til en ikke-aktiv funksjon [{0}]"
    },
    {
      WARN_MSG_ON_NON_ACTIVE_FEATURE,
      "Forkaster melding som er mottatt p\u00E5 en ikke-aktiv funksjon [{0}]"
    },
    {
      MSG_FC_LAZY_INIT,
      "F\u00F8rste gang FeatureContext {0} brukes, utf\u00F8r avventende initialisering."
    },
    {
      MSG_FC_INITIALIZED,
      "FeatureContext ble initialisert: {0}"
    },
    {
      MSG_FC_HANDLER_RESOLVED,
      "FC-behandleren ble tolket: {0}"
    },
    {
      MSG_FC_PREREGISTERED,
      "Funksjonskonteksten [{0}]: {1} ble forh\u00E5ndsregistrert."
    },
    {
      MSG_FC_REGISTERED,
      "Funksjonskonteksten [{0}]: {1} ble registrert n\u00E5"
    },
    {
      MSG_FC_HANDLING_REQUEST,
      "Applikasjonsforesp\u00F8rsel for FeatureContext-referanse."
    },
    {
      MSG_FC_RESPONSE,
      "FeatureContext-svar = {0}"
    },
    {
      MSG_CONTROLCHANNEL_INIT,
      "AdfControlChannel.init ... LYKTES p\u00E5 CH = {0}"
    },
    {
      MSG_CONTROL_CHANNEL_INIT_FAILED,
      "AdfControlChannel.init ... CH = {0} mislyktes [fors\u00F8k = {1}] - {2}"
    },
    {
      WARN_EXCEPTION,
      "Unntak: {0}"
    },
    {
      WARN_UNABLE_TO_FIND_METHOD,
      "Finner ikke metoden {0}"
    },
    {
      WARN_METADATA_ELEM_NOT_HANDLED,
      "Metadataelementet {0} ble ikke h\u00E5ndtert."
    },
    {
      MSG_GIRH_PROCESS_METHOD,
      "GenericInvokeResponseHandler.process-metode mottatt: [{0}]"
    },
    {
      CLONE_APP_BUNDLE,
      "Klargj\u00F8r versjon {0} for bruk av tilpasninger ..."
    },
    {
      CLONE_APP_BUNDLE_DONE,
      "Klargj\u00F8ring av {0} tok {1} ms"
    },
    {
      VERSION_ALREADY_CLONED,
      "Versjon {0} er allerede klargjort"
    },
    {
      STAGING_COMPLETE,
      "Fordeling er fullf\u00F8rt etter {0} ms"
    },
    {
      ACTIVATED_VERSION,
      "Versjon {0} er klar til aktivering. Start applikasjonen p\u00E5 nytt n\u00e5r du vil aktivere den nye versjonen "
    },
    {
      NO_UPDATES,
      "Det er ingen nye versjoner eller oppdateringer tilgjengelig"
    },
    {
      INVALID_APPLICATION_VERSION,
      "Finner ikke versjon {0} p\u00E5 enheten."
    },
    {
      ERROR_DELETE_ACTIVE_VERSION,
      "Versjon {0} er aktiv for \u00F8yeblikket. En aktiv versjon kan ikke slettes."
    },
    {
      CATALOG_ZIP_NEEDS_STAGING,
      "Laster ned sett med tilpasninger ..."
    },
    {
      CATALOG_ZIP_STAGED,
      "Det tok {0} ms \u00E5 laste ned tilpasninger"
    },
    {
      ARTIFACT_NEEDS_STAGING,
      "Fordeler ressursen {0} ..."
    },
    {
      ARTIFACT_STAGED,
      "Det tok {1} ms \u00E5 fordele ressursen {0}"
    },
    {
      ARTIFACT_ALREADY_STAGED,
      "Ressursen {0} er allerede fordelt"
    },
    {
      CONN_WHITELIST_ERROR,
      "Feil: kan ikke hente hvitelisteoppf\u00F8ringene for connections.xml for funksjonen {0} - {1}"
    },
    {
      MSG_UNSOLICITED_RESPONSE,
      "Mottok en uanmodet svarmelding: {0}"
    },
    {
      MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS,
      "AdfChannel[{0}]: Fors\u00F8k {1} av {2} p\u00E5 \u00E5 opprette den underliggende kanalen mislyktes - {3}"
    },
    {
      MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2,
      "AdfChannel[{0}]: Kan ikke opprette den underliggende kanalen, selv etter flere fors\u00F8k."
    },
    {
      MSG_ADFCHANNEL_CREATED,
      "AdfChannel[{0}]: Underliggende kanal ble opprettet. Pr\u00F8ver \u00E5 begynne \u00E5 lytte p\u00E5 kanalen"
    },
    {
      "oracle.core.ojdl.logging.MessageIdKeyResourceBundle",
      ""
    },
    {
      WARN_INAVLID_CONSTRAINT_EXPRESSION,
      "Feil: Det er angitt et ugyldig EL-skrankeuttrykk, {0} - m\u00E5 v\u00E6re en boolsk verdi."
    },
    {
      MSG_FEATURE_ASSOCIATION,
      "Funksjonskonteksten har opprettet en tilknytning til kanalen {0}"
    },
    {
      BASE_CSS_NOT_FOUND,
      "Kan ikke oppdatere profiles.json med basisskall-CSS-filen. Det ser ut til at det konfigurerte skallet ikke utvider noen av de st\u00F8ttede skallfamiliene."
    },
    {
      APPLICABLE_STLESHEETS_NOT_FOUND,
      "Kan ikke bestemme listen over inkluderingsstilark for den konfigurerte skallfamilien {0} versjon {1}."
    },
    {
      MSG_PREMATURE_FEATURE_ASSOCIATION,
      "Fors\u00F8ker \u00E5 registrere funksjonen {0} f\u00F8r den tilh\u00F8rende funksjonskonteksten er opprettet."
    },
    {
      MSG_FEATURE_WAS_NOT_CREATED_YET,
      "{0}: Funksjonskonteksten for {1} er ikke opprettet enn\u00e5."
    },
    {
      MSG_FEATURE_WAS_ALREADY_REGISTERED,
      "{0}: Funksjonskonteksten for {1} er allerede registrert"
    },
    {
      MSG_FEATURE_WAS_CREATED,
      "{0}: Funksjonskonteksten {1} ble opprettet."
    },
    {
      MSG_FEATURE_IS_AVAILABLE,
      "Funksjonen {0} er n\u00e5 tilgjengelig"
    },
    {
      MSG_FEATURE_IS_NOT_AVAILABLE,
      "Funksjonen {0} er ikke tilgjengelig"
    },
    {
      MSG_FEATURE_IS_NOT_CREATED,
      "Funksjonen {0} ble ikke opprettet"
    },
    {
      MSG_FEATURE_BEING_SHUTDOWN,
      "Funksjonen {0} avsluttes."
    },
    {
      WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS,
      "Pr\u00F8ver \u00E5 forh\u00E5ndsaktivere en funksjon uten de n\u00F8dvendige sikkerhetsopplysningene [{0}]"
    },
    {
      CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE,
      "(function () {try{var a={0}({1});if(typeof(a)==\"undefined\"){return \"(.null)\";};if(a===null){return \"(.void)\";}if(typeof(a)==\"string\"){return a;};return JSON.stringify(a);}catch(jsmce){ return \"JS-ERROR-\"+jsmce;}})();"
    },
    {
      MSG_CONTACT_ADMIN,
      "Kontakt systemansvarlig"
    },
    {
      MSG_INVALID_USER_STATE,
      "Ugyldig brukertilstand"
    },
    {
      MSG_INVALID_STATE,
      "Ugyldig applikasjonstilstand"
    },
    {
      MSG_SHUTDOWN_NEEDED,
      "Applikasjonen m\u00E5 avsluttes"
    },
    {
      MSG_CONFIRM_LOGIN_CONFIG_CHANGE,
      "Nye opplysninger om p\u00E5loggingstjener er i ferd med \u00E5 bli lagret. Vil du tillate endring av konfigurasjonen til p\u00E5loggingstjeneren?"
    }
  };

  /**
   * ResourceBundle.getBundle creates locale bundles by reflection, which requires a public
   * no-argument constructor like this one.
   */
  public SharedInfoBundle_no() {
  }

  /**
   * ListResourceBundle calls this method when it first builds its lookup map. The method returns
   * the shared static array itself, not a copy.
   */
  protected Object[][] getContents() {
    return contents;
  }
}
