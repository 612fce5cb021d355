package unnamed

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
     * The app lock: the passcode is kept and checked by the settings (SettingManager's setPasscode
     * and checkPasscode), whose isPinLockOnPause is the settings' app lock switch.
     */
    class Session internal constructor() {
        private val settings: SettingManager
            get() = SettingManager.getInstance()

        fun enterPasscode(passcode: String) {
            settings.setPasscode(passcode)
        }

        /** Whether a passcode is set, so the app lock must be passed first. */
        val isPinRequired: Boolean
            get() = settings.isPinLockOnPause()

        fun auth(passcode: String): Boolean {
            return settings.checkPasscode(passcode)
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
