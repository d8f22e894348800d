// Stand-in for the sign-in SDK's application profile that setup returns.
package oracle.idm.mobile;

public class OMApplicationProfile
{
  private final String applicationName;

  OMApplicationProfile( String applicationName )
  {
    this.applicationName = applicationName;
  }

  @Override
  public String toString( )
  {
    return "OMApplicationProfile[" + applicationName + "]";
  }
}
