/*
 * Event that wraps a username-migration state, either idle or finished with a success flag.
 */
package unnamed

data class MigrateUsernameEvent(val state: MigrateUsernameState) {

    sealed class MigrateUsernameState {
        object Idle : MigrateUsernameState()
        class Finished(val success: Boolean) : MigrateUsernameState()
    }
}
