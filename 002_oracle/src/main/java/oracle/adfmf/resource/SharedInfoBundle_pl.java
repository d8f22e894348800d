/*
 * Supplies Polish message texts for a set of message identifiers through the standard
 * ResourceBundle lookup. Each public constant holds an identifier string, and the contents table
 * pairs those identifiers with texts, so callers look a message up by the constant's value, not by
 * its field name. The ResourceBundle machinery creates the class through its public no-argument
 * constructor and then reads the table that getContents returns. Most texts carry numbered brace
 * placeholders that the caller fills in. The table also holds one JavaScript template and one row
 * keyed by a class-name string.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * Chosen by the "_pl" suffix when a bundle with this base name is requested for a Polish locale.
 * Keys missing here fall back to a parent bundle if the lookup chain has one.
 */
public class SharedInfoBundle_pl extends ListResourceBundle {
      /**
       * The field names matter only at compile time; the lookup key is the string value. Changing
       * a value moves its text to a different key, and two constants with equal values would
       * collide in the table. The declaration order does not follow the numeric order and has no
       * effect on lookup.
       */
      public static final String MSG_FORMAL_PARAMETER = "ADF-MF-40003";
      public static final String MSG_UNABLE_CREATE_FC_FOR_CHANNEL = "ADF-MF-40002";
      public static final String MSG_FROM_JSON_CANNOT_DETERMINE_TYPE = "ADF-MF-40001";
      public static final String MSG_GIRH_PROCESS_METHOD = "ADF-MF-40000";
      public static final String MSG_FC_REGISTERED = "ADF-MF-40006";
      public static final String MSG_FC_PREREGISTERED = "ADF-MF-40005";
      public static final String MSG_CH0_NOT_CONTROL = "ADF-MF-40004";
      public static final String MSG_FC_LAZY_INIT = "ADF-MF-40008";
      public static final String MSG_FC_HANDLING_REQUEST = "ADF-MF-40007";
      public static final String MSG_FC_HANDLER_RESOLVED = "ADF-MF-40010";
      public static final String MSG_FC_INITIALIZED = "ADF-MF-40009";
      public static final String MSG_FC_RESPONSE = "ADF-MF-40011";
      public static final String MSG_CONTROL_CHANNEL_INIT_FAILED = "ADF-MF-40013";
      public static final String MSG_CONTROLCHANNEL_INIT = "ADF-MF-40012";
      /**
       * The WARN, INFO and MSG prefixes, and names with no prefix, carry no behaviour of their
       * own. Every one of them is a plain key into the same contents table.
       */
      public static final String WARN_METADATA_ELEM_NOT_HANDLED = "ADF-MF-40016";
      public static final String INFO_UTILITY_IS_RETURNING = "ADF-MF-40017";
      public static final String WARN_UNABLE_TO_FIND_METHOD = "ADF-MF-40015";
      public static final String WARN_EXCEPTION = "ADF-MF-40014";
      public static final String WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE = "ADF-MF-40018";
      public static final String WARN_MSG_ON_NON_ACTIVE_FEATURE = "ADF-MF-40019";
      public static final String MSG_UNSOLICITED_RESPONSE = "ADF-MF-40020";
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
       * This key's value is a JavaScript snippet, not a display message. With {0} set to a
       * function name and {1} to its argument list, the wrapped function calls that function and
       * returns "(.null)" when the result is undefined and "(.void)" when it is null. A string
       * result comes back unchanged, any other value comes back as JSON.stringify text, and a
       * thrown error yields "JS-ERROR-" followed by the error.
       */
      public static final String CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE = "ADF-MF-40035";
      public static final String MSG_CONTACT_ADMIN = "ADF-MF-40036";
      public static final String MSG_INVALID_USER_STATE = "ADF-MF-40037";
      public static final String MSG_INVALID_STATE = "ADF-MF-40038";
      public static final String MSG_SHUTDOWN_NEEDED = "ADF-MF-40039";
      public static final String MSG_CONFIRM_LOGIN_CONFIG_CHANGE = "ADF-MF-40040";
      /**
       * The staging, cloning and catalog keys come in pairs: one text for the start of a step and
       * one for its completion. The completion texts take an elapsed time in milliseconds as a
       * placeholder. For example, ARTIFACT_STAGED takes the artifact name in {0} and the elapsed
       * milliseconds in {1}, while STAGING_COMPLETE takes only the milliseconds, in {0}.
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
      public static final String APPLICABLE_STLESHEETS_NOT_FOUND = "ADF-MF-40056";
    /**
     * ResourceBundle.getBundle creates bundle classes reflectively, so this public no-argument
     * constructor must stay. It does nothing beyond calling the superclass constructor.
     */
    public SharedInfoBundle_pl() {
        super();
    }

