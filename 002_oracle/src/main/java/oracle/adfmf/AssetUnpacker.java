package oracle.adfmf;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import oracle.adfmf.framework.FeatureContextManager;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * <code>AssetUnpacker</code> handles unpacking of bundled assets (jvmlibs.zip and assets.zip). The assets
 * are deployed with the Android application package (.apk). The purpose of unpacking is that the assets
 * must reside on the file-system physically to be usable since all ADF, and thereby all JAR files
 * are open on file system level.
 * <p>
 * The {@link Application} class is responsible for Java process bootstrapping and calls
 * into this class to check whether any assets need installing.
 *
 */
public class AssetUnpacker {
    
    /**
     * Buffer size used when copying stream data.
     */
    private static final int BUFFER_SIZE = 8192;

    /**
     * Name of file used to signal that the assets have been installed. The date of installation is also
     * persisted in this file.
     */
    private static final String DONE_FILENAME = "installation.done";


    /**
     * Not instantiable; all members are static.
     */
    private AssetUnpacker() {
    }

    /**
     * Checks if the assets inside the application package has been unzipped (installed). This method is
     * typically used by {@link Application} to check whether it is necessary to call {@link
     * #installAppData} during Java process bootstrap up phase.
     * @param app current Application instance
     * @return true if a new Java runtime installation is necessary
     */
    public static boolean needsAssetsInstall(Application app) {
        // A fresh AssetsInfo is built on every call, so the result reflects the current state of
        // the done file.
        AssetsInfo data = getAssetsInfo(app);
        return data.needsAssetsInstall();
    }

    /**
     * Returns an instance of {@link AssetsInfo}, telling whether there are 
     * assets that need extracting from the
     * apk into the storage directory.
     *
     * @param app current {@link Application} instance
     * @return   instance of {@link AssetsInfo}
     */
    private static AssetsInfo getAssetsInfo(Application app) {
        String storageDirRoot = JavaStarter.getStorageDirRoot(app);
        String doneFileName = storageDirRoot + '/' + AssetUnpacker.DONE_FILENAME;
        AssetsInfo assetsInfo = new AssetsInfo(app, doneFileName);
        return assetsInfo;
    }

