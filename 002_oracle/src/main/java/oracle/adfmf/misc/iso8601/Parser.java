/*
 * Picks a SimpleDateFormat pattern for an ISO-8601 date or time string by testing the string
 * against tables of FormatEntry objects. Two date entries and five time entries are declared. A
 * static initialiser derives variants from them that also accept a timezone, a fraction, or both.
 * getDateFormat and getTimeFormat try these tables in a fixed order and return the first Format
 * produced. They return null when nothing matches, and ISO8601DateTimeUtil turns that null into a
 * ParseException.
 */
package oracle.adfmf.misc.iso8601;

/*
 ISO-8601 Date and Time Format:

 1. Date:
 a. Extended    "yyyy-mm-dd" (with dashes)
 b. Basic        "yyyymmdd" (no dashes)
 2. Time:
 a. Extended    "hh:mm:ss" (with colons)
 b. Basic        "hhmmss" (no colons)
 c. Basic            variants using minutes and hours only.
 3. Combined Date and Time, using a 'T' to separate.
 4. Optionally apply UTC Timezone by adding 'Z' or a timezone/offset.
 5. Optionally append fractional hours, minutes or seconds.
 */

public class Parser
{
  /////////////////////////////////////////////////////////////////////

  private static final long HOUR_FRAC = 3600 * 1000L;
  private static final long MINUTE_FRAC = 60 * 1000L;
  private static final long SECOND_FRAC = 1000L;

  /////////////////////////////////////////////////////////////////////

  private static final FormatEntry DATE_0 = new FormatEntry("Date0", "[0-9]{4}-[0-9]{2}-[0-9]{2}", "yyyy-MM-dd");
  private static final FormatEntry DATE_1 = new FormatEntry("Date1", "[0-9]{4}[0-9]{2}[0-9]{2}", "yyyyMMdd");

  private static final FormatEntry TIME_0 = new FormatEntry("Time0", "[0-9]{2}:[0-9]{2}:[0-9]{2}", "HH:mm:ss");
  private static final FormatEntry TIME_1 = new FormatEntry("Time1", "[0-9]{2}[0-9]{2}[0-9]{2}", "HHmmss");
  private static final FormatEntry TIME_2 = new FormatEntry("Time2", "[0-9]{2}:[0-9]{2}", "HH:mm");
  private static final FormatEntry TIME_3 = new FormatEntry("Time3", "[0-9]{2}[0-9]{2}", "HHmm");
  private static final FormatEntry TIME_4 = new FormatEntry("Time4", "[0-9]{2}", "HH");

  /////////////////////////////////////////////////////////////////////

  public static final FormatEntry[] s_dateEntry =
  { DATE_0, DATE_1 };

  public static final FormatEntry[] s_timeEntry =
  { TIME_0, TIME_1, TIME_2, TIME_3, TIME_4 };

  /**
   * Paired by index with s_timeEntry, so both arrays must keep the same length and order. The two
   * seconds-level formats get SECOND_FRAC, the two minute-level ones get MINUTE_FRAC, and HH alone
   * gets HOUR_FRAC.
   */
  public static final long[] s_fracMult =
  { SECOND_FRAC, SECOND_FRAC, MINUTE_FRAC, MINUTE_FRAC, HOUR_FRAC };

  /////////////////////////////////////////////////////////////////////

  public static final FormatEntry[] s_dateTzEntry;

  public static final FormatEntry[] s_timeTzEntry;

  public static final FormatEntry[] s_timeFracEntry;

  public static final FormatEntry[] s_timeFracTzEntry;

  static
  {
    int n = s_dateEntry.length;
    s_dateTzEntry = new FormatEntry[n];
    for (int i = 0; i < n; ++i)
      s_dateTzEntry[i] = new FormatEntryTz(s_dateEntry[i]);

    n = s_timeEntry.length;
    s_timeTzEntry = new FormatEntry[n];
    s_timeFracEntry = new FormatEntry[n];
    s_timeFracTzEntry = new FormatEntry[n];

    for (int i = 0; i < n; ++i)
    {
      s_timeTzEntry[i] = new FormatEntryTz(s_timeEntry[i]);
      s_timeFracEntry[i] = new FormatEntryFrac(s_timeEntry[i], s_fracMult[i]);
      // The fraction-with-timezone entry wraps the fraction entry rather than the base one, so it
      // combines both.
      s_timeFracTzEntry[i] = new FormatEntryTz(s_timeFracEntry[i]);
    }
  };

  /////////////////////////////////////////////////////////////////////

  private Parser()
  {
  }

  /////////////////////////////////////////////////////////////////////

  public static Format getDateFormat(String dateStr, boolean fAllowTz)
  {
    Format info = _getDateOrTimeFormat(s_dateEntry, dateStr);
    // Timezone variants are tried only on request. ISO8601DateTimeUtil passes false for the date
    // half of a date-time, which leaves any zone to the time half.
    if (info == null && fAllowTz)
    {
      info = _getDateOrTimeFormat(s_dateTzEntry, dateStr);
    }

    return info;
  }

  public static Format getTimeFormat(String timeStr)
  {
    // Time strings fall through the plain, timezone, fraction and fraction-with-timezone tables in
    // that order, and the first match wins.
    Format info = _getDateOrTimeFormat(s_timeEntry, timeStr);
    if (info == null)
      info = _getDateOrTimeFormat(s_timeTzEntry, timeStr);
    if (info == null)
      info = _getDateOrTimeFormat(s_timeFracEntry, timeStr);
    if (info == null)
      info = _getDateOrTimeFormat(s_timeFracTzEntry, timeStr);
    return info;
  }

  /////////////////////////////////////////////////////////////////////

  private static Format _getDateOrTimeFormat(FormatEntry[] entryArr, String str)
  {
    Format info = null;
    int n = entryArr.length;
    // Entries are tried in array order and the first non-null Format is returned, so earlier,
    // longer patterns take precedence; an empty array yields null.
    for (int i = 0; i < n; ++i)
    {
      FormatEntry entry = entryArr[i];
      info = entry.getFormat(str);
      if (info != null)
        break;
    }

    return info;
  }

}
