/*
 * Job handler that resumes the waiting continuation with Unit, ignoring the cause.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResumeOnCancelHandler(
    private val continuation: Continuation<Unit>
) : JobHolder() {
    override val onCancelling: Boolean
        get() = false

    override fun invoke(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
