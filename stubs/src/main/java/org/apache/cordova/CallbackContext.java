// Stand-in for the Cordova 3.x-era callback handle of one plugin call.
package org.apache.cordova;

public class CallbackContext
{
  private final String callbackId;

  public CallbackContext( String callbackId )
  {
    this.callbackId = callbackId;
  }

  public String getCallbackId( )
  {
    return callbackId;
  }
}
