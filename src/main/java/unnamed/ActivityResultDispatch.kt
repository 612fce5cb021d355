/*
 * Forwards an activity result to a listener, using -1 codes and null data when the caller omits
 * them.
 */
package unnamed

import android.content.Intent

fun dispatchActivityResult(
    listener: ActivityResultListener,
    requestCode: Int = -1,
    resultCode: Int = -1,
    data: Intent? = null
) = listener.onActivityResult(requestCode, resultCode, data)
