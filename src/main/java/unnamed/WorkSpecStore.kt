/*
 * Declares storage operations for WorkSpec records. Records are keyed by string id and can be
 * looked up by name, tag or start time. The interface also covers state changes, output data,
 * retry and run counts, and queries for scheduled or unfinished work. Implementations are not
 * shown here.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import androidx.work.Data
import androidx.work.WorkInfo

/**
 * Storage access for [WorkSpec]s.
 */
interface WorkSpecStore {

    fun insert(workSpec: WorkSpec)

    fun changeState(state: WorkInfo.State, id: String): Int

    fun markWorkerAsQueued(id: String, enqueueTime: Long)

    fun setOutput(id: String, output: Data)

    fun getStatesByName(name: String): List<WorkSpec.IdAndState>

    fun getWorkInfoPairsByName(name: String): List<WorkSpec.WorkInfoPojo>

    /**
     * The id is nullable, but the return type is not, so an implementation must return a state
     * even for a null id.
     */
    fun getState(id: String?): WorkInfo.State

    /**
     * Same contract as getState: a null id must still yield a WorkSpec.
     */
    fun getWorkSpec(id: String?): WorkSpec

    fun delete(id: String)

    fun countWorkSpecs(): Int

    fun getWorkSpecsLimit(maxLimit: Int): List<WorkSpec>

    fun getScheduledWork(schedulerLimit: Int): List<WorkSpec>

    fun getUnfinished(): List<WorkSpec>

    fun update(workSpec: WorkSpec)
    fun getIdsByName(name: String): List<String>
    fun getIdsByTag(tag: String): List<String>
    fun getOutputs(id: String): List<Data>
    fun getAllWorkSpecs(): List<WorkSpec>
    fun cancel(id: String)
    fun getRetryCount(id: String): Int
    fun getRunAttemptCount(id: String): Int
    fun getWorkSpecsStartingAt(startingAt: Long): List<WorkSpec>
    fun setPeriodStart(id: String, startTime: Long): Int

    fun hasUnfinishedWork(): Boolean
}
