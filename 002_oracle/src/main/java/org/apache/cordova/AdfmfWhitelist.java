/*
 * Wraps another Cordova Whitelist, passing URL checks and additions to it while recording each
 * origin it adds successfully, so callers can ask whether a feature's entry is already present. It
 * also treats about:blank as allowed. Instances come only from createOverride, which returns an
 * existing wrapper unchanged rather than nesting one wrapper inside another.
 */
package org.apache.cordova;

import java.util.Vector;
import java.util.logging.Level;

import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * Customization of Whitelist (wrapping another Whitelist implementation) so that a Feature
 * can provide additional white list entries to Cordova.
 */
public class AdfmfWhitelist extends Whitelist {

    private Whitelist m_impl;
    private Vector<String> m_whitelistedOrigins;

    public static AdfmfWhitelist createOverride(Whitelist whitelist) {
        return (whitelist instanceof AdfmfWhitelist)
             ? (AdfmfWhitelist)whitelist
             : new AdfmfWhitelist(whitelist);
    }

    private AdfmfWhitelist(Whitelist impl) {
        m_impl = impl;
        m_whitelistedOrigins = new Vector<String>();
    }


    @Override
    public void addWhiteListEntry(String origin, boolean subdomains) {
        try {
            m_impl.addWhiteListEntry(origin, subdomains);
            // The origin is recorded only after the wrapped add succeeds. On failure nothing is
            // recorded, so isOriginWhiteListed stays false and a later fix-up tries again.
            // Duplicates are not filtered here.
            m_whitelistedOrigins.add(origin);
        } catch (Exception e) {
            Trace.log(Utility.FrameworkLogger, Level.WARNING, getClass(), "addWhiteListEntry", e);
            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(), "addWhiteListEntry",
                          "Failed to add '" + origin + "' to the white list.");
            }
        }
    }

    @Override
    public boolean isUrlWhiteListed(String url) {
        return "about:blank".equals(url)
             ? true
             : m_impl.isUrlWhiteListed(url);
    }

    // Only knows the origins that were added through this instance
    public boolean isOriginWhiteListed(String origin) {
        return m_whitelistedOrigins == null
             ? false
             : m_whitelistedOrigins.contains(origin);
    }

}
