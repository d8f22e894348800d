package oracle.adfmf;

import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.logging.Level;

import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * The install state of the packaged assets, kept in the done file: it holds the time (in
 * milliseconds) the assets were installed, which is compared with the time the application package
 * was last updated.
 */
class AssetsInfo {

    private final Application app;
    private final String doneFileName;

    AssetsInfo(Application app, String doneFileName) {
        this.app = app;
        this.doneFileName = doneFileName;
    }

    String getDoneFileName() {
        return doneFileName;
    }

    /**
     * True when there is no done file, it holds no install date, or the package was updated after
     * that date.
     */
    boolean needsAssetsInstall() {
        File doneFile = new File(doneFileName);
        if (!doneFile.isFile()) {
            return true;
        }
        try {
            long installDate = Long.parseLong(new String(Files.readAllBytes(doneFile.toPath()), StandardCharsets.UTF_8).trim());
            long lastUpdate = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).lastUpdateTime;
            return installDate < lastUpdate;
        } catch (IOException | NumberFormatException | PackageManager.NameNotFoundException e) {
            Trace.log(Utility.FrameworkLogger, Level.WARNING, AssetsInfo.class, "needsAssetsInstall", e);
            return true;
        }
    }

    /**
     * Writes the current time into the done file as the install date.
     */
    void persistInstallDate() {
        File doneFile = new File(doneFileName);
        try {
            doneFile.getParentFile().mkdirs();
            Files.write(doneFile.toPath(), Long.toString(System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Trace.log(Utility.FrameworkLogger, Level.SEVERE, AssetsInfo.class, "persistInstallDate", e);
        }
    }
}
