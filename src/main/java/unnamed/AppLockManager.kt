package unnamed

/**
 * Holds who waits for the app lock screen to be passed: after a correct passcode the lock screen
 * tells the unlock listener, if one is set.
 */
class AppLockManager private constructor() {

    interface UnlockListener {
        fun onUnlocked(result: Any?)
    }

    var unlockListener: UnlockListener? = null

    /** The lock that is enabled, if any; MainPresenter pauses it when the pin lock is released. */
    private var appLock: AppLock? = null

    /** True while the lock screen is up. */
    var isLocking: Boolean = false

    fun getAppLock(): AppLock? = appLock

    fun setAppLock(lock: AppLock?) {
        appLock = lock
    }

    companion object {
        private val instance = AppLockManager()

        @JvmStatic
        fun getInstance(): AppLockManager = instance
    }
}
