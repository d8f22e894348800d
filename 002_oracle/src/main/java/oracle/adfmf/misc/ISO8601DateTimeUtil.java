/*
 * Converts between ISO-8601 text and java.util.Date values. To parse, it asks the iso8601 Parser
 * for a Format that holds a value, a SimpleDateFormat pattern and a millisecond amount. It parses
 * the value with that pattern in the US locale and then adds the amount. coerceToDate can rebuild
 * the result as a Date subclass, and formatting uses fixed patterns.
 */
package oracle.adfmf.misc;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.adfmf.misc.iso8601.Format;
import oracle.adfmf.misc.iso8601.Parser;

public class ISO8601DateTimeUtil
{
  private ISO8601DateTimeUtil()
  {
  }

  /**
   * cls must be Date or a subclass with a public constructor taking a long, such as
   * java.sql.Timestamp; otherwise getConstructor throws NoSuchMethodException.
   */
  public static Date coerceToDate(Class cls, String value) throws ParseException, NoSuchMethodException, InvocationTargetException, IllegalAccessException, InstantiationException
  {
    Date date = parse(value);
    if (Date.class != cls)
    {
      Constructor ctor = cls.getConstructor(new Class[]
                                            { long.class });
      date = (Date)ctor.newInstance(new Object[]
                                    { new Long(date.getTime()) });
    }

    return date;
  }

  public static boolean isDateType(Class cls)
  {
    return Date.class.isAssignableFrom(cls);
  }

  public static Date parse(String dateTime) throws ParseException
  {
    Format formatInfo = _makeFormatInfo(dateTime);

    if (formatInfo == null)
    {
      throw new ParseException("Unable to parse '" + dateTime + "' - value must be in the ISO-8601 date-time format",-1);
    }

    // ticks is a millisecond amount carried by the Format beyond what the pattern parses, and it
    // is added to the parsed instant.
    Date d = new SimpleDateFormat(formatInfo.pattern, Locale.US).parse(formatInfo.value);
    long t = formatInfo.ticks;
    if( t != 0 )
    {
      d = new Date( d.getTime( ) + t );
    }
    return d;
  }

  public static String format( Date d )
  {
    return format( d, null );
  }

  public static String format( Date d, String type )
  {
    String s = "";

    if( d != null )
    {
      String fmt = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
      if( type != null )
      {
        if( type.equals( "date" ) )
        {
          fmt = "yyyy-MM-ddZ";
        }
        else if( type.equals( "time" ) )
        {
          fmt = "HH:mm:ss.SSSZ";
        }
      }
      SimpleDateFormat sdf = new SimpleDateFormat( fmt, Locale.US );
      s = sdf.format( d );
      int i = s.length( );
      if( i > 2 )
      {
        // SimpleDateFormat's Z gives an offset such as -0800, and inserting a colon before the
        // last two characters turns it into -08:00.
        s = s.substring( 0, i - 2 ) + ":" + s.substring( i - 2 );
      }
    }

    return s;
  }

  private static Format _makeFormatInfo(String str)
  {
    //  Allow date or time by itself, or complete date-time.
    //  chop the string

    Format formatInfo;
    int l = str.length();
    int i = str.indexOf('T');
    // When the 'T' is absent or is the last character, the whole string goes down the single
    // date-or-time path.
    if (i >= 0 && i + 1 < l)
    {
      String xdate = str.substring(0, i);
      String xtime = str.substring(i + 1);

      //  process chopped strings

      Format di = Parser.getDateFormat(xdate, false);
      if (di == null)
        formatInfo = null;
      else
      {
        Format ti = Parser.getTimeFormat(xtime);
        if (ti == null)
          formatInfo = null;
        else
        {
          // The date and time parts are joined with a space in both the value and the pattern, so
          // one SimpleDateFormat parses them together, and their ticks are summed.
          String s = di.value + " " + ti.value;
          String p = di.pattern + " " + ti.pattern;
          long t = di.ticks + ti.ticks;
          formatInfo = new Format(s, p, t);
        }
      }
    }
    else
    {
      formatInfo = Parser.getDateFormat(str, true);
      if (formatInfo == null)
        formatInfo = Parser.getTimeFormat(str);
    }

    return formatInfo;
  }
}
