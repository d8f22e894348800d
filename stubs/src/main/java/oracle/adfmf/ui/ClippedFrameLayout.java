// Stand-in for the container framework's frame layout that hosts a sliding window and draws only the part of it that has slid in.
package oracle.adfmf.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

public class ClippedFrameLayout extends FrameLayout
{
  private int clippedSize = -1;

  public ClippedFrameLayout( Context context )
  {
    super( context );
  }

  /**
   * Its children are drawn only within the given height; a negative size draws them whole.
   */
  public void setClippedSize( int clippedSize )
  {
    this.clippedSize = clippedSize;
    invalidate( );
  }

  @Override
  protected void dispatchDraw( Canvas canvas )
  {
    if( clippedSize >= 0 )
    {
      canvas.clipRect( 0, 0, getWidth( ), clippedSize );
    }
    super.dispatchDraw( canvas );
  }
}
