/*
 * Declares storage for system id records keyed by work spec id plus generation. The two default
 * methods unpack a WorkGenerationalId into those keys and delegate to the abstract versions.
 */
package unnamed

import androidx.work.impl.model.WorkGenerationalId

interface SystemIdInfoDao {
    fun getSystemIdInfo(workSpecId: String, generation: Int): SystemIdInfo?

    fun getSystemIdInfoFor(id: WorkGenerationalId): SystemIdInfo? =
        getSystemIdInfo(id.workSpecId, id.generation)

    fun getAllWorkSpecIds(): MutableList<String>

    fun insertSystemIdInfo(systemIdInfo: SystemIdInfo)

    fun removeSystemIdInfoById(workSpecId: String, generation: Int)

    fun removeSystemIdInfo(id: WorkGenerationalId) {
        removeSystemIdInfoById(id.workSpecId, id.generation)
    }

    fun removeSystemIdInfos(workSpecId: String)
}
