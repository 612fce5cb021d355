package unnamed

/**
 * Error of type "androidx.credentials.TYPE_UNKNOWN_ERROR".
 */
class UnknownCredentialException : TypedItem("androidx.credentials.TYPE_UNKNOWN_ERROR") {
    /**
     * Empty companion lets extensions be called through the class name.
     */
    companion object
}
