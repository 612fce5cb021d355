package com.belroto.meb

import android.content.Context

/**
 * The running application as the shelf code reaches it: its context and its log.
 */
object MebApp {
    @JvmStatic
    fun appContext(): Context = MyApplication.instance.applicationContext

    @JvmStatic
    fun log(message: String) = logTrace(message)
}
