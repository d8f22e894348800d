// Stand-in for the Cordova 3.x-era whitelist: origins (an optional scheme, or * for any, and a host that may start with *.) that URLs are matched against, with or without their subdomains; * alone allows every URL.
package org.apache.cordova;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Whitelist
{
  private static final Pattern ORIGIN = Pattern.compile( "(?:([a-zA-Z*][a-zA-Z0-9+.-]*)://)?([^/:]*).*" );

  private final List<String[]> entries = new CopyOnWriteArrayList<String[]>( );
  private volatile boolean allowAll;

  Whitelist( )
  {
  }

  public void addWhiteListEntry( String origin, boolean subdomains )
  {
    if( "*".equals( origin ) )
    {
      allowAll = true;
      return;
    }
    Matcher m = ORIGIN.matcher( origin );
    if( !m.matches( ) || m.group( 2 ).isEmpty( ) )
    {
      throw new IllegalArgumentException( "Not an origin: " + origin );
    }
    String host = m.group( 2 ).toLowerCase( Locale.ROOT );
    boolean wildcard = host.startsWith( "*." );
    entries.add( new String[] { m.group( 1 ) == null ? null : m.group( 1 ).toLowerCase( Locale.ROOT ), wildcard ? host.substring( 2 ) : host,
                                String.valueOf( subdomains || wildcard ) } );
  }

  /**
   * An origin without a scheme stands for http and https.
   */
  public boolean isUrlWhiteListed( String url )
  {
    if( allowAll )
    {
      return true;
    }
    URI uri;
    try
    {
      uri = URI.create( url );
    }
    catch( IllegalArgumentException e )
    {
      return false;
    }
    String scheme = uri.getScheme( ) == null ? "" : uri.getScheme( ).toLowerCase( Locale.ROOT );
    String host = uri.getHost( ) == null ? "" : uri.getHost( ).toLowerCase( Locale.ROOT );
    for( String[] entry : entries )
    {
      boolean schemeMatches = entry[0] == null ? scheme.equals( "http" ) || scheme.equals( "https" ) : entry[0].equals( "*" ) || entry[0].equals( scheme );
      boolean hostMatches = host.equals( entry[1] ) || ( Boolean.parseBoolean( entry[2] ) && host.endsWith( "." + entry[1] ) );
      if( schemeMatches && hostMatches )
      {
        return true;
      }
    }
    return false;
  }
}
