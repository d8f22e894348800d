// Stand-in for the container framework's feature content that is a declarative-UI view page.
package oracle.adfmf.container;

public class AmxViewFeatureContent extends FeatureContent
{
  public AmxViewFeatureContent( String location, boolean showNavigationButtons )
  {
    super( location, showNavigationButtons );
  }
}
