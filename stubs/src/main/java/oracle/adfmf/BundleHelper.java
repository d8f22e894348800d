// Stand-in for the container framework's fragment arguments: the fragment class, content URL and feature id under the framework's keys.
package oracle.adfmf;

import android.os.Bundle;

public class BundleHelper
{
  public static final String FRAGMENT_CLASS = "fragmentClass";
  public static final String URL = "url";
  public static final String FEATURE_ID = "featureId";

  private BundleHelper( )
  {
  }

  public static void putClass( Bundle bundle, Class<?> fragmentClass )
  {
    bundle.putString( FRAGMENT_CLASS, fragmentClass.getName( ) );
  }

  public static void putUrl( Bundle bundle, String url )
  {
    bundle.putString( URL, url );
  }

  public static void putFeatureId( Bundle bundle, String featureId )
  {
    bundle.putString( FEATURE_ID, featureId );
  }
}
