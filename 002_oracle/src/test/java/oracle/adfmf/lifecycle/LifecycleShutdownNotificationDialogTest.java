/*
 * Shows LifecycleShutdownNotificationDialog on a Container under Robolectric and reads the shown
 * dialog back through ShadowDialog. With a null message, default phrases are expected for the
 * message and the button, a displayed event naming the current feature must be printed to standard
 * output, and a click on the button must close the dialog. Given texts must be shown as they are,
 * and getWantsShutdown is expected false after show.
 */
package oracle.adfmf.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.adfmf.Container;
import oracle.idm.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shutdown notification dialog. */
@RunWith( RobolectricTestRunner.class )
public class LifecycleShutdownNotificationDialogTest
{
  private static String text( Dialog dialog, int id )
  {
    return ( (TextView) dialog.findViewById( id ) ).getText( ).toString( );
  }

  @Test
  public void showsItsTextsOrTheDefaultPhrasesAndAClickDismissesIt( )
  {
    Container container = Robolectric.buildActivity( Container.class ).setup( ).get( );
    // The feature id set here is the one expected in the printed event.
    container.setCurrentFeatureId( "Manpower" );
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream( );
    // Standard output is captured only while showing and restored in finally, so a failing show
    // does not leave System.out replaced for later tests.
    System.setOut( new PrintStream( printed, true ) );
    try
    {
      new LifecycleShutdownNotificationDialog( container, "Closing", null ).show( );
    }
    finally
    {
      System.setOut( out );
    }
    Dialog dialog = ShadowDialog.getLatestDialog( );
    assertEquals( "Closing", shadowOf( dialog ).getTitle( ).toString( ) );
    assertEquals( "The application is shutting down.", text( dialog, R.id.message ) );
    assertEquals( "Shut down", text( dialog, R.id.shutdown ) );
    assertTrue( printed.toString( ).contains( "Manpower: onADFMobileNativeDialogDisplayed[]" ) );
    dialog.findViewById( R.id.shutdown ).performClick( );
    assertFalse( dialog.isShowing( ) );

    LifecycleShutdownNotificationDialog custom = new LifecycleShutdownNotificationDialog( container, "Closing", "Updating now", "Quit" );
    custom.show( );
    dialog = ShadowDialog.getLatestDialog( );
    assertEquals( "Updating now", text( dialog, R.id.message ) );
    assertEquals( "Quit", text( dialog, R.id.shutdown ) );
    assertFalse( custom.getWantsShutdown( ) );
  }
}
