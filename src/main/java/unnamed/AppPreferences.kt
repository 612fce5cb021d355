package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.belroto.meb.AppUtils

/** App-wide display choices kept in the app's own preferences file. */
class AppPreferences private constructor() {
    private val preferences: SharedPreferences by lazy {
        AppUtils.getContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    }

    /** Whether the audio page lists every audio book; unset means false, as for other pages. */
    fun isShowAllAudio(): Boolean = preferences.getBoolean("show_all_audio", false)

    companion object {
        private val sharedInstance by lazy { AppPreferences() }

        @JvmStatic
        fun getInstance(): AppPreferences = sharedInstance
    }
}
