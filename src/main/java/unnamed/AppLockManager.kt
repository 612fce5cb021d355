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

    companion object {
        private val instance = AppLockManager()

        @JvmStatic
        fun getInstance(): AppLockManager = instance
    }
}
