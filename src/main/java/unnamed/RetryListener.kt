/*
 * Callback interface with a single no-argument method, onRetry.
 */
package unnamed

interface RetryListener {
    fun onRetry()
}
