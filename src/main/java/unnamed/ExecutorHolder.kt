/*
 * Supplies a networking environment whose callback executor runs each callback at once, on the
 * calling thread.
 */
package unnamed

import com.github.kittinunf.fuel.core.Environment
import java.util.concurrent.Executor

class ExecutorHolder : Environment {

    override var callbackExecutor: Executor = DirectExecutor

    object DirectExecutor : Executor {
        override fun execute(runnable: Runnable?) {
            runnable?.run()
        }
    }
}
