package unnamed

import android.content.Context
import com.belroto.meb.AppUtils

/**
 * The running app session: the app lock that the passcode pad checks, the task that must end
 * before a sign-out, and whether a Facebook account may be matched now.
 */
class SessionManager private constructor() {

    /** A task that keeps the session busy; signing out waits while it runs. */
    interface ActiveTask {
        fun isRunning(): Boolean
    }

    /**
     * The app lock: a passcode is kept only as its hash, and auth accepts only the passcode that
     * was entered last.
     */
    class Session internal constructor() {
        private val preferences
            get() = AppUtils.context.getSharedPreferences("app_lock_session", Context.MODE_PRIVATE)

        fun enterPasscode(passcode: String) {
            preferences.edit().putString("passcode_hash", HashUtils.hash(passcode)).commit()
        }

        /** Whether a passcode is set, so the app lock must be passed first. */
        val isPinRequired: Boolean
            get() = !preferences.getString("passcode_hash", null).isNullOrEmpty()

        fun auth(passcode: String): Boolean {
            val stored = preferences.getString("passcode_hash", null)
            return !stored.isNullOrEmpty() && stored == HashUtils.hash(passcode)
        }
    }

    var canMatchFacebook = true

    private val activeTask: ActiveTask? = null

    private val session = Session()

    fun getCurrentSession(): Session? = session

    fun getActiveTask(): ActiveTask? = activeTask

    companion object {
        private val instance = SessionManager()

        @JvmStatic
        fun getInstance(): SessionManager = instance
    }
}
