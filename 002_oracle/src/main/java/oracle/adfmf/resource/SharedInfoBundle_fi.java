/*
 * Supplies Finnish texts for a set of runtime messages, keyed by codes of the form ADF-MF-40000 to
 * ADF-MF-40056. Each public constant holds one code, and the contents table pairs that code with a
 * Finnish pattern whose {0}, {1} and later slots are filled from the caller's arguments.
 * ResourceBundle lookup creates the bundle through its no-argument constructor, then calls
 * getContents to build its key map, so the constants and the table must stay in step. Every
 * constant currently has exactly one row, plus one extra row with no constant.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * The _fi suffix is what lets ResourceBundle.getBundle pick this class for a Finnish locale, so
 * renaming the class breaks that selection.
 */
public class SharedInfoBundle_fi extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle instantiates bundle classes reflectively, so this public
     * no-argument constructor must remain even though it does nothing.
     */
    public SharedInfoBundle_fi() {
    }

    /**
     * ListResourceBundle calls this to build its lookup table; it rejects a null key or value, so
     * every row needs both.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // sees the same rows.
        return contents;
    }
    /**
     * These are compile-time constants, so Java copies their values into the calling classes;
     * changing a code means recompiling those callers too. The codes run without gaps from 40000
     * to 40056 and none repeats, so a new message should take the next free number.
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
    /**
     * Its Finnish text has three slots: {0} the channel, {1} the attempt count and {2} the failure
     * detail.
     */
    public static final String MSG_CONTROL_CHANNEL_INIT_FAILED = "ADF-MF-40013";
    public static final String WARN_EXCEPTION = "ADF-MF-40014";
    public static final String WARN_UNABLE_TO_FIND_METHOD = "ADF-MF-40015";
    public static final String WARN_METADATA_ELEM_NOT_HANDLED = "ADF-MF-40016";
    public static final String INFO_UTILITY_IS_RETURNING = "ADF-MF-40017";
    public static final String WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE = "ADF-MF-40018";
    public static final String WARN_MSG_ON_NON_ACTIVE_FEATURE = "ADF-MF-40019";
    public static final String MSG_UNSOLICITED_RESPONSE = "ADF-MF-40020";
    /**
     * Fills four slots: for channel A on attempt 2 of 5 failing with reason R, the arguments are
     * A, 2, 5, R. This gives "AdfChannel[A]: yritys 2 / 5 ..." followed by R. The sibling code
     * below takes only the channel.
     */
    public static final String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS = "ADF-MF-40021";
    public static final String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2 = "ADF-MF-40022";
    public static final String MSG_ADFCHANNEL_CREATED = "ADF-MF-40023";
    /**
     * Its text takes two arguments, the feature in {0} and the error detail in {1}.
     */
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
     * Unlike the other rows, this value is a JavaScript snippet rather than prose. {0} stands
     * where the function goes and {1} where its argument list goes, inside a function that runs at
     * once. Per the snippet, a result of undefined returns "(.null)" and null returns "(.void)". A
     * string comes back unchanged, and anything else goes through JSON.stringify, so 5 becomes "5"
     * and {x:1} becomes {"x":1}. A thrown error returns "JS-ERROR-" followed by the error.
     */
    public static final String CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE = "ADF-MF-40035";
    public static final String MSG_CONTACT_ADMIN = "ADF-MF-40036";
    public static final String MSG_INVALID_USER_STATE = "ADF-MF-40037";
    public static final String MSG_INVALID_STATE = "ADF-MF-40038";
    public static final String MSG_SHUTDOWN_NEEDED = "ADF-MF-40039";
    public static final String MSG_CONFIRM_LOGIN_CONFIG_CHANGE = "ADF-MF-40040";
    /**
     * This code and the two after it share {0} as the resource name; only the "staged" text adds
     * {1}, the elapsed milliseconds.
     */
    public static final String ARTIFACT_NEEDS_STAGING = "ADF-MF-40041";
    public static final String ARTIFACT_STAGED = "ADF-MF-40042";
    public static final String ARTIFACT_ALREADY_STAGED = "ADF-MF-40043";
    /**
     * The clone texts use {0} for the version, and the "done" text adds {1} in milliseconds.
     */
    public static final String CLONE_APP_BUNDLE = "ADF-MF-40044";
    public static final String CLONE_APP_BUNDLE_DONE = "ADF-MF-40045";
    public static final String VERSION_ALREADY_CLONED = "ADF-MF-40046";
    /**
     * Here the single slot {0} is the total milliseconds, with no name slot.
     */
    public static final String STAGING_COMPLETE = "ADF-MF-40047";
    public static final String ACTIVATED_VERSION = "ADF-MF-40048";
    public static final String NO_UPDATES = "ADF-MF-40049";
    public static final String INVALID_APPLICATION_VERSION = "ADF-MF-40050";
    public static final String ERROR_DELETE_ACTIVE_VERSION = "ADF-MF-40051";
    public static final String CATALOG_ZIP_NEEDS_STAGING = "ADF-MF-40052";
    public static final String CATALOG_ZIP_STAGED = "ADF-MF-40053";
    /**
     * This text and the two after it end the sequence. The style-sheet text takes the skin family
     * in {0} and its version in {1}.
     */
    public static final String WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS = "ADF-MF-40054";
    public static final String BASE_CSS_NOT_FOUND = "ADF-MF-40055";
    public static final String APPLICABLE_STLESHEETS_NOT_FOUND = "ADF-MF-40056";
    /**
     * Each row is {key, value}. The keys are the constants above, referenced by name so a row
     * cannot drift from its code. Row order differs from the constant order but does not matter,
     * since lookup goes through a map keyed on the first element. The final row has a literal key
     * with no matching constant, so it can only be found by that exact string.
     */
    static final Object[][] contents = {
            { MSG_CH0_NOT_CONTROL, "VIRHE: kanava 0 ei ollut {0}" },
            { MSG_FORMAL_PARAMETER, "Muodollinen parametri: {0} parametri: {1}" },
            { MSG_GIRH_PROCESS_METHOD, "GenericInvokeResponseHandler.process-menetelmä vastaanotettu: [{0}]" },
            { MSG_FROM_JSON_CANNOT_DETERMINE_TYPE, "Ei voi määrittää sen objektin tyyppiä, joksi JSON muunnetaan, JSON: {0}" },
            { MSG_UNABLE_CREATE_FC_FOR_CHANNEL, "Ei voitu luoda liittyvää ominaisuuskontekstia kanavalle {0}" },
            { MSG_FC_PREREGISTERED, "Ominaisuuskonteksti [{0}]: {1} oli ennalta rekisteröity." },
            { MSG_FC_REGISTERED, "Ominaisuuskonteksti [{0}]: {1} rekisteröitiin nyt." },
            { MSG_FC_HANDLING_REQUEST, "FeatureContext-käsittelysovelluksen pyyntö." },
            { MSG_FC_LAZY_INIT, "Suorita hidas alustus ensimmäisellä FeatureContext-kontekstin {0} käyttökerralla." },
            { MSG_FC_INITIALIZED, "FeatureContext alustettu: {0}" },
            { MSG_FC_HANDLER_RESOLVED, "FC-käsittelijä selvitetty: {0}" },
            { MSG_FC_RESPONSE, "FeatureContext-vastaus = {0}" },
            { MSG_CONTROLCHANNEL_INIT, "AdfControlChannel.init .... ONNISTUI kohteessa CH = {0}" },
            { MSG_CONTROL_CHANNEL_INIT_FAILED, "AdfControlChannel.init .... CH= {0} epäonnistui [yritys={1}] - {2}" },
            { WARN_EXCEPTION, "Poikkeus: {0}" },
            { WARN_UNABLE_TO_FIND_METHOD, "Menetelmää ei löydy: {0}" },
            { WARN_METADATA_ELEM_NOT_HANDLED, "Metatietoelementtiä {0} ei käsitelty." },
            { INFO_UTILITY_IS_RETURNING, "Apuohjelma ({0}, {1}, ...) palauttaa arvon [{2}]" },
            { WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE, "Yritetään käyttää ei-aktiivista ominaisuutta [{0}]" },
            { WARN_MSG_ON_NON_ACTIVE_FEATURE, "Hylätään sanoma, joka vastaanotettiin ei-aktiiviseen ominaisuuteen [{0}]" },
            { MSG_UNSOLICITED_RESPONSE, "Vastaanotettiin ei-pyydetty vastaussanoma: {0}" },
            { MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS, "AdfChannel[{0}]: yritys {1} / {2} luoda perustana oleva kanava epäonnistui - {3}" },
            { MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2, "AdfChannel[{0}]: perustana olevan kanavan luonti epäonnistui useiden yritysten jälkeen." },
            { MSG_ADFCHANNEL_CREATED, "AdfChannel[{0}]: perustana oleva kanava luotu. Yritetään käynnistää kanavan kuuntelua." },
            { CONN_WHITELIST_ERROR, "Virhe: ei voida hakea connections.xml-tiedoston valkoisen listan kirjauksia ominaisuudelle {0} - {1}" },
            { WARN_INAVLID_CONSTRAINT_EXPRESSION, "Virhe: määritettiin virheellinen EL-rajoitelauseke {0} - pitäisi arvioida totuusarvoksi." },
            { MSG_FEATURE_ASSOCIATION, "Ominaisuuskonteksti on luonut liittyvän kanavaan {0}" },
            { MSG_PREMATURE_FEATURE_ASSOCIATION, "Yritettiin rekisteröidä ominaisuutta {0} ennen kuin sen ominaisuuskonteksti luotiin." },
            { MSG_FEATURE_WAS_NOT_CREATED_YET, "{0}: ominaisuuskontekstia kohteelle {1} ei vielä luotu." },
            { MSG_FEATURE_WAS_ALREADY_REGISTERED, "{0}: ominaisuuskonteksti kohteelle {1} on jo rekisteröity" },
            { MSG_FEATURE_WAS_CREATED, "{0}: ominaisuuskonteksti {1} luotiin." },
            { MSG_FEATURE_IS_AVAILABLE, "Ominaisuus {0} on nyt käytettävissä" },
            { MSG_FEATURE_IS_NOT_AVAILABLE, "Ominaisuus {0} ei ole käytettävissä" },
            { MSG_FEATURE_IS_NOT_CREATED, "Ominaisuutta {0} ei luotu" },
            { MSG_FEATURE_BEING_SHUTDOWN, "Ominaisuutta {0} ajetaan alas." },
            { CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE, "(function () {try{var a={0}({1});if(typeof(a)==\"undefined\"){return \"(.null)\";};if(a===null){return \"(.void)\";}if(typeof(a)==\"string\"){return a;};return JSON.stringify(a);}catch(jsmce){ return \"JS-ERROR-\"+jsmce;}})();" },
            { MSG_CONTACT_ADMIN, "Ota yhteys järjestelmän pääkäyttäjään" },
            { MSG_INVALID_USER_STATE, "Virheellinen käyttäjän tila" },
            { MSG_INVALID_STATE, "Virheellinen sovelluksen tila" },
            { MSG_SHUTDOWN_NEEDED, "Sovellus on ajettava alas" },
            { MSG_CONFIRM_LOGIN_CONFIG_CHANGE, "Uudet sisäänkirjauspalvelimen tiedot tallennetaan. Haluatko sallia sisäänkirjauspalvelimen kokoonpanon muutoksen?" },
            { ARTIFACT_NEEDS_STAGING, "Valmistellaan resurssia {0}..." },
            { ARTIFACT_STAGED, "Resurssin {0} valmistelu kesti {1} ms" },
            { ARTIFACT_ALREADY_STAGED, "Resurssi {0} on jo valmisteltu" },
            { CLONE_APP_BUNDLE, "Valmistellaan versiota {0} räätälöintien käyttöönottoa varten..." },
            { CLONE_APP_BUNDLE_DONE, "Version {0} valmistelu kesti {1} ms" },
            { VERSION_ALREADY_CLONED, "Versio {0} on jo valmisteltu" },
            { STAGING_COMPLETE, "Valmistelu on valmis, ja se kesti {0} ms" },
            { ACTIVATED_VERSION, "Versio {0} on valmis aktivoitavaksi. Aktivoi uusi versio käynnistämällä sovellus uudelleen " },
            { NO_UPDATES, "Uusia versioita tai päivityksiä ei ole saatavissa" },
            { INVALID_APPLICATION_VERSION, "Versiota {0} ei löydy laitteesta." },
            { ERROR_DELETE_ACTIVE_VERSION, "Versio {0} on aktiivinen, joten sitä ei voi poistaa." },
            { CATALOG_ZIP_NEEDS_STAGING, "Ladataan räätälöintien joukkoa..." },
            { CATALOG_ZIP_STAGED, "Räätälöintien lataus kesti {0} ms" },
            { WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS, "Yritetään esiaktivoida toimintoa ilman vaadittuja suojaustietoja [{0}]" },
            { BASE_CSS_NOT_FOUND, "Ei voi päivittää profiles.json-tiedostoa perusolemus-css:llä. Vaikuttaa siltä, että määritetty olemus ei laajenna mitään tuetuista olemusperheistä." },
            { APPLICABLE_STLESHEETS_NOT_FOUND, "Määritetyn olemusperheen {0} version {1} sisällytettävien tyylisivujen listaa ei voi määrittää." },
            { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" }
    }
    ;
}
