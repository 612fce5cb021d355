/*
 * A TypedItem carrying the credentials quota-exceeded error type string.
 */
package unnamed

class QuotaExceededError : TypedItem("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR") {
    companion object
}
