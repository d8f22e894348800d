// Stand-in for the container framework's native dialogs: an accept/reject alert on the container's UI thread, the calling (background) thread waiting for the answer.
package oracle.adfmf.util;

import android.app.AlertDialog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import oracle.adfmf.Container;

public class DialogUtil
{
  private DialogUtil( )
  {
  }

  /**
   * True when the accept button is pressed; an empty reject label shows no reject button.
   */
  public static boolean showAcceptRejectDialog( String title, String message, String accept, String reject )
  {
    final Container container = Container.getContainer( );
    final CountDownLatch answered = new CountDownLatch( 1 );
    final AtomicBoolean accepted = new AtomicBoolean( );
    container.runOnUiThread( ( ) ->
    {
      AlertDialog.Builder builder = new AlertDialog.Builder( container ).setTitle( title ).setMessage( message ).setCancelable( false );
      builder.setPositiveButton( accept, ( dialog, which ) ->
      {
        accepted.set( true );
        answered.countDown( );
      } );
      if( Utility.isNotEmpty( reject ) )
      {
        builder.setNegativeButton( reject, ( dialog, which ) -> answered.countDown( ) );
      }
      builder.show( );
    } );
    try
    {
      answered.await( );
    }
    catch( InterruptedException e )
    {
      Thread.currentThread( ).interrupt( );
    }
    return accepted.get( );
  }
}
