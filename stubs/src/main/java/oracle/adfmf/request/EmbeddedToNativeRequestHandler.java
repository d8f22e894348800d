// Stand-in for the container framework's handler of its embedded side's requests: a feature reset is kept so it can be seen.
package oracle.adfmf.request;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EmbeddedToNativeRequestHandler
{
  private static final List<String> resetFeatures = new CopyOnWriteArrayList<String>( );

  private EmbeddedToNativeRequestHandler( )
  {
  }

  public static List<String> getResetFeatures( )
  {
    return resetFeatures;
  }

  public static void resetFeature( String featureId, boolean resetWebView )
  {
    resetFeatures.add( featureId );
  }
}
