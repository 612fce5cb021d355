package com.belroto.meb


/** Log lines of the settings store's checks, handed to the planted log trees like the helpers in Logging.kt. */
object Logger {
    /** A debug line under a tag. */
    @JvmStatic
    fun note(tag: String, message: String) = logDebug(tag, message)

    /** A detail of the same check. */
    @JvmStatic
    fun detail(tag: String, message: String) = logDebug(tag, message)

    @JvmStatic
    fun trace(message: String) = logTrace(message)
}
