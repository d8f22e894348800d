// Stand-in for the container framework's feature content that is a remote URL.
package oracle.adfmf.container;

public class RemoteUrlFeatureContent extends FeatureContent
{
  public RemoteUrlFeatureContent( String location, boolean showNavigationButtons )
  {
    super( location, showNavigationButtons );
  }
}
