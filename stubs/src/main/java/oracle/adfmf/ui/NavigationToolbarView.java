// Stand-in for the container framework's navigation toolbar, bound to the fragment of the feature it navigates.
package oracle.adfmf.ui;

import android.content.Context;
import android.view.View;

import oracle.adfmf.phonegap.AdfPhoneGapFragment;

public class NavigationToolbarView extends View
{
  private AdfPhoneGapFragment fragment;

  public NavigationToolbarView( Context context )
  {
    super( context );
  }

  public void setFragment( AdfPhoneGapFragment fragment )
  {
    this.fragment = fragment;
  }

  public AdfPhoneGapFragment getFragment( )
  {
    return fragment;
  }
}
