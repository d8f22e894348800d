// Stand-in for the container framework's content definition of a feature: its location and whether it shows navigation buttons.
package oracle.adfmf.container;

public class FeatureContent
{
  private final String location;
  private final boolean showNavigationButtons;

  public FeatureContent( String location, boolean showNavigationButtons )
  {
    this.location = location;
    this.showNavigationButtons = showNavigationButtons;
  }

  public String getLocation( )
  {
    return location;
  }

  public boolean isShowNavigationButtons( )
  {
    return showNavigationButtons;
  }
}
