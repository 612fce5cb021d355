package org.readium.r2.navigator.curl

import android.util.Log

/** Debug log of the page curl; the message is built only when debug logging is on. */
internal object CurlLog {
    const val TAG = "PageCurl"

    inline fun d(message: () -> String) {
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, message())
    }
}
