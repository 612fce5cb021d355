/*
 * An abstract handler tied to a JobCore through the lateinit job, which must be assigned before
 * dispose or toString run. dispose removes this handler from that job, isActive always reports
 * true, and scope is always null.
 */
package unnamed
import kotlinx.coroutines.DisposableHandle as Disposable

internal abstract class JobHolder : JobHandlerBase(), Disposable, ScopeHolder {

    lateinit var job: JobCore

    override val isActive: Boolean
        get() = true

    override fun dispose() {
        job.removeHandler(this)
    }

    override val scope: HandlerScope?
        get() = null

    abstract val isCancellable: Boolean

    abstract fun onJobFailed(cause: Throwable)

    override fun toString(): String {
        return "${DebugStrings.simpleClassName(this)}@${DebugStrings.hexAddress(this)}[job@${DebugStrings.hexAddress(job)}]"
    }
}
