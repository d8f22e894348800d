/*
 * Exercises ISO8601DateTimeUtil's parser, formatter and date coercion against instants written as
 * UTC strings, so most expected values do not depend on the machine's time zone. Parsing is
 * checked over many ISO-8601 shapes and for refusal of malformed text. Formatting is checked by
 * parsing its own output back and matching the shape of each of its three forms. Coercion is
 * checked directly and through JSON bean binding.
 */
package oracle.adfmf.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.text.ParseException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import mobile.test.mobile.bean.CertificatesBean;

import oracle.adfmf.framework.api.JSONBeanSerializationHelper;

import org.junit.Test;

/** ISO-8601 parse, format and coerce. */
public class ISO8601DateTimeUtilTest
{
  /**
   * Builds the expected Date from an instant string, which java.time reads as UTC, so each table
   * row can state its expectation in UTC.
   */
  private static Date at( String instant )
  {
    return Date.from( Instant.parse( instant ) );
  }

  @Test
  public void everyListedFormParsesToItsInstant( ) throws Exception
  {
    // A date with no zone is read as midnight in the default zone, so this expectation is built
    // from that zone rather than from UTC.
    Date localMidnight = Date.from( LocalDate.of( 2015, 3, 7 ).atStartOfDay( ZoneId.systemDefault( ) ).toInstant( ) );
    assertEquals( localMidnight, ISO8601DateTimeUtil.parse( "2015-03-07" ) );
    assertEquals( localMidnight, ISO8601DateTimeUtil.parse( "20150307" ) );
    // Each row pairs an input with the instant it must equal. For example, "+0530" turns 10:30:15
    // into 05:00:15 UTC, a fractional minute ",5" adds 30 seconds, a fractional hour ".25" adds 15
    // minutes, and a bare time falls on the epoch day.
    String[][] forms = {
      { "2015-03-07Z", "2015-03-07T00:00:00Z" },
      { "2015-03-07+04:00", "2015-03-06T20:00:00Z" },
      { "2015-03-07T10:30:15Z", "2015-03-07T10:30:15Z" },
      { "20150307T103015+0530", "2015-03-07T05:00:15Z" },
      { "2015-03-07T10:30-05", "2015-03-07T15:30:00Z" },
      { "2015-03-07T1030Z", "2015-03-07T10:30:00Z" },
      { "2015-03-07T10Z", "2015-03-07T10:00:00Z" },
      { "2015-03-07T10:30:15.25Z", "2015-03-07T10:30:15.250Z" },
      { "2015-03-07T103015,5-01:00", "2015-03-07T11:30:15.500Z" },
      { "2015-03-07T10:30,5Z", "2015-03-07T10:30:30Z" },
      { "2015-03-07T10.25Z", "2015-03-07T10:15:00Z" },
      { "10:30:15Z", "1970-01-01T10:30:15Z" } };
    for( String[] form : forms )
    {
      // The input text is the assertion message, so a failing row names itself.
      assertEquals( form[0], at( form[1] ), ISO8601DateTimeUtil.parse( form[0] ) );
    }
  }

  @Test
  public void otherTextIsRefused( )
  {
    // Covers empty text, an unpadded month and day, a dangling T, an unknown zone letter, a dot
    // with no fraction digits, a one-digit offset, a zone before the time, and a plain word; each
    // must raise ParseException.
    for( String text : new String[] { "", "2015-3-7", "2015-03-07T", "2015-03-07X", "10:30:15.Z", "10:30:15+5", "2015-03-07+04:00T10:00",
                                       "Saturday" } )
    {
      try
      {
        ISO8601DateTimeUtil.parse( text );
        fail( text );
      }
      catch( ParseException expected )
      {
      }
    }
  }

  @Test
  public void formatWritesTheThreeFormsBack( ) throws Exception
  {
    Date d = at( "2015-03-07T10:30:15.125Z" );
    // The round trip shows that format keeps millisecond precision and writes an offset that parse
    // reads back.
    assertEquals( d, ISO8601DateTimeUtil.parse( ISO8601DateTimeUtil.format( d ) ) );
    // The default form carries milliseconds and a colon offset of the local zone, so only the
    // shape is matched and not the zone.
    assertTrue( ISO8601DateTimeUtil.format( d ).matches( "\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.125[+-]\\d\\d:\\d\\d" ) );
    assertTrue( ISO8601DateTimeUtil.format( d, "date" ).matches( "\\d{4}-\\d\\d-\\d\\d[+-]\\d\\d:\\d\\d" ) );
    assertTrue( ISO8601DateTimeUtil.format( d, "time" ).matches( "\\d\\d:\\d\\d:\\d\\d\\.125[+-]\\d\\d:\\d\\d" ) );
    // A null date formats to the empty string rather than throwing.
    assertEquals( "", ISO8601DateTimeUtil.format( null ) );
  }

  @Test
  public void coercionBuildsTheRequestedDateTypeAndBeansBindIt( ) throws Exception
  {
    // Coercion returns an instance of the requested Date subclass, here Timestamp, holding the
    // parsed instant.
    Date coerced = ISO8601DateTimeUtil.coerceToDate( Timestamp.class, "2015-03-07T10:30:15Z" );
    assertEquals( Timestamp.class, coerced.getClass( ) );
    assertEquals( at( "2015-03-07T10:30:15Z" ).getTime( ), coerced.getTime( ) );
    try
    {
      // A Date subclass that declares no constructor of its own is refused with
      // NoSuchMethodException.
      ISO8601DateTimeUtil.coerceToDate( NoLongConstructor.class, "2015-03-07" );
      fail( );
    }
    catch( NoSuchMethodException expected )
    {
    }
    // Binding a bean's date field from JSON reads the offset form, so +04:00 at 10:00 becomes
    // 06:00 UTC.
    CertificatesBean bean = (CertificatesBean) JSONBeanSerializationHelper.fromJSON( CertificatesBean.class, "{\"date\":\"2016-03-05T10:00:00+04:00\"}" );
    assertEquals( at( "2016-03-05T06:00:00Z" ), bean.getDate( ) );
  }

  public static class NoLongConstructor extends Date
  {
  }
}
