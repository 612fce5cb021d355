package com.belroto.meb

/** The app's log lines with a tag, on the Android log. */
object Log {
    @JvmStatic
    fun warning(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable? = null) {
        android.util.Log.e(tag, message, error)
    }
}
