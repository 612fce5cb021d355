package unnamed

import java.util.concurrent.Executor

class ExecutorHolder : ExecutorProvider {

    override var executor: Executor = DirectExecutor

    /**
     * Runs each task at once on the calling thread; a null runnable is ignored.
     */
    object DirectExecutor : Executor {
        override fun execute(runnable: Runnable?) {
            runnable?.run()
        }
    }
}
