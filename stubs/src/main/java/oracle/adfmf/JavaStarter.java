// Stand-in for the container framework's Java runtime starter: only the folders it unpacks into, under the application's files folder.
package oracle.adfmf;

public class JavaStarter
{
  private JavaStarter( )
  {
  }

  static String getStorageDirRoot( Application app )
  {
    return app.getFilesDir( ).getAbsolutePath( ) + "/adfmf";
  }

  static String getJvmLibStorageDir( Application app )
  {
    return getStorageDirRoot( app ) + "/jvm";
  }

  static String getAssetsStorageDir( Application app )
  {
    return getStorageDirRoot( app ) + "/assets";
  }
}
