package unnamed
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object AppDispatchers {

    @JvmStatic
    val ioContext: Dispatcher2 = Dispatchers.IO

    /**
     * defaultContext and mainContext are read on every access, unlike the stored ioContext.
     */
    @JvmStatic
    val defaultContext: Dispatcher2
        get() = Dispatchers.Default

    @JvmStatic
    val mainContext: MainCoroutineDispatcher
        get() = Dispatchers.Main

    @JvmField
    val defaultScope: Dispatcher2 = Dispatchers.Main
}
