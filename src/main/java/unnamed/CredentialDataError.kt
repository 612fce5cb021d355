/*
 * A typed item whose type string is fixed to the credentials data-error constant.
 */
package unnamed

public class CredentialDataError : TypedItem(TYPE_DATA_ERROR) {
    public companion object {
        public const val TYPE_DATA_ERROR: String =
            "androidx.credentials.TYPE_DATA_ERROR"
    }
}
