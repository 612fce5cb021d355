/*
 * Keeps one JSON-encoded list of ReadingStat records per user and book in a private
 * SharedPreferences file, under keys built from the two ids. addPendingStats merges incoming stats
 * into the stored list, and removeSentStats subtracts stats that were delivered. Both write back
 * through savePendingStatList, which deletes the key once the list is empty. Stats are matched
 * with isSameStat, which compares three fields and ignores object equality. Each call re-reads the
 * stored list before changing it.
 */
package com.belroto.meb.dataaccess.local

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.belroto.meb.AppUtils
import com.belroto.meb.business.mybook.model.ReadingStat
import com.google.gson.reflect.TypeToken
import com.dorvoza.android.lib.gsonx.JsonParseException
import stringpool2.StringConstantsTwo
import unnamed.JsonHelper
import unnamed.toJsonString

object PendingReadingStatStore {

    /**
     * Looked up on every access rather than cached; Android returns the same instance for a given
     * name within a process.
     */
    val prefs: SharedPreferences
        get() = AppUtils.context.getSharedPreferences(
            "pending_reading_stat",
            Context.MODE_PRIVATE,
        )

    /**
     * Negative user ids are ignored. Example: stored [A, B] and incoming [A, A, C]. The first A is
     * absorbed by the stored A, the second A finds no unmatched copy and is added, and C is added.
     * The result is [A, B, A, C] before the limit is applied.
     */
    fun addPendingStats(userId: Int, bookId: Int, statList: List<ReadingStat>, limit: Int) {
        if (userId < 0) return
        val current = getPendingReadingStatList(userId, bookId)
        // Each stored stat absorbs at most one matching incoming stat; the rest are new.
        val unmatched = current.toMutableList()
        val additions = ArrayList<ReadingStat>()
        statList.forEach { stat ->
            val index = unmatched.indexOfFirst { it.isSameStat(stat) }
            if (index >= 0) {
                unmatched.removeAt(index)
            } else {
                additions.add(stat)
            }
        }
        // take keeps stored entries ahead of new ones, so the newest additions are dropped first.
        // A limit of 0 empties the list and removes the key, and a negative limit makes take
        // throw.
        savePendingStatList(userId, bookId, (current + additions).take(limit))
    }

    /**
     * A missing key and JSON that fails to parse both give an empty list, so a corrupt entry is
     * overwritten by the next save.
     */
    fun getPendingReadingStatList(userId: Int, bookId: Int): List<ReadingStat> {
        val json = prefs.getString(buildKey(userId, bookId), null) ?: return emptyList()
        val parsed: List<ReadingStat>? = try {
            JsonHelper.fromJson(json, object : TypeToken<List<ReadingStat>>() {}.type)
        } catch (e: JsonParseException) {
            null
        }
        return parsed ?: emptyList()
    }

    /**
     * Scans every key in the file and keeps those that carry the prefix and whose remainder parses
     * as an Int; all other keys are skipped.
     */
    fun getBookIdsForUser(userId: Int): List<Int> {
        val prefix = "$userId${StringConstantsTwo.decodeString2()}"
        return prefs.all.keys
            .filter { it.startsWith(prefix) }
            .mapNotNull { it.removePrefix(prefix).toIntOrNull() }
    }

    /**
     * Removes one stored copy per sent stat, so a stat sent twice removes two copies; sent stats
     * with no stored match are ignored.
     */
    fun removeSentStats(userId: Int, bookId: Int, sentStats: List<ReadingStat>) {
        if (userId < 0) return
        val current = getPendingReadingStatList(userId, bookId).toMutableList()
        sentStats.forEach { sentStat ->
            val index = current.indexOfFirst { it.isSameStat(sentStat) }
            if (index >= 0) {
                current.removeAt(index)
            }
        }
        savePendingStatList(userId, bookId, current)
    }

    fun removeStats(userId: Int, bookId: Int) {
        prefs.edit {
            remove(buildKey(userId, bookId))
        }
    }

    fun savePendingStatList(
        userId: Int,
        bookId: Int,
        readingStatList: List<ReadingStat>,
    ) {
        if (userId < 0) return
        // An empty list deletes the key instead of storing an empty array, so the key also drops
        // out of prefs.all.
        if (readingStatList.isEmpty()) {
            removeStats(userId, bookId)
            return
        }
        prefs.edit {
            putString(buildKey(userId, bookId), readingStatList.toJsonString())
        }
    }

    /**
     * Used both when merging and when removing, so only these three fields decide whether two
     * stats are the same.
     */
    fun ReadingStat.isSameStat(other: ReadingStat): Boolean {
        return readingDatetime == other.readingDatetime &&
            readingTime == other.readingTime &&
            readingPageCount == other.readingPageCount
    }

    fun buildKey(userId: Int, bookId: Int): String {
        return "${userId}_$bookId"
    }
}
