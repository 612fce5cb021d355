package unnamed

/**
 * Told once whether a task ended well, with a message either way.
 */
interface ResultCallback {
    fun onSuccess(message: String)

    fun onError(message: String)
}
