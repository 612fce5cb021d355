package unnamed

/**
 * The app lock that watches the activities (BaseActivity's listener) and shows the lock screen.
 * While paused it shows nothing.
 */
interface AppLock : StoreContext {
    fun setPaused(paused: Boolean)
}
