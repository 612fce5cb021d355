/*
 * Gives shared names for coroutine dispatchers. ioContext and defaultScope are stored once when
 * the object loads, while defaultContext and mainContext read Dispatchers on each access.
 */
package unnamed
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object AppDispatchers {

    @JvmStatic
    val ioContext: CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    val defaultContext: CoroutineDispatcher
        get() = Dispatchers.Default

    @JvmStatic
    val mainContext: MainCoroutineDispatcher
        get() = Dispatchers.Main

    @JvmField
    val defaultScope: CoroutineDispatcher = Dispatchers.Main
}
