/*
 * Enumerates two backoff kinds, exponential and linear, with no behaviour attached.
 */
package unnamed

enum class BackoffType {
    EXPONENTIAL,
    LINEAR
}