    /**
     * Each row is a two-element key/value pair, and ListResourceBundle requires every key to be a
     * non-null String. The rows follow no particular order. Placeholder numbers within a text
     * start at zero; MSG_FORMAL_PARAMETER, for example, puts the formal parameter in {0} and the
     * actual parameter in {1}. The last row is the only one keyed by a literal instead of a
     * constant: a class-name string mapped to an empty value with no placeholders.
     */
    static final Object[][] contents = {
    { MSG_GIRH_PROCESS_METHOD, "Otrzymano metod\u0119 GenericInvokeResponseHandler.process: [{0}]" }, 
    { MSG_FROM_JSON_CANNOT_DETERMINE_TYPE, "Nie mo\u017cna ustali\u0107 typu obiektu, na kt\u00f3ry ma zosta\u0107 przekonwertowany JSON. JSON: {0}" }, 
    { MSG_UNABLE_CREATE_FC_FOR_CHANNEL, "Nie mo\u017cna utworzy\u0107 powi\u0105zanego kontekstu funkcji dla kana\u0142u {0}" }, 
    { MSG_FORMAL_PARAMETER, "Parametr formalny: {0}, parametr: {1}" }, 
    { MSG_CH0_NOT_CONTROL, "B\u0141\u0104D: Kana\u0142 0 nie zosta\u0142 \"{0}\"" }, 
    { MSG_FC_PREREGISTERED, "Kontekst funkcji [{0}]: {1} zosta\u0142 wst\u0119pnie zarejestrowany." }, 
    { MSG_FC_REGISTERED, "Kontekst funkcji [{0}]: {1} zosta\u0142 teraz zarejestrowany." }, 
    { MSG_FC_HANDLING_REQUEST, "\u017b\u0105danie aplikacji dot. obs\u0142ugi kontekstu funkcji (FeatureContext)." }, 
    { MSG_FC_LAZY_INIT, "FeatureContext {0} jest u\u017cywany po raz pierwszy, wykonywanie inicjalizacji spowolnionej (typu \"lazy\")." }, 
    { MSG_FC_INITIALIZED, "Zainicjalizowano FeatureContext: {0}" }, 
    { MSG_FC_HANDLER_RESOLVED, "Rozstrzygni\u0119to procedur\u0119 obs\u0142ugi FC: {0}" }, 
    { MSG_FC_RESPONSE, "FeatureContext - odpowied\u017a = {0}" }, 
    { ACTIVATED_VERSION, "Wersja {0} jest gotowa do aktywacji. Aby uaktywni\u0107 now\u0105 wersj\u0119, prosz\u0119 ponownie uruchomi\u0107 aplikacj\u0119" }, 
    { MSG_CONTROL_CHANNEL_INIT_FAILED, "AdfControlChannel.init .... CH = {0} - niepowodzenie [pr\u00f3ba={1}] - {2}" }, 
    { MSG_CONTROLCHANNEL_INIT, "AdfControlChannel.init .... POWODZENIE na kanale CH = {0}" }, 
    { WARN_METADATA_ELEM_NOT_HANDLED, "Element metadanych {0} nie jest obs\u0142ugiwany." }, 
    { INFO_UTILITY_IS_RETURNING, "Utility({0}, {1}, ...) zwraca [{2}]" }, 
    { WARN_UNABLE_TO_FIND_METHOD, "Nie znaleziono metody: {0}" }, 
    { WARN_EXCEPTION, "Wyj\u0105tek: {0}" }, 
    { MSG_CONTACT_ADMIN, "Prosz\u0119 si\u0119 skontaktowa\u0107 z administratorem systemu" }, 
    { WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE, "Pr\u00f3ba dost\u0119pu do nieaktywnej funkcji [{0}]" }, 
    { WARN_MSG_ON_NON_ACTIVE_FEATURE, "Otrzymano komunikat odrzucaj\u0105cy dotycz\u0105cy nieaktywnej funkcji [{0}]" }, 
    { MSG_UNSOLICITED_RESPONSE, "Otrzymano niezam\u00f3wiony komunikat-odpowied\u017a: {0}" }, 
    { MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS, "AdfChannel[{0}]: Pr\u00f3ba {1} z {2} utworzenia podstawowego kana\u0142u zako\u0144czy\u0142a si\u0119 niepowodzeniem - {3}" }, 
    { MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2, "AdfChannel[{0}]: Nie mo\u017cna utworzy\u0107 podstawowego kana\u0142u, nawet po wielokrotnych pr\u00f3bach." }, 
    { MSG_ADFCHANNEL_CREATED, "AdfChannel[{0}]: Utworzono podstawowy kana\u0142. Pr\u00f3ba rozpocz\u0119cia nas\u0142uchu na kanale" }, 
    { CONN_WHITELIST_ERROR, "B\u0142\u0105d: Nie mo\u017cna uzyska\u0107 wpis\u00f3w bia\u0142ej listy pliku connections.xml dla funkcji \"{0}\" - {1}" }, 
    { WARN_INAVLID_CONSTRAINT_EXPRESSION, "B\u0142\u0105d: Podano niepoprawne wyra\u017cenie wi\u0119z\u00f3w EL \"{0}\" - powinno w wyniku dawa\u0107 warto\u015b\u0107 logiczn\u0105." }, 
    { MSG_FEATURE_ASSOCIATION, "Pomy\u015blnie utworzono kontekst funkcji i powi\u0105zano go z kana\u0142em \"{0}\"" }, 
    { MSG_PREMATURE_FEATURE_ASSOCIATION, "Pr\u00f3ba rejestracji funkcji \"{0}\" przed utworzeniem jej kontekstu." }, 
    { MSG_FEATURE_WAS_NOT_CREATED_YET, "{0}: kontekst funkcji dla \"{1}\" nie zosta\u0142 jeszcze utworzony." }, 
    { MSG_FEATURE_WAS_ALREADY_REGISTERED, "{0}: kontekst funkcji dla \"{1}\" ju\u017c zosta\u0142 zarejestrowany" }, 
    { MSG_FEATURE_WAS_CREATED, "{0}: kontekst funkcji \"{1}\" zosta\u0142 utworzony." }, 
    { MSG_FEATURE_IS_AVAILABLE, "Funkcja \"{0}\" jest teraz dost\u0119pna" }, 
    { MSG_FEATURE_IS_NOT_AVAILABLE, "Funkcja \"{0}\" jest niedost\u0119pna" }, 
    { MSG_FEATURE_IS_NOT_CREATED, "Funkcja \"{0}\" nie zosta\u0142a utworzona" }, 
    { MSG_FEATURE_BEING_SHUTDOWN, "Funkcja \"{0}\" jest zamykana." }, 
    { CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE, "(function () {try{var a={0}({1});if(typeof(a)==\"undefined\"){return \"(.null)\";};if(a===null){return \"(.void)\";}if(typeof(a)==\"string\"){return a;};return JSON.stringify(a);}catch(jsmce){ return \"JS-ERROR-\"+jsmce;}})();" }, 
    { MSG_INVALID_USER_STATE, "Niepoprawny stan u\u017cytkownika" }, 
    { MSG_INVALID_STATE, "Niepoprawny stan aplikacji" }, 
    { MSG_SHUTDOWN_NEEDED, "Aplikacja musi by\u0107 zamkni\u0119ta" }, 
    { MSG_CONFIRM_LOGIN_CONFIG_CHANGE, "Nowe informacje dotycz\u0105ce serwera logowania s\u0105 gotowe do zapisania. Czy pozwoli\u0107 na zmian\u0119 konfiguracji serwera logowania?" }, 
    { ARTIFACT_ALREADY_STAGED, "Zas\u00f3b \"{0}\" ju\u017c zosta\u0142 zgromadzony" }, 
    { ARTIFACT_STAGED, "Zas\u00f3b \"{0}\" wymaga\u0142 {1} ms do zgromadzenia" }, 
    { ARTIFACT_NEEDS_STAGING, "Gromadzenie zasobu \"{0}\"..." }, 
    { CLONE_APP_BUNDLE_DONE, "Przygotowywanie wersji {0} zaj\u0119\u0142o {1} ms" }, 
    { CLONE_APP_BUNDLE, "Przygotowywanie wersji {0} w celu zastosowania dostosowa\u0144..." }, 
    { VERSION_ALREADY_CLONED, "Wersja {0} ju\u017c zosta\u0142a przygotowana" }, 
    { STAGING_COMPLETE, "Gromadzenie zosta\u0142o uko\u0144czone, wymaga\u0142o {0} ms" }, 
    { NO_UPDATES, "Brak dost\u0119pnych nowych wersji lub aktualizacji" }, 
    { CATALOG_ZIP_STAGED, "Pobieranie dostosowa\u0144 zaj\u0119\u0142o {0} ms" }, 
    { CATALOG_ZIP_NEEDS_STAGING, "Pobieranie zestawu dostosowa\u0144..." }, 
    { INVALID_APPLICATION_VERSION, "Nie znaleziono wersji {0} w urz\u0105dzeniu." }, 
    { ERROR_DELETE_ACTIVE_VERSION, "Wersja {0} jest obecnie aktywna; wersji aktywnej nie mo\u017cna usun\u0105\u0107." }, 
    { WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS, "Pr\u00f3ba wst\u0119pnego uaktywnienia funkcji bez wymaganych informacji zwi\u0105zanych z zabezpieczeniami [{0}]" }, 
    { BASE_CSS_NOT_FOUND, "Nie mo\u017cna zaktualizowa\u0107 profiles.json z u\u017cyciem kodu css podstawowej nak\u0142adki graficznej. Prawdopodobnie skonfigurowana nak\u0142adka graficzna nie rozszerza \u017cadnej z obs\u0142ugiwanych rodzin nak\u0142adek graficznych." }, 
    { APPLICABLE_STLESHEETS_NOT_FOUND, "Nie mo\u017cna ustali\u0107 listy do\u0142\u0105czanych arkuszy styl\u00f3w dla skonfigurowanej rodziny nak\u0142adek graficznych \"{0}\" w wersji {1}." }, 

    { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" }
    };
    /**
     * Returns the shared static array itself, not a copy, so a caller that changed an element
     * would change the table for every instance of this class. ListResourceBundle reads this array
     * to build its key lookup, so later lookups go through that lookup and do not scan the rows
     * again.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
