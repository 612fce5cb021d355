package unnamed
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher2

object ImmediateMainDispatcher : CoroutineLauncher() {
    /**
     * This object dispatches through AppDispatchers.ioContext.
     */
    override val dispatcher: Dispatcher2 = AppDispatchers.ioContext
}
