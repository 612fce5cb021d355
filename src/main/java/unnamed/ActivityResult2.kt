package unnamed

import android.content.Intent

/**
 * NOTE: all fields may be null.
 */
class ActivityResult2(val requestCode: Int?,
                     val resultCode: Int?,
                     val data: Intent?)
