/*
 * A Job that can be attached to an optional ParentJob, which is an internal coroutines API.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ParentJob

interface JobAttachable : Job {
    fun attachToParentJob(parentJob: ParentJob?)
}
