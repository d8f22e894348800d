/*
 * Builds the basic-authentication login screen from a parameter map and sends what the user enters
 * back through a callback. processViewRequest inflates a fresh layout, prefills the username,
 * password and identity domain, shows the optional preference checkboxes and any error message,
 * and wires the login and cancel buttons. The login listener reads from whatever view is held in
 * basicAuthView, so processViewRequest must run before any click. On login the listener locks the
 * form, hides the keyboard and passes a new map to processLoginResponse.
 */
package oracle.idm.mobile;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import oracle.idm.mobile.callback.OMCredentialCollectorCallback;

class LoginView implements OMCredentialCollector {
    /**
     * Replaced on every processViewRequest call, and the login listener looks controls up in it at
     * click time, so a click always reads the most recently inflated view.
     */
    private View basicAuthView;
    private OMAuthenticationServiceManager asm;

    public LoginView(OMAuthenticationServiceManager asm) {
        this.asm = asm;
    }

    @Override
    public View processViewRequest(Map<String, Object> inputParams, OMCredentialCollectorCallback callback) {
        LayoutInflater inflater = (LayoutInflater) asm.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        basicAuthView = inflater.inflate(R.layout.oamms_basicauth, null);
        Button button = (Button) basicAuthView.findViewById(R.id.login);
        CheckBox autoLogin = (CheckBox) basicAuthView.findViewById(R.id.autoLoginCB);
        CheckBox rememberCredentials = (CheckBox) basicAuthView.findViewById(R.id.rememberCredentialsCB);
        CheckBox rememberUsername = (CheckBox) basicAuthView.findViewById(R.id.rememberUsernameCB);
        // The listener keeps the callback, and on click it reads the form state rather than values
        // captured here.
        button.setOnClickListener(new AuthenticationLoginListener(callback));

        Button cancelButton = (Button) basicAuthView.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new AuthenticationCancelListener(asm, callback));

        //enable username field
        EditText usernameET = (EditText) basicAuthView.findViewById(R.id.username);
        usernameET.setEnabled(true);

        EditText passwordET = (EditText) basicAuthView.findViewById(R.id.password);
        passwordET.setEnabled(true);

        //read tenant info
        String collectIdentityDomain = (String) inputParams.get("collectIdentityDomain");
        String identityDomain = null;
        String username = null;
        String passwordFromRCStore = null;
        // Becomes true when any of the three preference checkboxes is shown, and only then is the
        // stored password prefilled.
        boolean rcUseCase = false;
        if (inputParams.containsKey("username"))
            username = (String) inputParams.get("username");

        if (inputParams.containsKey("password"))
            passwordFromRCStore = (String) inputParams.get("password");

        if (inputParams.containsKey("identityDomain"))
            identityDomain = (String) inputParams.get("identityDomain");

        Object autoLoginAllowedObj = inputParams.get("AutoLoginAllowed");
        // The cast unboxes the value, so a non-Boolean under this key throws instead of being
        // ignored.
        if (autoLoginAllowedObj != null && (boolean) autoLoginAllowedObj) {
            //show autoLogin cb
            autoLogin.setVisibility(View.VISIBLE);
            Object alChecked = inputParams.get("autoLoginPref");
            if (alChecked != null)
                autoLogin.setChecked((boolean) alChecked);
            rcUseCase = true;
        }

        Object remCredObj = inputParams.get("RememberCredentialsAllowed");
        if (remCredObj != null && (boolean) remCredObj) {
            //show rememberCredentials cb
            rememberCredentials.setVisibility(View.VISIBLE);
            // The key spelling here must match the one the login listener writes back, or the
            // preference would not round-trip.
            Object rcChecked = inputParams.get("rememeberCredentialsPref");
            if (rcChecked != null)
                rememberCredentials.setChecked((boolean) rcChecked);
            rcUseCase = true;
        }
        Object remUserObj = inputParams.get("RememberUsernameAllowed");
        if (remUserObj != null && (boolean) remUserObj) {
            //show rememberUsername cb
            rememberUsername.setVisibility(View.VISIBLE);
            Object ruChecked = inputParams.get("rememeberUsernamePref");
            if (ruChecked != null)
                rememberUsername.setChecked((boolean) ruChecked);
            rcUseCase = true;
        }

        // An empty username is treated like a missing one and leaves the field blank.
        if (username != null && username.length() > 0)
            usernameET.setText(username);

        // prefill the stored password only when a persistence preference is offered
        if (rcUseCase && passwordFromRCStore != null && passwordFromRCStore.length() > 0)
            passwordET.setText(passwordFromRCStore);

