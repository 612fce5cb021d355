package unnamed

/**
 * Error type for a failure caused by a network issue.
 */
class NetworkErrorType : TypedItem("androidx.credentials.TYPE_NETWORK_ERROR") {
    /**
     * This empty companion gives extension members a receiver on the type itself.
     */
    companion object
}
