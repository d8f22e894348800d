/*
 * Extends Cordova's PluginManager in two ways. At construction it looks up the feature tied to the
 * fragment and adds that feature's whitelist entries to the web view's whitelist, provided that
 * whitelist is an AdfmfWhitelist. exec forwards plugin calls only when the container was built
 * with native access. Most lifecycle and lookup methods are overridden as synchronized
 * pass-throughs, so they share the instance lock.
 */
package org.apache.cordova;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adfmf.framework.FeatureInformation;
import oracle.adfmf.framework.internal.InternalUtility;
import oracle.adfmf.phonegap.AdfPhoneGapFragment;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * Customization of PluginManager that adds the feature's white list entries and only lets
 * exec() calls through when the container has native access enabled.
 */
public class AdfmfPluginManager extends PluginManager {

    // Optional scheme followed by the host pattern (group 2)
    private final Pattern pattern = Pattern.compile("(http://|https://|ftp://|ftps://|\\*://)?([\\*a-zA-Z0-9.-]*)");
    /**
     * This is fixed at construction and read on every exec call.
     */
    private final boolean _hasNativeAccess;

    public AdfmfPluginManager(AdfPhoneGapFragment appl, CordovaWebView webView, CordovaInterface ctx, boolean hasNativeAccess) {
        super(webView, ctx, null);
        //The below takes care of "on demand" requests for features where it may not have been known when the container was spawned that
        //this feature may depend on a particular white list entry.
        fixupTheRuntimeWhiteList(appl, webView);
        // It is assigned after the whitelist fix-up, which does not read it.
        _hasNativeAccess = hasNativeAccess;
    }

    @Override
    public void exec(String service, String action, final String callbackId, String rawArgs) {
        //Dont allow native driven .exec's into Cordova if the container doesn't have native access.
        if (_hasNativeAccess) {
            // Without native access the call is dropped silently, and nothing is sent back for
            // callbackId.
            super.exec(service, action, callbackId, rawArgs);
        }
    }

