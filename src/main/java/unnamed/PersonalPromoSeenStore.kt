package unnamed

import android.content.Context

/** The personal promo ids each user has already seen, kept per user id in shared preferences. */
object PersonalPromoSeenStore {
    private fun prefs(context: Context) =
        context.getSharedPreferences("PersonalPromoSharedPreferences", Context.MODE_PRIVATE)

    fun getSeenIds(context: Context, userId: Long): Set<Int> =
        prefs(context).getStringSet(userId.toString(), emptySet()).orEmpty().mapNotNull { it.toIntOrNull() }.toSet()

    fun saveSeenIds(context: Context, userId: Long, ids: Set<Int>) {
        prefs(context).edit().putStringSet(userId.toString(), ids.map { it.toString() }.toSet()).apply()
    }
}
