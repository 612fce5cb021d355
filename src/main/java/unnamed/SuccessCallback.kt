/*
 * Single-method callback that reports success or failure as a boolean.
 */
package unnamed

interface SuccessCallback {
    fun onResult(isSuccess: Boolean)
}
