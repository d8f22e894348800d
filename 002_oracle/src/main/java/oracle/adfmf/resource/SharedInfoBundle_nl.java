/*
 * Supplies Dutch texts for a set of framework messages through the standard ResourceBundle
 * mechanism. Each public constant holds a message ID that serves as a lookup key. The contents
 * table pairs those keys with Dutch strings that carry numbered {n} placeholders for arguments the
 * caller supplies. ListResourceBundle fetches the table through getContents on the first lookup
 * and answers getString or getObject from it after that, so the constants and the table rows must
 * stay in step.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * The _nl suffix follows ResourceBundle naming, so ResourceBundle.getBundle picks this class for a
 * Dutch locale when asked for the base name oracle.adfmf.resource.SharedInfoBundle; a key absent
 * here is then looked up in a parent bundle, if one is linked.
 */
public class SharedInfoBundle_nl extends ListResourceBundle {
  /**
   * The 57 constants hold distinct IDs running from ADF-MF-40000 to ADF-MF-40056 with none
   * skipped, and each appears exactly once as a key in contents; a new message needs both a
   * constant and a row, or a lookup by its ID throws MissingResourceException unless a parent
   * bundle has it.
   */
  public static final String ACTIVATED_VERSION = "ADF-MF-40048";
  public static final String APPLICABLE_STLESHEETS_NOT_FOUND = "ADF-MF-40056";
  public static final String ARTIFACT_ALREADY_STAGED = "ADF-MF-40043";
  public static final String ARTIFACT_NEEDS_STAGING = "ADF-MF-40041";
  public static final String ARTIFACT_STAGED = "ADF-MF-40042";
  public static final String BASE_CSS_NOT_FOUND = "ADF-MF-40055";
  public static final String CATALOG_ZIP_NEEDS_STAGING = "ADF-MF-40052";
  public static final String CATALOG_ZIP_STAGED = "ADF-MF-40053";
  public static final String CLONE_APP_BUNDLE = "ADF-MF-40044";
  public static final String CLONE_APP_BUNDLE_DONE = "ADF-MF-40045";
  /**
   * The value is JavaScript rather than Dutch text: with {0} filled by a function name and {1} by
   * its argument text, the script calls the function and returns "(.null)" for undefined,
   * "(.void)" for null, a string result as is, and anything else through JSON.stringify; a thrown
   * error comes back as "JS-ERROR-" plus the error, so the caller always gets a string to parse.
   */
  public static final String CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE = "ADF-MF-40035";
  public static final String CONN_WHITELIST_ERROR = "ADF-MF-40024";
  public static final String ERROR_DELETE_ACTIVE_VERSION = "ADF-MF-40051";
  /**
   * Takes three arguments; for example ("a", "b", "x") gives "Hulpprogramma (a, b, ...)
   * retourneert [x].", so callers must pass the returned value third.
   */
  public static final String INFO_UTILITY_IS_RETURNING = "ADF-MF-40017";
  public static final String INVALID_APPLICATION_VERSION = "ADF-MF-40050";
  public static final String MSG_ADFCHANNEL_CREATED = "ADF-MF-40023";
  public static final String MSG_CH0_NOT_CONTROL = "ADF-MF-40004";
  /**
   * Its text takes four arguments in order: channel, attempt number, total attempts and cause; for
   * example (5, 2, 3, "timeout") gives "AdfChannel[5]: poging 2 van 3 om het onderliggende kanaal
   * aan te maken is mislukt - timeout". The 40022 variant takes only the channel.
   */
  public static final String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS = "ADF-MF-40021";
  public static final String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2 = "ADF-MF-40022";
  public static final String MSG_CONFIRM_LOGIN_CONFIG_CHANGE = "ADF-MF-40040";
  public static final String MSG_CONTACT_ADMIN = "ADF-MF-40036";
  public static final String MSG_CONTROLCHANNEL_INIT = "ADF-MF-40012";
  /**
   * Its text takes channel, attempt and cause as {0}, {1} and {2}, a different order from the
   * 40021 message, so arguments are not interchangeable between the two.
   */
  public static final String MSG_CONTROL_CHANNEL_INIT_FAILED = "ADF-MF-40013";
  public static final String MSG_FC_HANDLER_RESOLVED = "ADF-MF-40010";
  public static final String MSG_FC_HANDLING_REQUEST = "ADF-MF-40007";
  public static final String MSG_FC_INITIALIZED = "ADF-MF-40009";
  /**
   * Under java.text.MessageFormat quoting rules, the doubled apostrophes around luie in this
   * entry's text print as single quotes; a lone apostrophe would instead start a quoted section
   * and stop the {0} after it from being replaced.
   */
  public static final String MSG_FC_LAZY_INIT = "ADF-MF-40008";
  public static final String MSG_FC_PREREGISTERED = "ADF-MF-40005";
  public static final String MSG_FC_REGISTERED = "ADF-MF-40006";
  public static final String MSG_FC_RESPONSE = "ADF-MF-40011";
  public static final String MSG_FEATURE_ASSOCIATION = "ADF-MF-40026";
  public static final String MSG_FEATURE_BEING_SHUTDOWN = "ADF-MF-40034";
  public static final String MSG_FEATURE_IS_AVAILABLE = "ADF-MF-40031";
  public static final String MSG_FEATURE_IS_NOT_AVAILABLE = "ADF-MF-40032";
  public static final String MSG_FEATURE_IS_NOT_CREATED = "ADF-MF-40033";
  public static final String MSG_FEATURE_WAS_ALREADY_REGISTERED = "ADF-MF-40029";
  public static final String MSG_FEATURE_WAS_CREATED = "ADF-MF-40030";
  public static final String MSG_FEATURE_WAS_NOT_CREATED_YET = "ADF-MF-40028";
  public static final String MSG_FORMAL_PARAMETER = "ADF-MF-40003";
  public static final String MSG_FROM_JSON_CANNOT_DETERMINE_TYPE = "ADF-MF-40001";
  public static final String MSG_GIRH_PROCESS_METHOD = "ADF-MF-40000";
  public static final String MSG_INVALID_STATE = "ADF-MF-40038";
  public static final String MSG_INVALID_USER_STATE = "ADF-MF-40037";
  public static final String MSG_PREMATURE_FEATURE_ASSOCIATION = "ADF-MF-40027";
  public static final String MSG_SHUTDOWN_NEEDED = "ADF-MF-40039";
  public static final String MSG_UNABLE_CREATE_FC_FOR_CHANNEL = "ADF-MF-40002";
  public static final String MSG_UNSOLICITED_RESPONSE = "ADF-MF-40020";
  public static final String NO_UPDATES = "ADF-MF-40049";
  public static final String STAGING_COMPLETE = "ADF-MF-40047";
  public static final String VERSION_ALREADY_CLONED = "ADF-MF-40046";
  public static final String WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS = "ADF-MF-40054";
  public static final String WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE = "ADF-MF-40018";
  public static final String WARN_EXCEPTION = "ADF-MF-40014";
  public static final String WARN_INAVLID_CONSTRAINT_EXPRESSION = "ADF-MF-40025";
  public static final String WARN_METADATA_ELEM_NOT_HANDLED = "ADF-MF-40016";
  public static final String WARN_MSG_ON_NON_ACTIVE_FEATURE = "ADF-MF-40019";
  public static final String WARN_UNABLE_TO_FIND_METHOD = "ADF-MF-40015";

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, which needs this public
   * no-argument constructor.
   */
  public SharedInfoBundle_nl() {
    super();
  }

