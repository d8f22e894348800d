// Stand-in for the container framework's internal feature helpers, over the features the host registers.
package oracle.adfmf.framework.internal;

public class InternalUtility
{
  private static volatile String springboardFeatureId;

  private InternalUtility( )
  {
  }

  /**
   * Registers the feature the application uses as its springboard.
   */
  public static void setSpringboardFeatureId( String featureId )
  {
    springboardFeatureId = featureId;
  }

  public static boolean isSpringboardFeature( String featureId )
  {
    return featureId != null && featureId.equals( springboardFeatureId );
  }
}
