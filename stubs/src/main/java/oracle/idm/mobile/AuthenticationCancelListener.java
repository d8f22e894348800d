// Stand-in for the sign-in SDK's cancel button listener: a click tells the form's callback that the login was cancelled.
package oracle.idm.mobile;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import oracle.idm.mobile.callback.OMCredentialCollectorCallback;

class AuthenticationCancelListener implements View.OnClickListener
{
  static final String CANCELLED = "loginCancelled";

  private final OMCredentialCollectorCallback callback;

  AuthenticationCancelListener( OMAuthenticationServiceManager asm, OMCredentialCollectorCallback callback )
  {
    this.callback = callback;
  }

  @Override
  public void onClick( View v )
  {
    Map<String, Object> outputParams = new HashMap<String, Object>( );
    outputParams.put( CANCELLED, Boolean.TRUE );
    callback.processLoginResponse( outputParams );
  }
}
