/*
 * Typed item whose type is the read-only error constant declared in its companion.
 */
package unnamed

class ReadOnlyCredentialException :
    TypedItem(
        TYPE_READ_ONLY_ERROR
    ) {

    public companion object {
        public const val TYPE_READ_ONLY_ERROR: String =
            "androidx.credentials.TYPE_READ_ONLY_ERROR"
    }
}
