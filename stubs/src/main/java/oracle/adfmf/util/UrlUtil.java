// Stand-in for the container framework's URL helper: a local path becomes a file URL.
package oracle.adfmf.util;

public class UrlUtil
{
  private UrlUtil( )
  {
  }

  /**
   * A location that already names its scheme is kept; a path becomes a file URL.
   */
  static String makeURL( String location )
  {
    return location.contains( "://" ) ? location : "file://" + location;
  }
}
