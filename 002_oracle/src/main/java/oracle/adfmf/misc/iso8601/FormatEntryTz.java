package oracle.adfmf.misc.iso8601;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The form of another entry followed by a time zone designator: Z, or an offset written
 * +hh:mm, +hhmm or +hh (or with -).
 */
public class FormatEntryTz
  extends FormatEntry
{
  private static final Pattern TZ = Pattern.compile("(.*)(Z|([+-][0-9]{2})(?::?([0-9]{2}))?)");

  private final FormatEntry entry;

  FormatEntryTz(FormatEntry entry)
  {
    super(entry + "Tz", ".*", null);
    this.entry = entry;
  }

  /**
   * The wrapped entry's Format for the text before the designator, with the zone appended as an
   * RFC 822 offset (+hhmm) that the pattern's Z reads.
   */
  @Override
  Format getFormat(String str)
  {
    Matcher m = TZ.matcher(str);
    if (!m.matches())
      return null;
    Format info = entry.getFormat(m.group(1));
    if (info == null)
      return null;
    String zone = "Z".equals(m.group(2)) ? "+0000" : m.group(3) + (m.group(4) == null ? "00" : m.group(4));
    return new Format(info.value + zone, info.pattern + "Z", info.ticks);
  }
}
