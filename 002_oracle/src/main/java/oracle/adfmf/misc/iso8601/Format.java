package oracle.adfmf.misc.iso8601;

/**
 * How one ISO-8601 text is parsed: the text in the form SimpleDateFormat reads, its pattern, and
 * the milliseconds of a decimal fraction that the pattern cannot hold.
 */
public class Format
{
  public String value;
  public String pattern;
  public long ticks;

  public Format(String value, String pattern, long ticks)
  {
    this.value = value;
    this.pattern = pattern;
    this.ticks = ticks;
  }
}
