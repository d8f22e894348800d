package oracle.adfmf.misc.iso8601;

import java.util.regex.Pattern;

/**
 * One ISO-8601 form: a name, the regular expression its text matches whole, and the
 * SimpleDateFormat pattern that reads it.
 */
public class FormatEntry
{
  private final String name;
  private final Pattern regex;
  private final String pattern;

  FormatEntry(String name, String regex, String pattern)
  {
    this.name = name;
    this.regex = Pattern.compile(regex);
    this.pattern = pattern;
  }

  /**
   * A Format for the text when the whole text is of this form, else null.
   */
  Format getFormat(String str)
  {
    return regex.matcher(str).matches() ? new Format(str, pattern, 0) : null;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
