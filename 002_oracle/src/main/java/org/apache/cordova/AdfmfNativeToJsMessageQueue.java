/*
 * Extends Cordova's native-to-JS message queue so that, when PhoneGapAdapterWebView.EVAL_JS_DIRECT
 * is set, plugin results and script statements skip the queue. They are instead run with
 * evaluateJavascript on the container's task handler. Plugin results are first turned into a
 * cordova.callbackFromNative call by encodeAsJsMessage. Bridge mode changes are passed on to the
 * web view as an enabled flag.
 */
package org.apache.cordova;

import oracle.adfmf.Container;

/**
 * Customization of NativeToJsMessageQueue that can use webView.evaluateJavascript directly
 * instead of queueing the messages.
 */
public class AdfmfNativeToJsMessageQueue extends NativeToJsMessageQueue {

    final PhoneGapAdapterWebView webView;

    public AdfmfNativeToJsMessageQueue(PhoneGapAdapterWebView webView, CordovaInterface cordova) {
        super(webView, cordova);
        this.webView = webView;
    }

    @Override
    public void setBridgeMode(int value) {
        super.setBridgeMode(value);
        // The field is set only after the super constructor returns, so any call made while that
        // constructor runs would see null here.
        if (webView != null) {
            webView.onJavascriptEnabled(isBridgeEnabled());
        }
    }

    @Override
    public void addPluginResult(PluginResult result, String callbackId) {
        if (PhoneGapAdapterWebView.EVAL_JS_DIRECT) {
            evaluateJavascript(encodeAsJsMessage(result, callbackId));
        } else {
            super.addPluginResult(result, callbackId);
        }
    }

    @Override
    public void addJavaScript(final String statement) {
        if (PhoneGapAdapterWebView.EVAL_JS_DIRECT) {
            evaluateJavascript(statement);
        } else {
            super.addJavaScript(statement);
        }
    }

    private void evaluateJavascript(final String statement) {
        // The work is posted to the container's task handler rather than run inline;
        // evaluateJavascript gets a null callback, so the script's result is dropped.
        Container.getContainer().getTaskHandler().post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(statement, null);
            }
        });
    }

    private String encodeAsJsMessage(PluginResult pluginResult, String callbackId) {
        StringBuilder sb = new StringBuilder();
        int status = pluginResult.getStatus();
        // Only OK and NO_RESULT count as success; every other status yields false, while the raw
        // status ordinal is still passed along.
        boolean success = (status == PluginResult.Status.OK.ordinal() || status == PluginResult.Status.NO_RESULT.ordinal());
        // For example, callback id 'Cam1', status OK, a default-type message and keepCallback
        // false produce cordova.callbackFromNative('Cam1',true,<OK ordinal>,[message],false); the
        // default branch inserts the message text as it is.
        sb.append("cordova.callbackFromNative('").append(callbackId).append("',").append(success).append(",").append(status).append(",[");
        switch(pluginResult.getMessageType()) {
            case PluginResult.MESSAGE_TYPE_ARRAYBUFFER:
                sb.append("cordova.require('cordova/base64').toArrayBuffer('").append(pluginResult.getMessage()).append("')");
                break;
            case PluginResult.MESSAGE_TYPE_BINARYSTRING:
                sb.append("atob('").append(pluginResult.getMessage()).append("')");
                break;
            default:
                sb.append(pluginResult.getMessage());
        }
        sb.append("],").append(pluginResult.getKeepCallback()).append(");");
        return sb.toString();
    }

}
