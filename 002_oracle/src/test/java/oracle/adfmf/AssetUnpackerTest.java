/*
 * Checks, under Robolectric, how AssetUnpacker installs the packaged app data from a test APK
 * built in a temporary folder and set as the application's package resource path. The APK holds
 * two nested zip archives, jvmlibs.zip and assets.zip. Whether needsAssetsInstall reports work to
 * do depends on the package's last-update time, which each test sets through the package-manager
 * shadow before asking. A Container activity is set up first so that RuntimeEnvironment holds a
 * running Application.
 */
package oracle.adfmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Installing the packaged assets. */
@RunWith( RobolectricTestRunner.class )
public class AssetUnpackerTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder( );

  /**
   * Takes alternating names and contents, so the count must be even; ("a", "x", "b/", "") gives
   * two entries, the second a directory with no bytes.
   */
  private static byte[] zip( String... namesAndContents ) throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream( );
    // Closing the ZipOutputStream writes the end of the archive, so the bytes are read only after
    // the try block.
    try( ZipOutputStream zip = new ZipOutputStream( bytes ) )
    {
      for( int i = 0; i < namesAndContents.length; i += 2 )
      {
        zip.putNextEntry( new ZipEntry( namesAndContents[i] ) );
        zip.write( namesAndContents[i + 1].getBytes( StandardCharsets.UTF_8 ) );
        zip.closeEntry( );
      }
    }
    return bytes.toByteArray( );
  }

  private File apk( ) throws IOException
  {
    File apk = folder.newFile( "app.apk" );
    try( ZipOutputStream zip = new ZipOutputStream( new FileOutputStream( apk ) ) )
    {
      // Each inner archive is stored as the bytes of a single entry, so the unpacker has to read a
      // zip inside a zip.
      zip.putNextEntry( new ZipEntry( "jvmlibs.zip" ) );
      zip.write( zip( "lib/logging.properties", "level=INFO" ) );
      zip.closeEntry( );
      zip.putNextEntry( new ZipEntry( "assets.zip" ) );
      zip.write( zip( "www/", "", "www/index.html", "<html/>" ) );
      zip.closeEntry( );
    }
    return apk;
  }

  private static void packageUpdatedAt( Application app, long time )
  {
    shadowOf( app.getPackageManager( ) ).getInternalMutablePackageInfo( app.getPackageName( ) ).lastUpdateTime = time;
  }

  @Test
  public void installUnpacksBothArchivesAndIsNeededAgainOnceThePackageIsNewer( ) throws Exception
  {
    Robolectric.buildActivity( Container.class ).setup( );
    Application app = (Application) RuntimeEnvironment.getApplication( );
    app.setPackageResourcePath( apk( ).getPath( ) );
    // An update time a minute in the past lets the install below count as newer than the package.
    packageUpdatedAt( app, System.currentTimeMillis( ) - 60000 );
    // A leftover file that assets.zip does not contain; the install is expected to delete it.
    File stale = new File( JavaStarter.getAssetsStorageDir( app ), "www/old.html" );
    stale.getParentFile( ).mkdirs( );
    Files.write( stale.toPath( ), new byte[] { 1 } );
    assertTrue( AssetUnpacker.needsAssetsInstall( app ) );

    AssetUnpacker.installAppData( app );
    assertEquals( "level=INFO", new String( Files.readAllBytes( new File( JavaStarter.getJvmLibStorageDir( app ), "lib/logging.properties" ).toPath( ) ),
                                           StandardCharsets.UTF_8 ) );
    assertTrue( new File( JavaStarter.getAssetsStorageDir( app ), "www/index.html" ).isFile( ) );
    assertFalse( stale.exists( ) );
    // No copy of assets.zip may remain in the storage root, while an installation.done marker must
    // be there.
    assertFalse( new File( JavaStarter.getStorageDirRoot( app ), "assets.zip" ).exists( ) );
    assertTrue( new File( JavaStarter.getStorageDirRoot( app ), "installation.done" ).isFile( ) );
    assertFalse( AssetUnpacker.needsAssetsInstall( app ) );

    // An update time after the install makes it stale again.
    packageUpdatedAt( app, System.currentTimeMillis( ) + 60000 );
    assertTrue( AssetUnpacker.needsAssetsInstall( app ) );
  }

  @Test
  public void anApkThatCannotBeOpenedLeavesTheInstallToDo( )
  {
    Robolectric.buildActivity( Container.class ).setup( );
    Application app = (Application) RuntimeEnvironment.getApplication( );
    // A path that was never created: the install must return without throwing and leave the
    // install still to do.
    app.setPackageResourcePath( new File( folder.getRoot( ), "missing.apk" ).getPath( ) );
    AssetUnpacker.installAppData( app );
    assertTrue( AssetUnpacker.needsAssetsInstall( app ) );
  }
}
