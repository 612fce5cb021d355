package unnamed;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Asks for the storage permission the PDF reader needs, while the system still allows asking. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean canRequestAgain(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 631);
    }
}
