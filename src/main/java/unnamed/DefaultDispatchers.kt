package unnamed

import kotlinx.coroutines.CoroutineDispatcher as Dispatcher2
import kotlinx.coroutines.Dispatchers

/**
 * Shared launcher whose coroutines run on the main context (the library's Dispatchers.Main).
 */
object DefaultDispatchers: CoroutineLauncher() {
    override val dispatcher: Dispatcher2 = Dispatchers.Main
}
