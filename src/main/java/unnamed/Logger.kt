package unnamed

import android.util.Log

/** The log of one feature's steps, written under the feature's tag. */
open class Logger(private val tag: String) {
    fun log(message: String) {
        Log.d(tag, message)
    }

    fun d(message: String) = log(message)
}
