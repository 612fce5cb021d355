/*
 * Reports permanent denial only when requestCode is -1 and the activity should no longer show a
 * rationale for the permission.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

public class PermissionUtils {

    public static boolean isPermanentlyDenied(final Activity activity, @NonNull String permission, int requestCode) {
        return requestCode == -1 && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
