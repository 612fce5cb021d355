package unnamed

/**
 * Logger with the default tag "GsonXLogger"; messages are discarded.
 */
object GsonLogger {

    @JvmStatic
    fun logMessage(message: String) {
        logTagged(message = message)
    }

    /**
     * The tag and message are both discarded.
     */
    @JvmStatic
    fun logTagged(
        tag: String = "GsonXLogger",
        message: String
    ) {
        // Messages are discarded
    }
}