        TextView tenantTV = (TextView) basicAuthView.findViewById(R.id.tenantlbl);
        EditText tenantET = (EditText) basicAuthView.findViewById(R.id.tenantVal);
        // The domain is set even when the field ends up hidden, but the listener only reads a
        // visible field, so a hidden prefilled domain is never returned.
        if (!TextUtils.isEmpty(identityDomain))
            tenantET.setText(identityDomain);

        if (collectIdentityDomain != null && collectIdentityDomain.equals("true")) {
            //show tenant
            tenantTV.setVisibility(View.VISIBLE);
            tenantET.setVisibility(View.VISIBLE);
            tenantET.setEnabled(true);
        } else {
            tenantTV.setVisibility(View.GONE);
            tenantET.setVisibility(View.GONE);
        }

        RelativeLayout progressLyt = (RelativeLayout) basicAuthView.findViewById(R.id.progressLyt);
        // Starts hidden; the login listener shows it once the user submits.
        progressLyt.setVisibility(View.GONE);

        String errorMsg = (String) inputParams.get("errorMessage");
        TextView errorMsgTv = (TextView) basicAuthView.findViewById(R.id.errorMsg);
        if (errorMsg == null || errorMsg.length() == 0) {
            errorMsgTv.setVisibility(View.GONE);
        } else {
            errorMsgTv.setVisibility(View.VISIBLE);
            errorMsgTv.setText(errorMsg);
        }
        // Removes the message from the caller's map, so passing the same map again shows no error
        // unless one is set anew.
        inputParams.remove("errorMessage");
        return basicAuthView;
    }

    /**
     * Inner class so it can reach basicAuthView and asm of the enclosing LoginView at click time.
     */
    private class AuthenticationLoginListener implements View.OnClickListener {
        OMCredentialCollectorCallback callback;

        AuthenticationLoginListener(OMCredentialCollectorCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onClick(View v) {
            RelativeLayout progressLyt = (RelativeLayout) basicAuthView.findViewById(R.id.progressLyt);
            progressLyt.setVisibility(View.VISIBLE);

            EditText username = (EditText) basicAuthView.findViewById(R.id.username);
            username.setEnabled(false);

            EditText password = (EditText) basicAuthView.findViewById(R.id.password);
            password.setEnabled(false);

            String tenantVal = null;
            EditText tenantET = (EditText) basicAuthView.findViewById(R.id.tenantVal);
            // Visibility stands in for the collectIdentityDomain flag: with "true" the field is
            // visible and its text, even an empty string, is sent as identityDomain; otherwise no
            // identityDomain key is added.
            if (tenantET.getVisibility() == View.VISIBLE) {
                tenantET.setEnabled(false);
                tenantVal = tenantET.getText().toString();
            }

            Button login = (Button) basicAuthView.findViewById(R.id.login);
            // Both buttons stay disabled from here on, and nothing in this class re-enables them;
            // a later processViewRequest inflates a new, enabled view.
            login.setEnabled(false);
            Button cancel = (Button) basicAuthView.findViewById(R.id.cancel);
            cancel.setEnabled(false);
            CheckBox autoLogin = (CheckBox) basicAuthView.findViewById(R.id.autoLoginCB);
            CheckBox rememberCredentials = (CheckBox) basicAuthView.findViewById(R.id.rememberCredentialsCB);
            CheckBox rememberUsername = (CheckBox) basicAuthView.findViewById(R.id.rememberUsernameCB);

            InputMethodManager imm = (InputMethodManager) asm.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the username field's window token, which works because all fields share the
            // inflated view's window.
            imm.hideSoftInputFromWindow(username.getWindowToken(), 0);

            String uname = username.getText().toString();
            String pwd = password.getText().toString();
            Map<String, Object> outputParams = new HashMap<String, Object>();
            outputParams.put("username", uname);
            outputParams.put("password", pwd);
            // All three preference states are always sent, even for checkboxes left hidden, which
            // report their layout default or the prefilled value.
            outputParams.put("autoLoginPref", autoLogin.isChecked());
            outputParams.put("rememeberCredentialsPref", rememberCredentials.isChecked());
            outputParams.put("rememeberUsernamePref", rememberUsername.isChecked());
            if (tenantVal != null)
                outputParams.put("identityDomain", tenantVal);
            basicAuthView.invalidate();
            // Called with the form locked and the progress layout showing, so the callback's
            // handler decides what the user sees next.
            callback.processLoginResponse(outputParams);
        }
    }

}
