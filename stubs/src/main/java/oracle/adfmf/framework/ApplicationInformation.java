// Stand-in for the container framework's application metadata: the application id and the names of all its features, as the host registers them.
package oracle.adfmf.framework;

public class ApplicationInformation
{
  private final String id;
  private final String[] allFeatureNames;

  public ApplicationInformation( String id, String[] allFeatureNames )
  {
    this.id = id;
    this.allFeatureNames = allFeatureNames.clone( );
  }

  public String getId( )
  {
    return id;
  }

  public String[] getAllFeatureNames( )
  {
    return allFeatureNames.clone( );
  }
}
