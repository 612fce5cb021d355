/*
 * Job node that declines every child exception by returning false.
 */
package unnamed

import kotlinx.coroutines.Job

class IgnoreExceptionJob(
    parent: Job?
) : HierarchyNode(parent) {
    override fun handleChildException(cause: Throwable): Boolean = false
}
