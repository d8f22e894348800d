// Stand-in for the container framework's internal feature helpers, over the features the host registers.
package oracle.adfmf.framework.internal;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adfmf.framework.FeatureInformation;

public class InternalUtility
{
  private static final Map<String, FeatureInformation> features = new ConcurrentHashMap<String, FeatureInformation>( );
  private static final Set<String> slidingWindows = ConcurrentHashMap.newKeySet( );
  private static volatile String springboardFeatureId;

  private InternalUtility( )
  {
  }

  /**
   * Registers a feature of the application; slidingWindow says it is shown in a sliding window.
   */
  public static void registerFeature( FeatureInformation feature, boolean slidingWindow )
  {
    features.put( feature.getId( ), feature );
    if( slidingWindow )
    {
      slidingWindows.add( feature.getId( ) );
    }
    else
    {
      slidingWindows.remove( feature.getId( ) );
    }
  }

  /**
   * Registers the feature the application uses as its springboard.
   */
  public static void setSpringboardFeatureId( String featureId )
  {
    springboardFeatureId = featureId;
  }

  public static FeatureInformation getFeatureById( String featureId )
  {
    return featureId == null ? null : features.get( featureId );
  }

  public static boolean isSpringboardFeature( String featureId )
  {
    return featureId != null && featureId.equals( springboardFeatureId );
  }

  public static boolean isSlidingWindow( String featureId )
  {
    return featureId != null && slidingWindows.contains( featureId );
  }

  /**
   * A feature is visible to the user when it is available and not one of the framework's own.
   */
  public static boolean isFeatureVisible( FeatureInformation feature )
  {
    return feature != null && feature.isAvailable( ) && !feature.isFrameworkFeature( );
  }

  public static boolean isFileUri( String uri )
  {
    return uri != null && uri.startsWith( "file:" );
  }
}
