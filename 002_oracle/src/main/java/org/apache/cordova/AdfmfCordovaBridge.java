/*
 * Extends CordovaBridge so that the PhoneGapAdapterWebView learns about bridge use. Each
 * JavaScript entry point first runs the parent logic, then compares the caller's secret with the
 * one cached when generateBridgeSecret ran. Message retrieval also calls onJavascriptRetrieve
 * first and always reports validity, while exec and mode calls report only a mismatch. Clearing
 * the secret resets the cache to -1 and reports it as invalid.
 */
package org.apache.cordova;

import org.json.JSONException;

/**
 * Customization of CordovaBridge that holds onto the PhoneGapAdapterWebView so that the
 * ADFmf runtime can be notified about the javascript bridge calls and bridge secret validity.
 */
public class AdfmfCordovaBridge extends CordovaBridge {

    private int bridgeSecret;
    final PhoneGapAdapterWebView webView;

    public AdfmfCordovaBridge(PhoneGapAdapterWebView webView, PluginManager pluginManager, NativeToJsMessageQueue jsMessageQueue, String packageName) {
        super(pluginManager, jsMessageQueue, packageName);
        this.webView = webView;
    }

    @Override
    public String jsExec(int bridgeSecret, String service, String action, String callbackId, String arguments)
        throws JSONException, IllegalAccessException {
        String ret = super.jsExec(bridgeSecret, service, action, callbackId, arguments);
        // This runs after super, so if the parent call throws, the web view gets no report.
        checkBridgeSecret(bridgeSecret, false);
        return ret;
    }

    @Override
    public void jsSetNativeToJsBridgeMode(int bridgeSecret, int value) throws IllegalAccessException {
        super.jsSetNativeToJsBridgeMode(bridgeSecret, value);
        checkBridgeSecret(bridgeSecret, false);
    }

    @Override
    public String jsRetrieveJsMessages(int bridgeSecret, boolean fromOnlineEvent) throws IllegalAccessException {
        webView.onJavascriptRetrieve();
        String ret = super.jsRetrieveJsMessages(bridgeSecret, fromOnlineEvent);
        checkBridgeSecret(bridgeSecret, true);
        return ret;
    }

    /**
     * For example, with cached secret 42 and caller 42, a retrieve gives
     * onJavascriptBridgeSecretValid(true) and the same match on exec gives no call at all; a
     * caller sending 7 gives false on either path.
     */
    protected void checkBridgeSecret(int bridgeSecret, boolean isRetrieveJsMessages) {
        boolean isValid = (this.bridgeSecret == bridgeSecret);
        if (isRetrieveJsMessages || !isValid) {
            webView.onJavascriptBridgeSecretValid(isValid);
        }
    }

    @Override
    int generateBridgeSecret() {
        bridgeSecret = super.generateBridgeSecret();
        return bridgeSecret;
    }

    @Override
    void clearBridgeSecret() {
        super.clearBridgeSecret();
        bridgeSecret = -1;
        webView.onJavascriptBridgeSecretValid(false);
    }
}
