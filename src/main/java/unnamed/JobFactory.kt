/*
 * Builds supervisor jobs, so one failing child coroutine does not cancel its siblings; with no
 * parent passed, the job is a root job.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

internal object JobFactory {
    fun createJob(parent: Job? = null): CompletableJob {
        return SupervisorJob(parent)
    }
}
