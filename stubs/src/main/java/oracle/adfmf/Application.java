// Stand-in for the container framework's Android application: it gives access to the container, and its package is the file that holds jvmlibs.zip and assets.zip.
package oracle.adfmf;

public class Application extends android.app.Application
{
  private volatile String packageResourcePath;

  Container getContainer( )
  {
    return Container.getContainer( );
  }

  /**
   * Points the package at another file, as an installed update would.
   */
  public void setPackageResourcePath( String path )
  {
    packageResourcePath = path;
  }

  @Override
  public String getPackageResourcePath( )
  {
    return packageResourcePath != null ? packageResourcePath : super.getPackageResourcePath( );
  }
}
