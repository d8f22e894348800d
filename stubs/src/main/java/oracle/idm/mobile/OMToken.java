// Stand-in for the sign-in SDK's token: one cookie obtained at login, with the URL it was set for.
package oracle.idm.mobile;

import java.util.Date;

public class OMToken
{
  private final String name;
  private final String url;
  private final String domain;
  private final String path;
  private final Date expiryTime;
  private final boolean httpOnly;
  private final boolean secure;

  public OMToken( String name, String url, String domain, String path, Date expiryTime, boolean httpOnly, boolean secure )
  {
    this.name = name;
    this.url = url;
    this.domain = domain;
    this.path = path;
    this.expiryTime = expiryTime;
    this.httpOnly = httpOnly;
    this.secure = secure;
  }

  public String getName( )
  {
    return name;
  }

  public String getUrl( )
  {
    return url;
  }

  public String getDomain( )
  {
    return domain;
  }

  public String getPath( )
  {
    return path;
  }

  public Date getExpiryTime( )
  {
    return expiryTime;
  }

  public boolean isHttpOnly( )
  {
    return httpOnly;
  }

  public boolean isSecure( )
  {
    return secure;
  }
}
