/*
 * Gives Java callers a static accessor for CoroutineMarker.COROUTINE_SUSPENDED.
 */
package unnamed

open class CoroutineIntrinsics : CoroutineIntrinsicsBase() {

    companion object {
        @JvmStatic
        fun getCoroutineSuspended(): Any {
            return CoroutineMarker.COROUTINE_SUSPENDED
        }
    }
}
