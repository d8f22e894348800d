/*
 * Covers several small framework helpers. These are the JavaScript and Java locale strings, the
 * 16-byte framework key derived from the application id, the HOTS checkpoint posting to global
 * performance monitors, and the logging of the background feature-ready handler. The checkpoint
 * test sets two feature contexts and then clears them. The logging test adds a handler to the
 * shared framework logger and puts the logger's handler and level back in finally.
 */
package oracle.adfmf.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.adfmf.AppRegistration;
import oracle.adfmf.framework.FeatureContext;
import oracle.adfmf.framework.FeatureContextManagerFactory;
import oracle.adfmf.lifecycle.ADFBackgroundFeatureReadyHandler;
import oracle.adfmf.performance.MonitorFactory;

import org.junit.Test;

/** Locale strings, the framework key, the statistics checkpoint and the feature-ready handler. */
public class FrameworkUtilTest
{
  @Test
  public void localeStrings( )
  {
    // JavaScript locales are lower case with a hyphen, and the Java locale string keeps the
    // underscore and the case.
    assertEquals( "en-us", I18NL10NUtil.getJSLocale( Locale.US ) );
    assertEquals( "ko", I18NL10NUtil.getJSLocale( new Locale( "ko" ) ) );
    assertEquals( "en_US", I18NL10NUtil.getLocaleString( Locale.US ) );
    assertEquals( "US", I18NL10NUtil.getCountry( Locale.US ) );
  }

  @Test
  public void frameworkKeyIsTheApplicationIdPaddedByIndex( )
  {
    AppRegistration.register( );
    byte[] id = AppRegistration.ID.getBytes( StandardCharsets.UTF_8 );
    // The expected key is the UTF-8 bytes of the id, with each remaining position holding its own
    // index. For example, a 10-byte id is followed by bytes 10 to 15, and an id of 16 bytes or
    // more is cut to 16.
    byte[] expected = new byte[16];
    for( int i = 0; i < 16; i++ )
    {
      expected[i] = i < id.length ? id[i] : (byte) i;
    }
    assertArrayEquals( expected, FrameworkKey.getKey( ) );
  }

  private static List<Double> observed( String monitor )
  {
    return MonitorFactory.getInstance( ).getGlobalMonitor( monitor ).getObservations( );
  }

  /**
   * Returns the most recent observation of a global monitor; it throws when the monitor has none.
   */
  private static double last( String monitor )
  {
    List<Double> observations = observed( monitor );
    return observations.get( observations.size( ) - 1 );
  }

  @Test
  public void checkpointPostsMemoryThreadAndFeatureObservations( )
  {
    AppRegistration.register( );
    FeatureContextManagerFactory.getInstance( ).setFeatureContext( "Manpower", new FeatureContext( true ) );
    FeatureContextManagerFactory.getInstance( ).setFeatureContext( "Letters", new FeatureContext( true ) );
    // Counted first because the global monitor may already hold observations from earlier
    // checkpoints, so only the increase is asserted.
    int before = observed( "HOTS.features.Manpower" ).size( );
    HOTS.checkpoint( );
    assertEquals( AppRegistration.ID, MonitorFactory.getApplicationId( ) );
    assertEquals( 2.0, last( "HOTS.features.active" ), 0 );
    assertEquals( 3.0, last( "HOTS.features.count" ), 0 );
    // Each feature with an active context gains one observation, with value 1.0, while a feature
    // with no context gets none.
    assertEquals( before + 1, observed( "HOTS.features.Manpower" ).size( ) );
    assertEquals( 1.0, last( "HOTS.features.Letters" ), 0 );
    assertEquals( 0, observed( "HOTS.features.Payslips" ).size( ) );
    assertEquals( Runtime.getRuntime( ).maxMemory( ), last( "HOTS.memory.max" ), 0 );
    // Used plus free must equal total, so all three are taken from one reading.
    assertEquals( last( "HOTS.memory.total" ), last( "HOTS.memory.used" ) + last( "HOTS.memory.free" ), 0 );
    assertTrue( last( "HOTS.threads.active" ) >= 1 );
    // Clearing both contexts keeps these features from counting in other tests' checkpoints.
    FeatureContextManagerFactory.getInstance( ).setFeatureContext( "Manpower", null );
    FeatureContextManagerFactory.getInstance( ).setFeatureContext( "Letters", null );
  }

  @Test
  public void deviceReadyIsLoggedAtFineAndAnsweredWithNull( )
  {
    List<LogRecord> records = new ArrayList<LogRecord>( );
    Handler handler = new Handler( )
    {
      public void publish( LogRecord record )
      {
        records.add( record );
      }

      public void flush( )
      {
      }

      public void close( )
      {
      }
    };
    // Saved so that finally can restore the shared logger's level.
    Level level = Utility.FrameworkLogger.getLevel( );
    Utility.FrameworkLogger.addHandler( handler );
    try
    {
      // Both calls return null, but a record is published only after the level is lowered to FINE,
      // and it names deviceIsReady as its source method.
      assertNull( new ADFBackgroundFeatureReadyHandler( ).deviceIsReady( ) );
      assertTrue( records.isEmpty( ) );
      Utility.FrameworkLogger.setLevel( Level.FINE );
      assertNull( new ADFBackgroundFeatureReadyHandler( ).deviceIsReady( ) );
      assertEquals( 1, records.size( ) );
      assertEquals( "deviceIsReady", records.get( 0 ).getSourceMethodName( ) );
    }
    finally
    {
      Utility.FrameworkLogger.removeHandler( handler );
      Utility.FrameworkLogger.setLevel( level );
    }
  }
}
