/*
 * Supplies the Japanese-locale text for a family of shared messages keyed by ADF-MF-400xx
 * identifiers. Each public constant holds one identifier, and the contents table pairs that
 * identifier with a pattern whose {n} markers the caller fills by position. ListResourceBundle
 * reads the table through getContents to build its key lookup, so getString with any of these
 * constants returns the paired text once this bundle is loaded. Most entries are prose, but the
 * CODE_ entry is a JavaScript template, and one extra row is keyed by a class-name string rather
 * than an identifier constant.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks a class whose name ends in _ja as the candidate for Japanese
 * locales, and a key absent from this table is looked up next in the parent bundle of the chain,
 * if one is set.
 */
public class SharedInfoBundle_ja extends ListResourceBundle {
    /**
     * Each constant is both a message identifier and a key into contents; the values run
     * consecutively from ADF-MF-40000 to ADF-MF-40056, and each one has exactly one row in the
     * table. This pattern quotes GenericInvokeResponseHandler.process and shows its single
     * argument {0} inside square brackets.
     */
    public static final String MSG_GIRH_PROCESS_METHOD = "ADF-MF-40000";
    /**
     * The only argument, {0}, is printed after the literal "JSON: " at the end of the text.
     */
    public static final String MSG_FROM_JSON_CANNOT_DETERMINE_TYPE = "ADF-MF-40001";
    public static final String MSG_UNABLE_CREATE_FC_FOR_CHANNEL = "ADF-MF-40002";
    /**
     * Takes two arguments; {0} appears first and {1} after a second colon, so callers must pass
     * them in that order.
     */
    public static final String MSG_FORMAL_PARAMETER = "ADF-MF-40003";
    /**
     * One argument, {0}; the pattern begins with the ASCII prefix "Ch0"-free text "エラー: " style
     * error label, so nothing here needs channel data beyond {0}.
     */
    public static final String MSG_CH0_NOT_CONTROL = "ADF-MF-40004";
    public static final String MSG_FC_PREREGISTERED = "ADF-MF-40005";
    public static final String MSG_FC_REGISTERED = "ADF-MF-40006";
    /**
     * Has no {n} marker, so any arguments a caller passes are ignored and the text comes back
     * unchanged.
     */
    public static final String MSG_FC_HANDLING_REQUEST = "ADF-MF-40007";
    public static final String MSG_FC_LAZY_INIT = "ADF-MF-40008";
    public static final String MSG_FC_INITIALIZED = "ADF-MF-40009";
    public static final String MSG_FC_HANDLER_RESOLVED = "ADF-MF-40010";
    public static final String MSG_FC_RESPONSE = "ADF-MF-40011";
    /**
     * {0} is printed after "CH = " in a line that starts with the literal "AdfControlChannel.init
     * ....".
     */
    public static final String MSG_CONTROLCHANNEL_INIT = "ADF-MF-40012";
    /**
     * Three arguments: {0} follows "CH= ", {1} sits inside "[attempt={1}]", and {2} follows " - ";
     * for example, ("c1", 2, "timeout") yields "CH= c1", "[attempt=2]" and "- timeout" in that
     * order.
     */
    public static final String MSG_CONTROL_CHANNEL_INIT_FAILED = "ADF-MF-40013";
    public static final String WARN_EXCEPTION = "ADF-MF-40014";
    public static final String WARN_UNABLE_TO_FIND_METHOD = "ADF-MF-40015";
    public static final String WARN_METADATA_ELEM_NOT_HANDLED = "ADF-MF-40016";
    /**
     * Three arguments: {0} and {1} are printed inside parentheses ahead of a literal "...", and
     * {2} in square brackets, so ("a", "b", "r") renders "(a, b, ...)" followed by "[r]".
     */
    public static final String INFO_UTILITY_IS_RETURNING = "ADF-MF-40017";
    public static final String WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE = "ADF-MF-40018";
    public static final String WARN_MSG_ON_NON_ACTIVE_FEATURE = "ADF-MF-40019";
    public static final String MSG_UNSOLICITED_RESPONSE = "ADF-MF-40020";
    /**
     * Four arguments: {0} goes inside "AdfChannel[...]", {1} and {2} are joined by a slash, and
     * {3} trails after " - "; for example, (5, 2, 3, "err") renders "AdfChannel[5]", "2/3" and "-
     * err".
     */
    public static final String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS = "ADF-MF-40021";
    /**
     * Uses only {0}, inside "AdfChannel[...]", so it carries no counts and no trailing detail,
     * unlike the four-argument entry above.
     */
    public static final String MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2 = "ADF-MF-40022";
    public static final String MSG_ADFCHANNEL_CREATED = "ADF-MF-40023";
    /**
     * Two arguments: {0} precedes the literal "connections.xml" and {1} is printed after " - " at
     * the end.
     */
    public static final String CONN_WHITELIST_ERROR = "ADF-MF-40024";
    /**
     * The misspelled name is the one callers refer to; it maps to ADF-MF-40025, and its text takes
     * one argument, {0}, and contains the literal "EL".
     */
    public static final String WARN_INAVLID_CONSTRAINT_EXPRESSION = "ADF-MF-40025";
    public static final String MSG_FEATURE_ASSOCIATION = "ADF-MF-40026";
    public static final String MSG_PREMATURE_FEATURE_ASSOCIATION = "ADF-MF-40027";
    /**
     * Text starts with "{0}: " followed by {1}, so both arguments are required; this layout is
     * shared with the two entries that follow.
     */
    public static final String MSG_FEATURE_WAS_NOT_CREATED_YET = "ADF-MF-40028";
    public static final String MSG_FEATURE_WAS_ALREADY_REGISTERED = "ADF-MF-40029";
    /**
     * Same "{0}: " prefix as the two entries above, with {1} embedded later in the sentence.
     */
    public static final String MSG_FEATURE_WAS_CREATED = "ADF-MF-40030";
    public static final String MSG_FEATURE_IS_AVAILABLE = "ADF-MF-40031";
    public static final String MSG_FEATURE_IS_NOT_AVAILABLE = "ADF-MF-40032";
    public static final String MSG_FEATURE_IS_NOT_CREATED = "ADF-MF-40033";
    public static final String MSG_FEATURE_BEING_SHUTDOWN = "ADF-MF-40034";
    /**
     * Not prose: the value is a self-invoking JavaScript function that calls {0} with argument
     * list {1}. An undefined result becomes the string "(.null)", a null result becomes "(.void)",
     * a string is returned as is, and any other value goes through JSON.stringify. A thrown error
     * is caught and returned as "JS-ERROR-" followed by the error, so the caller always receives a
     * string.
     */
    public static final String CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE = "ADF-MF-40035";
    /**
     * This and the four constants after it map to texts with no {n} markers.
     */
    public static final String MSG_CONTACT_ADMIN = "ADF-MF-40036";
    public static final String MSG_INVALID_USER_STATE = "ADF-MF-40037";
    public static final String MSG_INVALID_STATE = "ADF-MF-40038";
    public static final String MSG_SHUTDOWN_NEEDED = "ADF-MF-40039";
    public static final String MSG_CONFIRM_LOGIN_CONFIG_CHANGE = "ADF-MF-40040";
    public static final String ARTIFACT_NEEDS_STAGING = "ADF-MF-40041";
    /**
     * Two arguments: {0} names the item and {1} is a number printed directly before the literal "
     * ms".
     */
    public static final String ARTIFACT_STAGED = "ADF-MF-40042";
    public static final String ARTIFACT_ALREADY_STAGED = "ADF-MF-40043";
    public static final String CLONE_APP_BUNDLE = "ADF-MF-40044";
    /**
     * Two arguments, {0} and {1}; unlike ARTIFACT_STAGED, no ASCII unit follows {1}.
     */
    public static final String CLONE_APP_BUNDLE_DONE = "ADF-MF-40045";
    public static final String VERSION_ALREADY_CLONED = "ADF-MF-40046";
    /**
     * One argument, {0}, printed directly before " ms".
     */
    public static final String STAGING_COMPLETE = "ADF-MF-40047";
    public static final String ACTIVATED_VERSION = "ADF-MF-40048";
    public static final String NO_UPDATES = "ADF-MF-40049";
    public static final String INVALID_APPLICATION_VERSION = "ADF-MF-40050";
    public static final String ERROR_DELETE_ACTIVE_VERSION = "ADF-MF-40051";
    /**
     * Has no {n} marker; the entry after it takes one argument, {0}.
     */
    public static final String CATALOG_ZIP_NEEDS_STAGING = "ADF-MF-40052";
    public static final String CATALOG_ZIP_STAGED = "ADF-MF-40053";
    /**
     * The declaration spans two lines; its text places the single argument {0} inside square
     * brackets.
     */
    public static final String WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS =
        "ADF-MF-40054";
    /**
     * No arguments; the text mentions the literal file name profiles.json and the word css.
     */
    public static final String BASE_CSS_NOT_FOUND = "ADF-MF-40055";
    /**
     * The misspelled name is the one callers refer to; its text takes two arguments, {0} and then
     * {1}.
     */
    public static final String APPLICABLE_STLESHEETS_NOT_FOUND =
        "ADF-MF-40056";
    /**
     * Each row is a two-element {key, value} pair, and ListResourceBundle turns the rows into a
     * map, so row order does not affect lookups. A key that repeats would leave only one of its
     * values, and a null key makes loading fail with a NullPointerException. The last row is keyed
     * by the string "oracle.core.ojdl.logging.MessageIdKeyResourceBundle" rather than an ADF-MF
     * constant, so getKeys lists it alongside the message identifiers.
     */
    static final Object[][] contents =
    { { MSG_GIRH_PROCESS_METHOD, "GenericInvokeResponseHandler.process\u30e1\u30bd\u30c3\u30c9\u3092\u53d7\u4fe1\u3057\u307e\u3057\u305f: [{0}]" },
      { MSG_FROM_JSON_CANNOT_DETERMINE_TYPE, "JSON\u306e\u5909\u63db\u5148\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u30fb\u30bf\u30a4\u30d7\u3092\u5224\u65ad\u3067\u304d\u307e\u305b\u3093\u3002JSON: {0}" },
      { MSG_UNABLE_CREATE_FC_FOR_CHANNEL, "\u30c1\u30e3\u30cd\u30eb{0}\u306b\u5bfe\u3057\u3066\u95a2\u9023\u4ed8\u3051\u3089\u308c\u308b\u6a5f\u80fd\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f" },
      { MSG_FORMAL_PARAMETER, "\u4eee\u30d1\u30e9\u30e1\u30fc\u30bf: {0} \u30d1\u30e9\u30e1\u30fc\u30bf: {1}" },
      { MSG_CH0_NOT_CONTROL, "\u30a8\u30e9\u30fc: \u30c1\u30e3\u30cd\u30eb0\u306f{0}\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3067\u3057\u305f" },
      { MSG_FC_PREREGISTERED, "\u6a5f\u80fd\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8[{0}]: {1}\u306f\u3059\u3067\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3057\u305f\u3002" },
      { MSG_FC_REGISTERED, "\u6a5f\u80fd\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8[{0}]: {1}\u306f\u4eca\u767b\u9332\u3055\u308c\u307e\u3057\u305f" },
      { MSG_FC_HANDLING_REQUEST, "FeatureContext\u306f\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ea\u30af\u30a8\u30b9\u30c8\u3092\u51e6\u7406\u3057\u307e\u3059\u3002" },
      { MSG_FC_LAZY_INIT, "FeatureContext {0}\u3092\u521d\u3081\u3066\u4f7f\u7528\u3059\u308b\u3068\u304d\u306b\u306f\u3001\u9045\u5ef6\u521d\u671f\u5316\u3092\u5b9f\u884c\u3057\u307e\u3059\u3002" },
      { MSG_FC_INITIALIZED, "FeatureContext\u304c\u521d\u671f\u5316\u3055\u308c\u307e\u3057\u305f: {0}" },
      { MSG_FC_HANDLER_RESOLVED, "FC\u30cf\u30f3\u30c9\u30e9\u304c\u89e3\u6c7a\u3055\u308c\u307e\u3057\u305f: {0}" },
      { MSG_FC_RESPONSE, "FeatureContext\u30ec\u30b9\u30dd\u30f3\u30b9 = {0}" },
      { MSG_CONTROLCHANNEL_INIT, "AdfControlChannel.init .... CH = {0}\u3067\u6210\u529f\u3057\u307e\u3057\u305f" },
      { MSG_CONTROL_CHANNEL_INIT_FAILED, "AdfControlChannel.init .... CH= {0}\u3067[attempt={1}]\u306e\u5931\u6557 - {2}" },
      { WARN_EXCEPTION, "\u4f8b\u5916: {0}" },
      { WARN_UNABLE_TO_FIND_METHOD, "\u30e1\u30bd\u30c3\u30c9\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093: {0}" },
      { WARN_METADATA_ELEM_NOT_HANDLED, "\u30e1\u30bf\u30c7\u30fc\u30bf\u8981\u7d20{0}\u306f\u51e6\u7406\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
      { INFO_UTILITY_IS_RETURNING, "\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3({0}, {1}, ...)\u304c[{2}]\u3092\u8fd4\u3057\u3066\u3044\u307e\u3059" },
      { WARN_ATTEMPTING_TO_ACCESS_A_NON_ACTIVE_FEATURE, "\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u306a\u3044\u6a5f\u80fd\u306b\u30a2\u30af\u30bb\u30b9\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059[{0}]" },
      { WARN_MSG_ON_NON_ACTIVE_FEATURE, "\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u306a\u3044\u6a5f\u80fd\u306b\u3064\u3044\u3066\u53d7\u4fe1\u3057\u305f\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u7834\u68c4\u3057\u3066\u3044\u307e\u3059[{0}]" },
      { MSG_UNSOLICITED_RESPONSE, "\u8981\u6c42\u3057\u3066\u3044\u306a\u3044\u30ec\u30b9\u30dd\u30f3\u30b9\u30fb\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u53d7\u4fe1\u3057\u307e\u3057\u305f: {0}" },
      { MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS, "AdfChannel[{0}]: \u57fa\u790e\u3068\u306a\u308b\u30c1\u30e3\u30cd\u30eb\u3092\u4f5c\u6210\u3059\u308b\u305f\u3081\u306e\u8a66\u884c{1}/{2}\u306b\u5931\u6557\u3057\u307e\u3057\u305f - {3}" },
      { MSG_CHANNEL_NOT_CREATED_MULTIPLE_ATTEMPTS2, "AdfChannel[{0}]: \u8907\u6570\u56de\u8a66\u884c\u3057\u307e\u3057\u305f\u304c\u3001\u57fa\u790e\u3068\u306a\u308b\u30c1\u30e3\u30cd\u30eb\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
      { MSG_ADFCHANNEL_CREATED, "AdfChannel[{0}]: \u57fa\u790e\u3068\u306a\u308b\u30c1\u30e3\u30cd\u30eb\u304c\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002\u30c1\u30e3\u30cd\u30eb\u306e\u30ea\u30b9\u30cb\u30f3\u30b0\u3092\u958b\u59cb\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059" },
      { CONN_WHITELIST_ERROR, "\u30a8\u30e9\u30fc: \u6a5f\u80fd{0}\u306econnections.xml\u30db\u30ef\u30a4\u30c8\u30fb\u30ea\u30b9\u30c8\u30fb\u30a8\u30f3\u30c8\u30ea\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093 - {1}" },
      { WARN_INAVLID_CONSTRAINT_EXPRESSION, "\u30a8\u30e9\u30fc: \u7121\u52b9\u306aEL\u5236\u7d04\u5f0f\u304c{0}\u3092\u6307\u5b9a\u3057\u307e\u3057\u305f - \u30d6\u30fc\u30eb\u5024\u306b\u8a55\u4fa1\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059" },
      { MSG_FEATURE_ASSOCIATION, "\u6a5f\u80fd\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u304c\u30c1\u30e3\u30cd\u30eb{0}\u3078\u306e\u30a2\u30bd\u30b7\u30a8\u30fc\u30b7\u30e7\u30f3\u3092\u6b63\u5e38\u306b\u4f5c\u6210\u3057\u307e\u3057\u305f" },
      { MSG_PREMATURE_FEATURE_ASSOCIATION, "\u6a5f\u80fd\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u304c\u4f5c\u6210\u3055\u308c\u308b\u524d\u306b\u3001\u6a5f\u80fd{0}\u3092\u767b\u9332\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002" },
      { MSG_FEATURE_WAS_NOT_CREATED_YET, "{0}: {1}\u306e\u6a5f\u80fd\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u304c\u307e\u3060\u4f5c\u6210\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
      { MSG_FEATURE_WAS_ALREADY_REGISTERED, "{0}: {1}\u306e\u6a5f\u80fd\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8\u306f\u3059\u3067\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3059" },
      { MSG_FEATURE_WAS_CREATED, "{0}: \u6a5f\u80fd\u30b3\u30f3\u30c6\u30ad\u30b9\u30c8{1}\u304c\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002" },
      { MSG_FEATURE_IS_AVAILABLE, "\u6a5f\u80fd{0}\u306f\u73fe\u5728\u4f7f\u7528\u3067\u304d\u307e\u3059" },
      { MSG_FEATURE_IS_NOT_AVAILABLE, "\u6a5f\u80fd{0}\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093" },
      { MSG_FEATURE_IS_NOT_CREATED, "\u6a5f\u80fd{0}\u306f\u4f5c\u6210\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f" },
      { MSG_FEATURE_BEING_SHUTDOWN, "\u6a5f\u80fd{0}\u306f\u505c\u6b62\u4e2d\u3067\u3059\u3002" },
      { CODE_INVOKE_JAVASCRIPT_METHOD_SCRIPT_TEMPLATE, "(function () {try{var a={0}({1});if(typeof(a)==\"undefined\"){return \"(.null)\";};if(a===null){return \"(.void)\";}if(typeof(a)==\"string\"){return a;};return JSON.stringify(a);}catch(jsmce){ return \"JS-ERROR-\"+jsmce;}})();" },
      { MSG_CONTACT_ADMIN, "\u30b7\u30b9\u30c6\u30e0\u7ba1\u7406\u8005\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
      { MSG_INVALID_USER_STATE, "\u7121\u52b9\u306a\u30e6\u30fc\u30b6\u30fc\u306e\u72b6\u614b" },
      { MSG_INVALID_STATE, "\u7121\u52b9\u306a\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u72b6\u614b" },
      { MSG_SHUTDOWN_NEEDED, "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u505c\u6b62\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059" },
      { MSG_CONFIRM_LOGIN_CONFIG_CHANGE, "\u65b0\u3057\u3044\u30ed\u30b0\u30a4\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u60c5\u5831\u304c\u4fdd\u5b58\u3055\u308c\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\u30ed\u30b0\u30a4\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u69cb\u6210\u306e\u5909\u66f4\u3092\u8a31\u53ef\u3057\u307e\u3059\u304b\u3002" },
      { ARTIFACT_NEEDS_STAGING, "\u30ea\u30bd\u30fc\u30b9{0}\u3092\u30b9\u30c6\u30fc\u30b8\u30f3\u30b0\u3057\u3066\u3044\u307e\u3059..." },
      { ARTIFACT_STAGED, "\u30ea\u30bd\u30fc\u30b9{0}\u306e\u30b9\u30c6\u30fc\u30b8\u30f3\u30b0\u306b{1} ms\u304b\u304b\u308a\u307e\u3057\u305f" },
      { ARTIFACT_ALREADY_STAGED, "\u30ea\u30bd\u30fc\u30b9{0}\u306f\u3059\u3067\u306b\u30b9\u30c6\u30fc\u30b8\u30f3\u30b0\u3055\u308c\u3066\u3044\u307e\u3059" },
      { CLONE_APP_BUNDLE, "\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u3092\u9069\u7528\u3059\u308b\u305f\u3081\u306e\u30d0\u30fc\u30b8\u30e7\u30f3{0}\u3092\u6e96\u5099\u3057\u3066\u3044\u307e\u3059..." },
      { CLONE_APP_BUNDLE_DONE, "\u30d0\u30fc\u30b8\u30e7\u30f3{0}\u306e\u6e96\u5099\u306b{1}\u30df\u30ea\u79d2\u304b\u304b\u308a\u307e\u3057\u305f" },
      { VERSION_ALREADY_CLONED, "\u30d0\u30fc\u30b8\u30e7\u30f3{0}\u306f\u3059\u3067\u306b\u6e96\u5099\u3055\u308c\u3066\u3044\u307e\u3059" },
      { STAGING_COMPLETE, "\u30b9\u30c6\u30fc\u30b8\u30f3\u30b0\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002{0} ms\u304b\u304b\u308a\u307e\u3057\u305f" },
      { ACTIVATED_VERSION, "\u30d0\u30fc\u30b8\u30e7\u30f3{0}\u3092\u30a2\u30af\u30c6\u30a3\u30d6\u5316\u3067\u304d\u307e\u3059\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u8d77\u52d5\u3057\u3066\u3001\u65b0\u3057\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u3092\u30a2\u30af\u30c6\u30a3\u30d6\u5316\u3057\u3066\u304f\u3060\u3055\u3044" },
      { NO_UPDATES, "\u65b0\u3057\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u307e\u305f\u306f\u66f4\u65b0\u306f\u3042\u308a\u307e\u305b\u3093" },
      { INVALID_APPLICATION_VERSION, "\u30d0\u30fc\u30b8\u30e7\u30f3{0}\u306f\u30c7\u30d0\u30a4\u30b9\u306b\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002" },
      { ERROR_DELETE_ACTIVE_VERSION, "\u30d0\u30fc\u30b8\u30e7\u30f3{0}\u306f\u73fe\u5728\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3059\u3002\u30a2\u30af\u30c6\u30a3\u30d6\u306a\u30d0\u30fc\u30b8\u30e7\u30f3\u306f\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002" },
      { CATALOG_ZIP_NEEDS_STAGING, "\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u306e\u30bb\u30c3\u30c8\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d..." },
      { CATALOG_ZIP_STAGED, "\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u306b{0}\u30df\u30ea\u79d2\u304b\u304b\u308a\u307e\u3057\u305f" },
      { WARN_ATTEMPTING_PREACTIVATE_FEATURE_WITHOUT_SECURITY_DETAILS, "\u5fc5\u8981\u306a\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u60c5\u5831[{0}]\u306a\u3057\u3067\u6a5f\u80fd\u3092\u4e8b\u524d\u306b\u30a2\u30af\u30c6\u30a3\u30d6\u5316\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059" },
      { BASE_CSS_NOT_FOUND, "profiles.json\u3092\u30d9\u30fc\u30b9\u30fb\u30b9\u30ad\u30f3css\u3067\u66f4\u65b0\u3067\u304d\u307e\u305b\u3093\u3002\u69cb\u6210\u3055\u308c\u305f\u30b9\u30ad\u30f3\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u308b\u30b9\u30ad\u30f3\u30fb\u30d5\u30a1\u30df\u30ea\u306e\u3044\u305a\u308c\u3082\u62e1\u5f35\u3057\u3066\u3044\u306a\u3044\u3088\u3046\u3067\u3059\u3002" },
      { APPLICABLE_STLESHEETS_NOT_FOUND, "\u69cb\u6210\u3055\u308c\u305f\u30b9\u30ad\u30f3\u30fb\u30d5\u30a1\u30df\u30ea{0}\u30d0\u30fc\u30b8\u30e7\u30f3{1}\u306e\u30a4\u30f3\u30af\u30eb\u30fc\u30c9\u30fb\u30b9\u30bf\u30a4\u30eb\u30b7\u30fc\u30c8\u306e\u30ea\u30b9\u30c8\u3092\u5224\u65ad\u3067\u304d\u307e\u305b\u3093\u3002" },
      { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" } };

    /**
     * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
     * constructor, so this one must stay public; it sets no state, since all data lives in the
     * static table.
     */
    public SharedInfoBundle_ja() {
    }

    /**
     * ListResourceBundle calls this when it builds its lookup table.
     */
    protected Object[][] getContents() {
        // Returns the same static array on every call, shared by all instances, rather than
        // building a new one.
        return contents;
    }
}
