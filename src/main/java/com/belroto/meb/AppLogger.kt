package com.belroto.meb

/** Debug log lines with a tag, through AppUtils. */
object AppLogger {
    @JvmStatic
    fun logDetail(tag: String, message: String) {
        AppUtils.debugLog(tag, message)
    }
}
