/*
 * Typed item whose type is the TYPE_VERSION_ERROR constant string below.
 */
package unnamed

public class TypeVersionError : TypedItem(
    TYPE_VERSION_ERROR,
) {
    public companion object {
        public const val TYPE_VERSION_ERROR: String =
            "androidx.credentials.TYPE_VERSION_ERROR"
    }
}
