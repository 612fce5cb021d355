/*
 * Contract for a scheduler that accepts WorkSpec batches to schedule and can be reset.
 */
package unnamed

import androidx.work.impl.model.WorkSpec

internal interface WorkScheduler {
    fun schedule(workSpecs: Iterable<WorkSpec>)
    fun reset()
}
