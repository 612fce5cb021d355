package unnamed

import com.github.kittinunf.fuel.core.Environment as ExecutorProvider
import java.util.concurrent.Executor

class ExecutorHolder : ExecutorProvider {

    override var callbackExecutor: Executor = DirectExecutor

    /**
     * Runs each task at once on the calling thread; a null runnable is ignored.
     */
    object DirectExecutor : Executor {
        override fun execute(runnable: Runnable?) {
            runnable?.run()
        }
    }
}
