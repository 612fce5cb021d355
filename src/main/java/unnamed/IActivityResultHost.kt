package unnamed

import androidx.activity.result.ActivityResultLauncher as s8
import android.content.Intent

/**
 * Both members are nullable, so a host may hold neither launcher nor listener.
 */
interface IActivityResultHost {
  var launcher: s8<Intent>?

  var resultCallback: ActivityResultListener?
}
