/*
 * Keeps per-user, per-book finished flags in a private SharedPreferences file, keyed
 * "userId_bookId". Writes use commit, so they block until saved, and the three single-key methods
 * are synchronized to serialize conditional removal with writes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.belroto.meb.AppUtils

object PendingFinishedFlagStore {
    val preferences: SharedPreferences
        get() = AppUtils.context.getSharedPreferences("pending_finished_flag", Context.MODE_PRIVATE)

    @Synchronized
    fun setFinishedFlag(userId: Int, bookId: Int, isFinished: Boolean) {
        // Negative user ids are ignored, so nothing is stored for them.
        if (userId < 0) {
            return
        }

        preferences
            .edit()
            .putBoolean(buildKey(userId, bookId), isFinished)
            .commit()
    }

    @Synchronized
    fun removeFinishedFlagIf(userId: Int, bookId: Int, expectedFlag: Boolean?) {
        // A null expectation removes the key unconditionally.
        expectedFlag ?: run {
            preferences.edit().remove(buildKey(userId, bookId)).commit()
            return
        }

        val existingFlag = preferences.all[buildKey(userId, bookId)] as? Boolean
        // Removes only when the stored value matches. A missing or non-Boolean value reads as null
        // and is kept.
        if (existingFlag == expectedFlag) {
            preferences.edit().remove(buildKey(userId, bookId)).commit()
        }
    }

    @Synchronized
    fun getFinishedFlag(userId: Int, bookId: Int): Boolean? {
        return preferences.all[buildKey(userId, bookId)] as? Boolean
    }

    fun getFinishedFlags(userId: Int): Map<Int, Boolean> {
        // With userId 7, key "7_42"=true yields 42 to true. "7_x" or a non-Boolean value is
        // dropped, and "17_3" does not match the prefix.
        val prefix = "${userId}_"
        return preferences.all
            .filterKeys { it.startsWith(prefix) }
            .mapNotNull { (rawKey, value) ->
                (rawKey.removePrefix(prefix).toIntOrNull() ?: return@mapNotNull null) to (value as? Boolean ?: return@mapNotNull null)
            }
            .toMap()
    }

    /**
     * For example, user 7 and book 42 give "7_42".
     */
    fun buildKey(userId: Int, bookId: Int): String = "${userId}_$bookId"
}
