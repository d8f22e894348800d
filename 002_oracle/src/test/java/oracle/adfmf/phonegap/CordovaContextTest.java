/*
 * Checks that CordovaContext forwards each CordovaInterface call to the interface it was built
 * with, and that it uses the given application as its base context. A recording interface logs the
 * two void calls as strings in call order and answers the other calls with fixed objects. The
 * forwarding can therefore be asserted by order, by argument and by identity.
 */
package oracle.adfmf.phonegap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Cordova context hands each call to its CordovaInterface. */
@RunWith( RobolectricTestRunner.class )
public class CordovaContextTest
{
  @Test
  public void everyCallGoesToTheCordovaInterface( )
  {
    Activity activity = Robolectric.buildActivity( Activity.class ).setup( ).get( );
    ExecutorService pool = Executors.newSingleThreadExecutor( );
    List<String> calls = new ArrayList<String>( );
    // Records startActivityForResult as "start action code" and setActivityResultCallback as
    // "callback plugin", echoes onMessage as "id=data", and returns the prepared activity and
    // pool.
    CordovaInterface ci = new CordovaInterface( )
    {
      public void startActivityForResult( CordovaPlugin command, Intent intent, int requestCode )
      {
        calls.add( "start " + intent.getAction( ) + " " + requestCode );
      }

      public void setActivityResultCallback( CordovaPlugin plugin )
      {
        calls.add( "callback " + plugin );
      }

      public Activity getActivity( )
      {
        return activity;
      }

      public Object onMessage( String id, Object data )
      {
        return id + "=" + data;
      }

      public ExecutorService getThreadPool( )
      {
        return pool;
      }
    };
    CordovaContext context = new CordovaContext( RuntimeEnvironment.getApplication( ), ci );
    context.startActivityForResult( null, new Intent( "pick" ), 7 );
    context.setActivityResultCallback( null );
    // The order and content of the list show that each call was forwarded once, with the intent
    // action and request code unchanged.
    assertEquals( List.of( "start pick 7", "callback null" ), calls );
    assertSame( activity, context.getActivity( ) );
    assertEquals( "spinner=on", context.onMessage( "spinner", "on" ) );
    assertSame( pool, context.getThreadPool( ) );
    assertSame( RuntimeEnvironment.getApplication( ), context.getBaseContext( ) );
    // The single-thread pool is never given work, but it is shut down so its thread does not
    // outlive the test.
    pool.shutdown( );
  }
}
