package unnamed

/**
 * Shared launcher whose coroutines run on the main context from AppDispatchers.
 */
object DefaultDispatchers: CoroutineLauncher() {
    override val dispatcher: Dispatcher2 = AppDispatchers.mainContext
}
