// Stand-in for the sign-in SDK's authentication service manager; its credential forms need only its application context.
package oracle.idm.mobile;

import android.content.Context;

public class OMAuthenticationServiceManager
{
  private final Context applicationContext;

  public OMAuthenticationServiceManager( Context context )
  {
    applicationContext = context.getApplicationContext( );
  }

  Context getApplicationContext( )
  {
    return applicationContext;
  }
}
