package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Holds a screen's activity-result launcher and the callback that gets the next result; the
 * callback can be swapped between launches.
 */
interface ActivityResultProvider {
    var resultCallback: ActivityResultListener?

    var launcher: ActivityResultLauncher<Intent>?
}
