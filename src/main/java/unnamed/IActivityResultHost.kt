/*
 * Gives an owner two nullable, mutable slots: an Intent launcher and an ActivityResultListener.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent

interface IActivityResultHost {
  var launcher: ActivityResultLauncher<Intent>?

  var resultCallback: ActivityResultListener?
}
