// Stand-in for the container framework's host activity: the running instance and the feature the user is in, which the host sets.
package oracle.adfmf;

import android.app.Activity;
import android.os.Bundle;

public class Container extends Activity
{
  private static volatile Container container;
  private volatile String currentFeatureId;

  public static Container getContainer( )
  {
    return container;
  }

  @Override
  protected void onCreate( Bundle savedInstanceState )
  {
    super.onCreate( savedInstanceState );
    container = this;
  }

  public String getCurrentFeatureId( )
  {
    return currentFeatureId;
  }

  public void setCurrentFeatureId( String featureId )
  {
    currentFeatureId = featureId;
  }
}
