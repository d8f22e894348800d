// Stand-in for the container framework's native-side context of a feature: it shows the feature's content, the URL its fragment was given, in the fragment's web view.
package oracle.adfmf.framework;

import oracle.adfmf.BundleHelper;
import oracle.adfmf.Container;
import oracle.adfmf.phonegap.AdfPhoneGapFragment;

public class NativeFeatureContext extends FeatureContext
{
  public NativeFeatureContext( boolean available )
  {
    super( available );
  }

  /**
   * The context of the container's current feature; throws when that feature has no available
   * native context.
   */
  public static NativeFeatureContext getInstance( )
  {
    String featureId = Container.getContainer( ).getCurrentFeatureId( );
    FeatureContext context = FeatureContextManagerFactory.getInstance( ).getFeatureContext( featureId );
    if( !( context instanceof NativeFeatureContext ) || !context.isAvailable( ) )
    {
      throw new IllegalStateException( "Feature " + featureId + " is not available" );
    }
    return (NativeFeatureContext) context;
  }

  public void determineActivityContent( AdfPhoneGapFragment fragment )
  {
    String url = fragment.getArguments( ).getString( BundleHelper.URL );
    if( url != null )
    {
      fragment.getWebView( ).loadUrl( url );
    }
  }
}
