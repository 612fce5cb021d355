package unnamed

import kotlinx.coroutines.Job

internal object JobFactory {
    /**
     * parent defaults to null, which gives a job with no parent.
     */
    fun createJob(parent: Job? = null): ContentListener {
        return IgnoreExceptionJob(parent)
    }
}
