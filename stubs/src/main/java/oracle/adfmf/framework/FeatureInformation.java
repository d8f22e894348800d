// Stand-in for the container framework's metadata of one feature, as the host registers it.
package oracle.adfmf.framework;

import oracle.adfmf.container.FeatureContent;
import oracle.adfmf.util.SecurityConstraintDefinition;

public class FeatureInformation
{
  private final String id;
  private final FeatureContent featureContent;
  private final String publicHtmlDir;
  private final String farRootDirectory;
  private final String[] featureWhitelist;
  private final SecurityConstraintDefinition securityConstraintDefinition;
  private final boolean frameworkFeature;
  private final boolean available;
  private final boolean showOnNavigationBar;

  public FeatureInformation( String id, FeatureContent featureContent, String publicHtmlDir, String farRootDirectory, String[] featureWhitelist,
                             SecurityConstraintDefinition securityConstraintDefinition, boolean frameworkFeature, boolean available,
                             boolean showOnNavigationBar )
  {
    this.id = id;
    this.featureContent = featureContent;
    this.publicHtmlDir = publicHtmlDir;
    this.farRootDirectory = farRootDirectory;
    this.featureWhitelist = featureWhitelist;
    this.securityConstraintDefinition = securityConstraintDefinition;
    this.frameworkFeature = frameworkFeature;
    this.available = available;
    this.showOnNavigationBar = showOnNavigationBar;
  }

  public String getId( )
  {
    return id;
  }

  public FeatureContent getFeatureContent( )
  {
    return featureContent;
  }

  public String getPublicHtmlDir( )
  {
    return publicHtmlDir;
  }

  public String getFarRootDirectory( )
  {
    return farRootDirectory;
  }

  public String[] getFeatureWhitelist( )
  {
    return featureWhitelist;
  }

  public SecurityConstraintDefinition getSecurityConstraintDefinition( )
  {
    return securityConstraintDefinition;
  }

  public boolean isFrameworkFeature( )
  {
    return frameworkFeature;
  }

  public boolean isAvailable( )
  {
    return available;
  }

  public boolean isShowOnNavigationBar( )
  {
    return showOnNavigationBar;
  }
}
