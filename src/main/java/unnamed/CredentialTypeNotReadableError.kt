/*
 * Error item whose TypedItem type is a fixed androidx.credentials type string.
 */
package unnamed

class CredentialTypeNotReadableError : TypedItem(CREDENTIAL_TYPE_NOT_READABLE_ERROR_TYPE) {

    public companion object {
        private const val CREDENTIAL_TYPE_NOT_READABLE_ERROR_TYPE =
            "androidx.credentials.TYPE_NOT_READABLE_ERROR"
    }
}
