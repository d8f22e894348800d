// Stand-in for the sign-in SDK's callback that receives what a credential form collected.
package oracle.idm.mobile.callback;

import java.util.Map;

public interface OMCredentialCollectorCallback
{
  /**
   * The form's values by name; a form that was cancelled sends only the key "loginCancelled".
   */
  void processLoginResponse( Map<String, Object> outputParams );
}
