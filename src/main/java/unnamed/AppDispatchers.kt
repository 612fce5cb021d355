package unnamed
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher2

object AppDispatchers {

    @JvmStatic
    val ioContext: Dispatcher2 = DefaultDispatcher

    /**
     * defaultContext and mainContext are read on every access, unlike the stored ioContext.
     */
    @JvmStatic
    val defaultContext: Dispatcher2
        get() = BackgroundDispatcher

    @JvmStatic
    val mainContext: MainDispatcher
        get() = MainDispatcherHolder.dispatcher

    @JvmField
    val defaultScope: Dispatcher2 = DirectDispatcher
}
