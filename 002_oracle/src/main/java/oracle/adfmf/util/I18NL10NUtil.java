package oracle.adfmf.util;

import java.util.Locale;

/**
 * Util method class for the localization (L10N) and internationalization (I18N) purpose
 *
 */
public class I18NL10NUtil {

    //Cache the default locale information
    private static Locale defaultLocale = Locale.getDefault();

    /**
     * Get the default locale information.
     * @return The default Locale object.
     */
    public static Locale getLocale() {
        // Returns the locale cached when the class was loaded. A later Locale.setDefault is not
        // seen by any method here.
        return defaultLocale;
    }

    public static String getLocaleString() {
        return getLocaleString(defaultLocale);
    }

    public static String getLocaleString(Locale locale) {
        // Locale.toString uses an underscore, for example "en_US", unlike the dash form from
        // getJSLocale.
        return locale.toString();
    }

    public static String getLanguage() {
        return getLanguage(defaultLocale);
    }

    public static String getLanguage(Locale locale) {
        return locale.getLanguage();
    }

    public static String getCountry() {
        return getCountry(defaultLocale);
    }
         
    public static String getCountry(Locale locale) {
        return locale.getCountry();
    }     

    /**
     * Generate the locale information suitable for JS sub-structure.  If country is available
     * than concatenate the country to the language  using dash ("-").  Otherwise, return just
     * the language only.
     * 
     * Example: Language - en, Country - US => en-us
     *          Language - ko, Country - (empty)  => ko          
     * @return The formatted locale information
     */
    public static String getJSLocale(){
        return getJSLocale(defaultLocale);
    }

    public static String getJSLocale(Locale locale){
        String jsLocale = getLanguage(locale);
        String country = getCountry(locale);
        if (Utility.isNotEmpty(country)) {
            // Only the country is lowercased and the language is used as it is, so en_US gives
            // "en-us". With an empty country, only the language is returned.
            jsLocale = jsLocale + "-" + Utility.toLowerCase(country);
        }
        return jsLocale;
    }
}
