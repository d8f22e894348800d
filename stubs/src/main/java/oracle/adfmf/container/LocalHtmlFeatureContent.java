// Stand-in for the container framework's feature content that is a local HTML page.
package oracle.adfmf.container;

public class LocalHtmlFeatureContent extends FeatureContent
{
  public LocalHtmlFeatureContent( String location, boolean showNavigationButtons )
  {
    super( location, showNavigationButtons );
  }
}
