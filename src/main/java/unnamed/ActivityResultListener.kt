package unnamed

import android.content.Intent

/**
 * data is nullable because a result may come back without an Intent.
 */
interface ActivityResultListener {

    /**
     * Function is similar to Activity.onActivityResult()
     */
    fun onActivityResult(requestCode: Int = 0, resultCode: Int, data: Intent?)
}