  /**
   * ListResourceBundle calls this once, lazily, and copies the rows into its own key map; a null
   * key or value in any row makes that first lookup throw NullPointerException.
   */
  @Override
  protected Object[][] getContents() {
    return contents;
  }



  /**
   * Rows are in no particular ID order, which is harmless because lookups go through the key map
   * rather than by position. Every row but one is keyed by a constant above; the row keyed by the
   * literal class name oracle.core.ojdl.logging.MessageIdKeyResourceBundle is found by that exact
   * string only. If two rows ever shared a key, the later row would replace the earlier one in the
   * map.
   */
  static final Object[][] contents = { 
    { MSG_CH0_NOT_CONTROL, "FOUT: Kanaal 0 was niet {0}" }, 
    { ACTIVATED_VERSION, "Versie {0} is gereed om te worden geactiveerd. Start de applicatie opnieuw om de nieuwe versie te activeren. " }, 
    { MSG_CONTACT_ADMIN, "Neem contact op met de systeembeheerder." }, 
    { MSG_FEATURE_WAS_NOT_CREATED_YET, "{0}: functionaliteitcontext voor {1} is nog niet aangemaakt." }, 
    { WARN_METADATA_ELEM_NOT_HANDLED, "Metagegevenselement {0} is niet verwerkt." }, 
    { MSG_GIRH_PROCESS_METHOD, "Methode GenericInvokeResponseHandler.process ontvangen: [{0}]" }, 
    { CLONE_APP_BUNDLE, "Versie {0} wordt voorbereid voor het toepassen van aanpassingen..." }, 
    { MSG_FEATURE_IS_NOT_AVAILABLE, "Functionaliteit {0} is niet beschikbaar." }, 
    { CONN_WHITELIST_ERROR, "Fout: whitelist-vermeldingen uit connections.xml kunnen niet worden opgehaald voor functionaliteit {0} - {1}." }, 
    { MSG_CONTROLCHANNEL_INIT, "AdfControlChannel.init .... GESLAAGD op CH = {0}" }, 
    { APPLICABLE_STLESHEETS_NOT_FOUND, "Lijst met include-opmaakprofielen is niet gevonden voor de geconfigureerde skinfamilie {0} versie {1}." }, 
    { MSG_CONFIRM_LOGIN_CONFIG_CHANGE, "U staat op het punt nieuwe inlogservergegevens op te slaan. Wilt u de configuratiewijziging van de inlogserver toestaan?" }, 
    { MSG_UNSOLICITED_RESPONSE, "Ongevraagd responsbericht ontvangen: {0}" }, 
    { CATALOG_ZIP_NEEDS_STAGING, "De set aanpassingen wordt gedownload..." }, 
    { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" }, 
    { MSG_FC_LAZY_INIT, "Voer de eerste keer dat FeatureContext {0} wordt gebruikt de ''luie'' initialisatie uit." }, 
    { WARN_UNABLE_TO_FIND_METHOD, "Methode {0} is niet gevonden." }, 
    { MSG_FORMAL_PARAMETER, "Formele parameter: {0} parameter: {1}" }, 
    { STAGING_COMPLETE, "Klaarzetten is voltooid in {0} ms." }, 
    { MSG_SHUTDOWN_NEEDED, "De applicatie moet worden afgesloten." }, 
    { MSG_PREMATURE_FEATURE_ASSOCIATION, "Poging tot registratie van functionaliteit {0} voordat de bijbehorende functionaliteitcontext is aangemaakt" }, 
    { MSG_FC_RESPONSE, "FeatureContext-respons = {0}" }, 
    { BASE_CSS_NOT_FOUND, "Bijwerken van profiles.json met het css-bestand voor basisskin is niet mogelijk. De geconfigureerde skin vormt waarschijnlijk geen uitbreiding op een van de ondersteunde skinfamilies." }, 
    { ARTIFACT_ALREADY_STAGED, "Resource {0} is al klaargezet." }, 
    { CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE, "(function () {try{var a={0}({1});if(typeof(a)==\"undefined\"){return \"(.null)\";};if(a===null){return \"(.void)\";}if(typeof(a)==\"string\"){return a;};return JSON.stringify(a);}catch(jsmce){ return \"JS-ERROR-\"+jsmce;}})();" }, 
    { MSG_ADFCHANNEL_CREATED, "AdfChannel[{0}]: onderliggend kanaal aangemaakt. Poging te beginnen met luisteren op kanaal" }, 
    { ERROR_DELETE_ACTIVE_VERSION, "Versie {0} is momenteel actief. Actieve versies kunnen niet worden verwijderd." }, 
    { MSG_FEATURE_IS_AVAILABLE, "Functionaliteit {0} is nu beschikbaar." }, 
    { WARN_MSG_ON_NON_ACTIVE_FEATURE, "Ontvangen bericht over niet-actieve functionaliteit [{0}] wordt genegeerd." }, 
    { MSG_FC_HANDLING_REQUEST, "Applicatieaanvraag FeatureContext-handle" }, 
    { MSG_FEATURE_ASSOCIATION, "Functionaliteitcontext is gekoppeld aan kanaal {0}." }, 
    { WARN_EXCEPTION, "Uitzondering: {0}" }, 
    { MSG_FC_REGISTERED, "Functiecontext [{0}]: {1} is nu geregistreerd." }, 
    { MSG_INVALID_STATE, "Ongeldige applicatiestatus" }, 
    { MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2, "AdfChannel[{0}]: het onderliggende kanaal kan ook na meerdere pogingen niet worden aangemaakt." }, 
    { MSG_FC_HANDLER_RESOLVED, "FC-handler herleid: {0}" }, 
    { WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS, "Er wordt geprobeerd een functie vooraf te activeren zonder de vereiste beveiligingsgegevens. [{0}]" }, 
    { MSG_UNABLE_CREATE_FC_FOR_CHANNEL, "Er kan geen gekoppelde functionaliteitcontext worden aangemaakt voor het kanaal {0}." }, 
    { VERSION_ALREADY_CLONED, "Versie {0} is al voorbereid." }, 
    { MSG_FEATURE_BEING_SHUTDOWN, "Functionaliteit {0} wordt afgesloten." }, 
    { INVALID_APPLICATION_VERSION, "Versie {0} is niet gevonden op het apparaat." }, 
    { ARTIFACT_STAGED, "Resource {0} is klaargezet in {1} ms." }, 
    { MSG_FEATURE_WAS_CREATED, "{0}: functionaliteitcontext {1} is aangemaakt." }, 
    { WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE, "Poging tot uitvoering van niet-actieve functionaliteit [{0}]" }, 
    { MSG_INVALID_USER_STATE, "Ongeldige gebruikersstatus" }, 
    { WARN_INAVLID_CONSTRAINT_EXPRESSION, "Fout: er is een ongeldige EL-beperkingsuitdrukking opgegeven: {0} - moet worden geëvalueerd naar een boole-waarde." }, 
    { INFO_UTILITY_IS_RETURNING, "Hulpprogramma ({0}, {1}, ...) retourneert [{2}]." }, 
    { MSG_FC_PREREGISTERED, "Functiecontext [{0}]: {1} is vooraf geregistreerd." }, 
    { NO_UPDATES, "Geen nieuwe versies of updates beschikbaar" }, 
    { MSG_FEATURE_IS_NOT_CREATED, "Functionaliteit {0} is niet aangemaakt." }, 
    { MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS, "AdfChannel[{0}]: poging {1} van {2} om het onderliggende kanaal aan te maken is mislukt - {3}" }, 
    { MSG_CONTROL_CHANNEL_INIT_FAILED, "AdfControlChannel.init .... CH= {0} mislukt [poging={1}] - {2}" }, 
    { MSG_FROM_JSON_CANNOT_DETERMINE_TYPE, "Type object waarnaar JSON moet worden geconverteerd, kan niet worden vastgesteld. JSON: {0}" }, 
    { CLONE_APP_BUNDLE_DONE, "Het voorbereiden van versie {0} duurde {1} ms." }, 
    { CATALOG_ZIP_STAGED, "Het downloaden van de aanpassingen duurde {0} ms." }, 
    { ARTIFACT_NEEDS_STAGING, "Resource {0} wordt klaargezet..." }, 
    { MSG_FEATURE_WAS_ALREADY_REGISTERED, "{0}: functionaliteitcontext voor {1} is al geregistreerd." }, 
    { MSG_FC_INITIALIZED, "FeatureContext geïnitialiseerd: {0}" }, 
  };
  

}
