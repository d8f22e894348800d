// Stand-in for the container framework's device services: picking a picture and showing a file.
package oracle.adf.model.datacontrols.device;

import java.io.IOException;

public interface DeviceManager
{
  String getPicture( int quality, int destinationType, int sourceType, boolean allowEdit, int encodingType, int targetWidth, int targetHeight );

  void displayFile( String url, String header ) throws IOException;
}
