package oracle.adfmf.misc.iso8601;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The form of another entry whose last field carries a decimal fraction, after a point or a
 * comma. The fraction is kept as ticks: that part of fracMult milliseconds, fracMult being the
 * milliseconds in one unit of the last field.
 */
public class FormatEntryFrac
  extends FormatEntry
{
  private static final Pattern FRAC = Pattern.compile("(.*)[.,]([0-9]+)");

  private final FormatEntry entry;
  private final long fracMult;

  FormatEntryFrac(FormatEntry entry, long fracMult)
  {
    super(entry + "Frac", ".*", null);
    this.entry = entry;
    this.fracMult = fracMult;
  }

  @Override
  Format getFormat(String str)
  {
    Matcher m = FRAC.matcher(str);
    if (!m.matches())
      return null;
    Format info = entry.getFormat(m.group(1));
    if (info == null)
      return null;
    long ticks = new BigDecimal("0." + m.group(2)).multiply(BigDecimal.valueOf(fracMult)).setScale(0, RoundingMode.HALF_UP).longValue();
    return new Format(info.value, info.pattern, info.ticks + ticks);
  }
}
