package unnamed

/**
 * Whether a social sign-in started by the app is still waiting for its result. One state for the
 * whole app.
 */
class LoginState {
    @Volatile
    var pending: Boolean = false

    companion object {
        private val instance = LoginState()

        @JvmStatic
        fun get(): LoginState = instance
    }
}
