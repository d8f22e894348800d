// Stand-in for the container framework's device: the picture library is the image file the setting device.picture names, and the file viewer opens nothing but reports the file it was given.
package oracle.adf.model.datacontrols.device;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Files;
import java.util.Base64;

public class DeviceManagerFactory
{
  private static final DeviceManager device = new DeviceManager( )
  {
    /**
     * The picked image as base64 text, or null when no picture is set up to be picked.
     */
    public String getPicture( int quality, int destinationType, int sourceType, boolean allowEdit, int encodingType, int targetWidth, int targetHeight )
    {
      String picture = System.getProperty( "device.picture" );
      if( picture == null )
      {
        return null;
      }
      try
      {
        return Base64.getEncoder( ).encodeToString( Files.readAllBytes( new File( picture ).toPath( ) ) );
      }
      catch( IOException e )
      {
        throw new UncheckedIOException( e );
      }
    }

    public void displayFile( String url, String header ) throws IOException
    {
      File file = new File( URI.create( url ) );
      if( !file.isFile( ) )
      {
        throw new FileNotFoundException( url );
      }
      System.out.println( "[device] displayFile " + file + " (" + header + ", " + file.length( ) + " bytes)" );
    }
  };

  private DeviceManagerFactory( )
  {
  }

  public static DeviceManager getDeviceManager( )
  {
    return device;
  }
}
