// Stand-in for the sign-in SDK's error: a numeric code and a message.
package oracle.idm.mobile;

public class OMMobileSecurityException extends Exception
{
  /** The server refused the credentials. */
  public static final int INVALID_CREDENTIALS = 10;
  /** The server could not be reached and no stored credentials could stand in. */
  public static final int SERVER_UNREACHABLE = 11;
  /** The user cancelled the login form. */
  public static final int USER_CANCELLED = 12;
  /** The connection's kind of authentication is not offered by this stand-in. */
  public static final int UNSUPPORTED = 13;

  private final int errorCode;

  public OMMobileSecurityException( int errorCode, String errorMessage )
  {
    super( errorMessage );
    this.errorCode = errorCode;
  }

  public int getErrorCode( )
  {
    return errorCode;
  }

  public String getErrorMessage( )
  {
    return getMessage( );
  }
}
