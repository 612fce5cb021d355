package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.belroto.meb.AppUtils

/** Small per-user flags kept in the app's own preferences file. */
object UserPreferences {
    private val preferences: SharedPreferences by lazy {
        AppUtils.getContext().getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
    }

    /** The badge count of the coin menu item; opening the coin page sets it. */
    fun setMebCoinBadge(count: Int) {
        preferences.edit().putInt("meb_coin_badge", count).apply()
    }
}
