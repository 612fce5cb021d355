/*
 * A CoroutineLauncher singleton whose coroutines run on AppDispatchers.ioContext.
 */
package unnamed
import kotlinx.coroutines.CoroutineDispatcher

object ImmediateMainDispatcher : CoroutineLauncher() {
    override val dispatcher: CoroutineDispatcher = AppDispatchers.ioContext
}
