/*
 * Checks SlidingWindow.sizeInContainer on a 360 by 640 dp screen for three option sets. One gives
 * an absolute size, and the other two give a percentage of the default display's height or width.
 */
package oracle.adfmf.phonegap.slidingwindow;

import static org.junit.Assert.assertEquals;

import android.view.Display;

import oracle.adfmf.Container;
import oracle.adfmf.phonegap.SlidingWindowOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A sliding window's size in the container. */
@RunWith( RobolectricTestRunner.class )
@Config( qualifiers = "w360dp-h640dp" )
public class SlidingWindowTest
{
  @Test
  public void sizeIsAbsoluteOrAPercentageOfTheHeightOrWidth( )
  {
    Container container = Robolectric.buildActivity( Container.class ).setup( ).get( );
    Display display = container.getWindowManager( ).getDefaultDisplay( );
    SlidingWindow window = new SlidingWindow( "Manpower" );
    // Each row holds the first option, the size text, the third option and the expected pixels.
    // For example, 0 with "25" and 0 expects a quarter of the display height, and 0 with "33" and
    // 2 expects floor(0.33 × width).
    int[][] cases = { { 1, 150, 0, 150 }, { 0, 25, 0, display.getHeight( ) / 4 },
                      { 0, 33, 2, (int) Math.floor( 0.33 * display.getWidth( ) ) } };
    for( int[] c : cases )
    {
      // The options are replaced before each measurement, so one window serves every row.
      window.setLastUsedOptions( new SlidingWindowOptions( c[0], String.valueOf( c[1] ), c[2] ) );
      assertEquals( c[3], window.sizeInContainer( container ) );
    }
  }
}
