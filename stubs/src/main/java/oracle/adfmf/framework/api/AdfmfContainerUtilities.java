// Stand-in for the container framework's container API: there is no web view here, so a JavaScript call into a feature is reported on standard output.
package oracle.adfmf.framework.api;

import java.util.Arrays;

public class AdfmfContainerUtilities
{
  private AdfmfContainerUtilities( )
  {
  }

  public static Object invokeContainerJavaScriptFunction( String featureId, String methodName, Object[] args )
  {
    System.out.println( "[container] " + featureId + ": " + methodName + Arrays.toString( args ) );
    return null;
  }
}
