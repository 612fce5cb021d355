package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * App-wide launcher for work that outlives a screen: its blocks run on the main thread, as the
 * buy flow's result handlers that update the view.
 */
object AppCoroutineScope : CoroutineLauncher() {
    override val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
