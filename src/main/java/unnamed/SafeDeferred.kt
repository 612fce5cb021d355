package unnamed

import nl.komponents.kovenant.Deferred
import kotlin.Function1 as UnaryFunction
import nl.komponents.kovenant.Context as CoroutineContextHolder
import nl.komponents.kovenant.Promise as ReceivingView

class SafeDeferred<V, E>(context: CoroutineContextHolder) :
    AbstractDeferred<V, E>(context), Deferred<V, E> {
    /**
     * Spins until the first settle completes, then passes the stored result and the late value to
     * the context's conflict handler.
     */
    fun sendWhenReady(newValue: Any?) {
        while(!isDone()) { Thread.yield() }
        getContext().conflictHandler()(currentResult(), newValue)
    }

    /**
     * Only the first resolve or reject wins; a later value goes to the conflict handler, not the
     * callbacks.
     */
    override fun resolve(value: V) {
        if(trySetSuccess(value)) notifySuccess(value) else sendWhenReady(value)
    }

    override fun reject(error: E) {
        if(trySetFailure(error)) notifyFailure(error) else sendWhenReady(error)
    }

    override fun receivingView(): ReceivingView<V, E> = view

    /**
     * Exposes only callback registration, so holders of the view cannot resolve or reject.
     */
    val view = object : ReceivingView<V, E> {
        override fun onFailure(callback: UnaryFunction<in E, Unit>): ReceivingView<V, E> = this@SafeDeferred.onFailure(callback)

        override fun onSuccess(callback: UnaryFunction<in V, Unit>): ReceivingView<V, E> = this@SafeDeferred.onSuccess(callback)

        override fun onFailureIn(context: SafeExecutor, callback: UnaryFunction<in E, Unit>): ReceivingView<V, E> =
                this@SafeDeferred.onFailureIn(context, callback)

        override fun onSuccessIn(context: SafeExecutor, callback: UnaryFunction<in V, Unit>): ReceivingView<V, E> =
                this@SafeDeferred.onSuccessIn(context, callback)

        override fun getContext(): CoroutineContextHolder = this@SafeDeferred.getContext()
    }
}
