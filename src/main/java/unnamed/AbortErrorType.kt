/*
 * Typed item whose type string is the abort-error constant below.
 */
package unnamed

class AbortErrorType : TypedItem(TYPE_ABORT_ERROR) {
    companion object {
        internal const val TYPE_ABORT_ERROR: String = "androidx.credentials.TYPE_ABORT_ERROR"
    }
}