    /**
     * Reads the jvmlibs.zip and assets.zip files inside the application package and copies them onto the
     * file-system outside the application package. Unzipping is done in the background on the application
     * container and this method waits for it to finish. Each ZIP file is unzipped into a sub-directory of
     * the storageDir (e.g. {@link JavaStarter#getJvmLibStorageDir(Application)}).
     *
     * @param app current {@link Application} instance
     */
    public static void installAppData(Application app) {
        // Serializes installs per Application instance. A second caller waits here, then rebuilds
        // AssetsInfo below and sees the result of the first install instead of unpacking again.
        synchronized (app) {
            String storageDirRoot = JavaStarter.getStorageDirRoot(app);
            String jvmLibStorageDir = JavaStarter.getJvmLibStorageDir(app);
            String assetsStorageDir = JavaStarter.getAssetsStorageDir(app);

            // Read inside the lock, not before it, so the check reflects any install that finished
            // while this thread was waiting.
            AssetsInfo assetsInfo = getAssetsInfo(app);

            if (!assetsInfo.needsAssetsInstall()) {
                if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                    Trace.log(Utility.FrameworkLogger, Level.FINE, AssetUnpacker.class, "installAppData", 
                              "JVM data already installed. Skipping");
                }
            } else {
                if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                    Trace.log(Utility.FrameworkLogger, Level.FINE, AssetUnpacker.class, "installAppData", 
                              "Installing JVM data");
                }
                File storageDir = new File(storageDirRoot);

                // Clears the previous installation first so files from an older package are not
                // left mixed with the new ones.
                deleteStorageDir(app, storageDir);

                // Needed because deleteStorageDir may have renamed the root away or deleted it.
                makedirs(storageDir);

                FileToDir[] ftdArray =
                    { new FileToDir("jvmlibs.zip", jvmLibStorageDir),
                      new FileToDir("assets.zip", assetsStorageDir),
                    };

                // Returns only after every entry in ftdArray has been counted down, whether it was
                // extracted, absent, or failed; false if any failed.
                boolean unpacked = unpackZips(app, storageDirRoot, ftdArray);

                if (unpacked && Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                    Trace.log(Utility.FrameworkLogger, Level.FINE, AssetUnpacker.class, "installAppData", 
                              "Writing file {0}", new Object[] { assetsInfo.getDoneFileName() });
                }

                // Written only after unpackZips has returned, so it is never written while
                // extraction is still running, and only when nothing failed, so the next start
                // installs again.
                if (unpacked) {
                    assetsInfo.persistInstallDate();
                }

                FeatureContextManager.reloadLoggerConfig();
            }
        }
    }

    /**
     * the storage directory is renamed to a temp name
     * as quickly as possible and the subsequent file deletion
     * is done in a background thread. This allows a fast-ish
     * return to the calling method so that the unzipping 
     * of any packages can be done as quickly as possible.
     *
     * @param app current {@link Application} instance
     * @param storageDir The storage directory to be removed.
     */
    private static void deleteStorageDir(Application app, File storageDir) {
        if (storageDir != null && storageDir.exists()) {
            if (!storageDir.isDirectory()) {
                deleteAll(storageDir);
            } else {
                // Rename the old directory so it can be removed 
                // in the background.
                File tempStorageDir = new File(storageDir.getAbsolutePath() + "-t" + System.currentTimeMillis());
                boolean success = storageDir.renameTo(tempStorageDir);
                // if the rename fails, do a synchronous deletion
                // of everything
                if (!success) {
                    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                        Trace.log(Utility.FrameworkLogger, Level.FINE, AssetUnpacker.class, "deleteStorageDir", 
                                  "Unable to rename {0}, deleting synchronously",
                                  new Object[] { storageDir.getAbsolutePath() });
                    }
                    deleteAll(storageDir);
                } else {
                    // The renamed tree is outside storageDirRoot, so deleting it in the background
                    // cannot touch the files about to be unpacked.
                    app.getContainer().executeInBackground(new Runnable() {
                        public void run() {
                            deleteAll(tempStorageDir);
                        }
                    });
                }
            }
        }
    }

    /**
     * Deletes all files and sub-directories under a given directory, including the directory itself.
     *
     * @param f directory to delete.
     */
    private static void deleteAll(File f) {
        if (f != null && f.exists()) {
            if (f.isDirectory()) {
                File[] files = f.listFiles();
                // listFiles returns null on an I/O error; that case is treated as an empty
                // directory.
                int count = files == null ? 0 : files.length;
                for (int i = 0; i < count; i++) {
                    deleteAll(files[i]);
                }
            }
            // Children are deleted first because File.delete fails on a non-empty directory. A
            // failure is only logged and does not stop the caller.
            boolean success = f.delete();
            if (!success) {
                if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                    Trace.log(Utility.FrameworkLogger, Level.FINE, AssetUnpacker.class, "deleteAll", "Could not delete file {0}", 
                              new Object[] { f.getAbsolutePath() });
                }
            }
        }
    }


    /**
     * Background task for one nested ZIP. It copies the entry out of the apk to a file, extracts
     * that file into ftd.dir, and then removes the copy. Each instance has its own buffer because
     * several Unzippers may run at the same time.
     */
    static class Unzipper implements Runnable {
        final byte[] buffer = new byte[BUFFER_SIZE];
        final ZipFile apkFile;
        final ZipEntry entry;
        final FileToDir ftd;
        final String storageDir;
        final CountDownLatch latch;
        final AtomicBoolean failed;

        Unzipper(ZipFile apkFile, ZipEntry entry, FileToDir ftd, String storageDir, CountDownLatch latch,
                 AtomicBoolean failed) {
            this.apkFile = apkFile;
            this.entry = entry;
            this.ftd = ftd;
            this.storageDir = storageDir;
            this.latch = latch;
            this.failed = failed;
        }

        public void run() {
            try {
                // For example, a storageDir of "/s" and a file of "jvmlibs.zip" give the
                // intermediate copy "/s/jvmlibs.zip".
                String entryPath = storageDir + "/" + ftd.file;
                File outputFile = new File(entryPath);
                makedirs(outputFile.getParentFile());

                if (outputFile.exists()) {
                    outputFile.delete();
                }

                // apkFile is shared by all workers. It stays open because unpackZips closes it
                // only after the latch reaches zero.
                InputStream entryStream = apkFile.getInputStream(entry);
                OutputStream outStream =
                        new BufferedOutputStream(new FileOutputStream(entryPath));

                try {
                    copyStream(buffer, entryStream, outStream);
                } finally {
                    Utility.closeSilently(entryStream);
                    Utility.closeSilently(outStream);
                }

                // Extraction reads the copy on the file system rather than the stream from the
                // apk.
                unzipFile(entryPath, ftd.dir, buffer);

                // Deletes the intermediate copy so only the extracted contents remain.
                if (outputFile.exists()) {
                    outputFile.delete();
                }

            } catch (Throwable e) {
                // Errors are logged and recorded, not rethrown. The finally block still counts the
                // latch down, so unpackZips never waits on a worker that failed.
                Trace.log(Utility.FrameworkLogger, Level.SEVERE, this.getClass(), "run", e);
                failed.set(true);
                // fall through and let the latch be updated.
            } finally {
                latch.countDown();
            }

        }
    }

    static class FileToDir {
        final String file;
        final String dir;

        FileToDir(String file, String dir) {
            this.file = file;
            this.dir = dir;
        }
    }

    /**
     * Performs uncompression of ZIP file to the given <code>basePath</code>.
     *
     * @param app current {@link Application} instance
     * @param basePath the base path where files will be saved to from the ZIPs
     * @param ftdArray array of <code>FileToDir</code> used to get the name of the ZIP file and the
     *        directory to unzip to
     * @return false if the apk could not be read or any ZIP failed to extract
     */
    private static boolean unpackZips(final Application app, final String basePath, final FileToDir[] ftdArray) {
        int zipLength = ftdArray.length;
        Container container = app.getContainer();
        // One count per array element. With two elements, a missing assets.zip counts down once in
        // the loop, and the jvmlibs.zip worker supplies the other count.
        CountDownLatch latch = new CountDownLatch(zipLength);
        AtomicBoolean failed = new AtomicBoolean();
        ZipFile apkFile = null;
        try {
            String apkLocation = app.getApplicationContext().getPackageResourcePath();
            // If the apk cannot be opened, the exception is logged below and no workers are
            // started.
            apkFile = new ZipFile(new File(apkLocation));
            for (int i = 0; i < zipLength; i++) {
                FileToDir ftd = ftdArray[i];
                ZipEntry entry = apkFile.getEntry(ftd.file);
                // Absent or directory entries get no worker, so they must count down here or await
                // would never return.
                if (entry == null || entry.isDirectory()) {
                    latch.countDown();
                } else {
                    Unzipper unzipper = new Unzipper(apkFile, entry, ftd, basePath, latch, failed);
                    container.executeInBackground(unzipper);
                    Thread.yield();
                }
            }
            try {
                // Must complete before the finally block closes apkFile, since workers are still
                // reading from it.
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
                failed.set(true);
            }
        } catch (Exception e) {
            Trace.log(Utility.FrameworkLogger, Level.SEVERE, AssetUnpacker.class, "unpackZips", e);
            failed.set(true);
        } finally {
            Utility.closeSilently(apkFile);
        }
        return !failed.get();
    }

    /**
     * Uncompresses one particular zip-file <code>zipFileName</code> to <code>targetDir</code>.
     *
     * @param zipFileName Name of the zip file to unzip.
     * @param targetDir Name of the directory that shall house the uncompressed files.
     * @param buffer Shared buffer to reduce memory thrashing due to allocations of buffers.
     * @throws IOException if the ZIP cannot be read or a file cannot be written; it is logged first
     */
    private static void unzipFile(String zipFileName, String targetDir, byte[] buffer) throws IOException {
        if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
            Trace.log(Utility.FrameworkLogger, Level.FINEST, AssetUnpacker.class, "unzipFile", "Unzip file {0} to {1}", 
                      new Object[] { zipFileName, targetDir });
        }

        InputStream buffIs = null;
        ZipInputStream zis = null;

        try {
            buffIs = new BufferedInputStream(new FileInputStream(zipFileName));
            zis = new ZipInputStream(buffIs);

            ZipEntry entry;

            while ((entry = zis.getNextEntry()) != null) {
                try {
                    Thread.yield();

                    if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
                        Trace.log(Utility.FrameworkLogger, Level.FINEST, AssetUnpacker.class, "unzipFile", "Extracting: {0}...", 
                                  new Object[] { entry.getName() });
                    }

                    // Entry names are relative paths inside the archive. For example, targetDir
                    // "/a" and entry "lib/x.jar" give "/a/lib/x.jar".
                    String outFileName = targetDir + File.separator + entry.getName();

                    File file = new File(outFileName);

                    // For an existing non-empty directory the delete fails without effect, and
                    // makedirs then leaves it as it is.
                    if (file.exists()) {
                        file.delete();
                    }

                    if (entry.isDirectory()) {
                        if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
                            Trace.log(Utility.FrameworkLogger, Level.FINEST, AssetUnpacker.class, "unzipFile", "Make dir {0}", 
                                      new Object[] { entry.getName() });
                        }
                        makedirs(file);
                    } else {
                        // Archives need not list directory entries before their files, so parent
                        // directories are created on demand.
                        makedirs(file.getParentFile());
                        if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
                            Trace.log(Utility.FrameworkLogger, Level.FINE, AssetUnpacker.class, "unzipFile", "Write file {0}", 
                                      new Object[] { entry.getName() });
                        }
                        OutputStream outputStream =
                            new BufferedOutputStream(new FileOutputStream(outFileName));
                        try {
                            // Reading from zis stops at the end of the current entry, not at the
                            // end of the archive.
                            copyStream(buffer, zis, outputStream);
                        } finally {
                            Utility.closeSilently(outputStream);
                        }
                    }
                    if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
                        Trace.log(Utility.FrameworkLogger, Level.FINEST, AssetUnpacker.class, "unzipFile", "DONE");
                    }
                } finally {
                    // Runs even when copying fails. The exception then ends the loop and is logged
                    // below, and files already written are kept.
                    zis.closeEntry();
                }
            }
            if (Utility.FrameworkLogger.isLoggable(Level.FINEST)) {
                Trace.log(Utility.FrameworkLogger, Level.FINEST, AssetUnpacker.class, "unzipFile",
                          "-----------------------------------------------");
                Trace.log(Utility.FrameworkLogger, Level.FINEST, AssetUnpacker.class, "unzipFile", "Unzipping complete");
            }

        } catch (IOException ex) {
            if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) {
                Trace.log(Utility.FrameworkLogger, Level.SEVERE, AssetUnpacker.class, "unzipFile", ex);
            }
            throw ex;
        } finally {
            Utility.closeSilently(buffIs);
            Utility.closeSilently(zis);
        }
    }

    /**
     * Performs copying between input and output streams.
     *
     * @param buffer pre-allocated buffer to avoid creating buffers all the time
     * @param is input stream
     * @param os output stream
     *
     * @throws IOException
     */
    private static void copyStream(byte[] buffer, InputStream is, OutputStream os) throws IOException {
        int howMuch;
        // Stops only at -1. A read of 0 bytes writes nothing and the loop continues.
        while ((howMuch = is.read(buffer)) >= 0) {
            os.write(buffer, 0, howMuch);
        }
        // Flushed here so a buffered-write failure raises IOException to the caller rather than
        // surfacing at close time.
        os.flush();
    }

    /**
     * Creates all directories in the path given by dir. If the directory already exists, nothing is
     * done. If the directories cannot be created, an error is logged.
     * @param dir Path to file
     */
    private static void makedirs(File dir) {
        // mkdirs returns false for a path that already exists, so this check prevents a false
        // error log. If the path exists as a plain file, nothing is done.
        if (!dir.exists()) {
            // create the directory structure
            boolean success = dir.mkdirs();
            if (!success) {
                Trace.log(Utility.FrameworkLogger, Level.SEVERE, AssetUnpacker.class, "makedirs", 
                          "oracle.adfmf.resource.ANDErrorBundle", 
                          "ADF-MF-12024", 
                          new Object[] { dir.getAbsolutePath() });
            }
        }
    }

}
