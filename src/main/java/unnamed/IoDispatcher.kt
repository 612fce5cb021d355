package unnamed

import kotlin.coroutines.CoroutineContext as yb2
import kotlinx.coroutines.CoroutineDispatcher as fc2

object IoDispatcher : fc2() {

    /**
     * dispatch and dispatchYield differ only in the last argument: false here, true for yield.
     */
    override fun dispatch(context: yb2, block: Runnable) {
        v13.F.t(block, true, false)
    }

    override fun dispatchYield(context: yb2, block: Runnable) {
        v13.F.t(block, true, true)
    }

    override fun limitedParallelism(parallelism: Int, name: String?): fc2 {
        cy6.a(parallelism)
        // A limit at or above the pool size adds nothing, so no extra limiting view is made
        if (parallelism >= p9d.d) {
            return cy6.b(this, name)
        }
        return super.limitedParallelism(parallelism, name)
    }

    override fun toString(): String = "Dispatchers.IO"
}
