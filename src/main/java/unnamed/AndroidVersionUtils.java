/*
 * Checks whether the running device's SDK level is at least the given API level.
 */
package unnamed;

import android.os.Build;

public class AndroidVersionUtils {
    public static boolean isAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

}
