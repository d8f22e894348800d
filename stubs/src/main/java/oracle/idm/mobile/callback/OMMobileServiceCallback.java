// Stand-in for the sign-in SDK's result callbacks: setup, authentication and logout finished.
package oracle.idm.mobile.callback;

import oracle.idm.mobile.OMApplicationProfile;
import oracle.idm.mobile.OMAuthenticationContext;
import oracle.idm.mobile.OMMobileSecurityException;
import oracle.idm.mobile.OMMobileSecurityService;

public interface OMMobileServiceCallback
{
  @Deprecated
  void processSetupResponse( OMApplicationProfile profile, OMMobileSecurityException mse );

  void processSetupResponse( OMMobileSecurityService mss, OMApplicationProfile profile, OMMobileSecurityException mse );

  @Deprecated
  void processAuthenticationResponse( OMAuthenticationContext context, OMMobileSecurityException mse );

  void processAuthenticationResponse( OMMobileSecurityService mss, OMAuthenticationContext context, OMMobileSecurityException mse );

  void processLogoutResponse( OMMobileSecurityService mss, OMMobileSecurityException mse );
}
