package unnamed

/**
 * Result of MyCloudManager.deleteFromMyBook: the server's message on success or on failure
 * ("Connection timeout" when no answer came).
 */
interface MyBookCallback {
    fun onSuccess(message: String)

    fun onFailure(message: String)
}