    /**
     * Given a FeatureInformation and a CordovaWebView fixup the whitelist so that it contains
     * the white list entries of the feature.
     * 
     * @param webView   This is the existing cordova views white list which will have entries added to it.
     * @param fi        The white list data to add.
     */
    public void fixupTheRuntimeWhiteList(CordovaWebView webView, FeatureInformation fi) {
        try {
            // A null feature does nothing. An empty id logs at SEVERE and adds nothing, even if
            // the feature lists entries.
            if (fi != null) {
                final String[] fwl = fi.getFeatureWhitelist();
                if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                    Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(), "fixupTheRuntimeWhiteList", "Attempting to dynamically add " + (fwl != null ? fwl.length : "0") + " white list entries.");
                }
                final String fid = fi.getId();
                if (Utility.isEmpty(fid)) {
                    Trace.log(Utility.FrameworkLogger, Level.SEVERE, getClass(), "fixupTheRuntimeWhiteList",
                              "feature id should not have been null or empty - something went wrong. Check that FeatureInformation arg is valid");
                } else {
                    if (fwl != null) {
                        Whitelist wl = webView.getWhitelist();
                        // Entries can only be added through AdfmfWhitelist, because the duplicate
                        // check below needs it; a whitelist of any other type is left unchanged
                        // and the case is only logged at FINE.
                        if (wl instanceof AdfmfWhitelist == false) {
                            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                                Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(), "fixupTheRuntimeWhiteList",
                                          "whitelist should be an instanceof AdfmfWhitelist, but was not");
                            }
                        } else {
                            AdfmfWhitelist whitelist = (AdfmfWhitelist)wl;
                            for (String whitelistEntry : fwl) {
                                // Each entry is handled on its own: empty ones are skipped, and an
                                // exception from one entry is logged before the loop moves on to
                                // the next.
                                if (Utility.isNotEmpty(whitelistEntry)) {
                                    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                                        Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(), "fixupTheRuntimeWhiteList",
                                                  new Object[] { "Attempting to add '", whitelistEntry, "' to the white list." });
                                    }
                                    try {
                                        // The check only sees origins that this AdfmfWhitelist
                                        // added itself, so an origin the wrapped whitelist got
                                        // elsewhere is still passed to addWhiteListEntry.
                                        // Repeating the fix-up for the same feature adds nothing
                                        // new.
                                        if (whitelist.isOriginWhiteListed(whitelistEntry) == true) {
                                            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                                                Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(), "fixupTheRuntimeWhiteList",
                                                          new Object[] { "Already whitelisted '", whitelistEntry, "'..... ignoring" });
                                            }
                                        } else {
                                            // Whether subdomains match is decided per entry from
                                            // its text; see isAllowSubdomains.
                                            whitelist.addWhiteListEntry(whitelistEntry, isAllowSubdomains(whitelistEntry));
                                            if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                                                Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(), "fixupTheRuntimeWhiteList",
                                                          new Object[] { "Dynamically added '", whitelistEntry, "' to the white list." });
                                            }
                                        }
                                    } catch (Exception e) {
                                        Trace.log(Utility.FrameworkLogger, Level.WARNING, getClass(), "fixupTheRuntimeWhiteList", e);
                                        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                                            Trace.log(Utility.FrameworkLogger, Level.FINE, getClass(), "fixupTheRuntimeWhiteList",
                                                      new Object[] { "Failed to Dynamically add '", whitelistEntry, "' to the white list." });
                                        }
                                    }
    
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ee) {
            // This catches failures outside the per-entry handling, such as from
            // getFeatureWhitelist or getWhitelist, so whitelist trouble does not escape to the
            // constructor.
            Trace.log(Utility.FrameworkLogger, Level.WARNING, getClass(), "fixupTheRuntimeWhiteList", ee);
        }
    }

    protected final boolean isAllowSubdomains(String s) {
        if (s.equals("*")) {
            return true;
        }
        Matcher m = pattern.matcher(s);
        if (m.find()) {
            if (m.group(2).startsWith("*.")) {
                return true;
            }
        }
        return false;
    }

    private void fixupTheRuntimeWhiteList(AdfPhoneGapFragment appl, CordovaWebView webView) {
        // Features with no associated id get no fix-up, and a null result from getFeatureById is
        // ignored by the public overload.
        String fid = appl.getAssociatedFeatureId();
        if (Utility.isNotEmpty(fid)) {
            FeatureInformation fi = InternalUtility.getFeatureById(fid);
            fixupTheRuntimeWhiteList(webView, fi);
        }
    }

    // Methods that are delegating to the super implementation, synchronized here.
    
    @Override
    public synchronized void addService(PluginEntry entry) {
        super.addService(entry);        
    }

    @Override
    @Deprecated
    synchronized public void clearPluginObjects() {
        super.clearPluginObjects();        
    }

    @Override
    synchronized public CordovaPlugin getPlugin(String service) {
        // Like the other overrides in this group, this locks on the instance, so plugin lookups
        // wait while init, reset or destroy run on another thread; exec itself is not
        // synchronized.
        return super.getPlugin(service);        
    }

    @Override
    synchronized public void init() {
        super.init();        
    }

    @Override
    synchronized public void onDestroy() {
        super.onDestroy();
    }

    @Override
    synchronized public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);        
    }

    @Override
    synchronized public boolean onOverrideUrlLoading(String url) {
        // This is held under the same lock, so URL loading checks are serialized with plugin
        // lifecycle calls.
        return super.onOverrideUrlLoading(url);
    }

    @Override
    synchronized public void onPause(boolean multitasking) {
        super.onPause(multitasking);        
    }

    @Override
    synchronized public void onReset() {
        super.onReset();        
    }

    @Override
    synchronized public void onResume(boolean multitasking) {
        super.onResume(multitasking);        
    }

    @Override    
    synchronized public Object postMessage(String id, Object data) {
        return super.postMessage(id, data);
    }

    @Override
    synchronized Uri remapUri(Uri uri) {
        return super.remapUri(uri);        
    }

    @Override
    synchronized public void setPluginEntries(List<PluginEntry> pluginEntries) {
        super.setPluginEntries(pluginEntries);        
    }

    @Override
    @Deprecated
    synchronized public void startupPlugins() {
        super.startupPlugins();
    }
    
}
