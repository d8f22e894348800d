// Stand-in for the container framework's sliding window display options: size mode (1 absolute, else a percentage), size, and direction (0 and 1 vertical).
package oracle.adfmf.phonegap;

public class SlidingWindowOptions
{
  private final int sizeMode;
  private final String size;
  private final int direction;

  public SlidingWindowOptions( int sizeMode, String size, int direction )
  {
    this.sizeMode = sizeMode;
    this.size = size;
    this.direction = direction;
  }

  public int getSizeMode( )
  {
    return sizeMode;
  }

  public String getSize( )
  {
    return size;
  }

  public int getParsedDirection( )
  {
    return direction;
  }
}
