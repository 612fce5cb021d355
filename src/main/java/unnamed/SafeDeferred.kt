@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import nl.komponents.kovenant.Deferred
import nl.komponents.kovenant.Context as CoroutineContextHolder
import nl.komponents.kovenant.Promise as ReceivingView
import nl.komponents.kovenant.AbstractPromise as AbstractDeferred
import nl.komponents.kovenant.DispatcherContext as SafeExecutor

class SafeDeferred<V, E>(context: CoroutineContextHolder) :
    AbstractDeferred<V, E>(context), Deferred<V, E> {
    /**
     * Spins until the first settle completes, then passes the stored result and the late value to
     * the context's conflict handler.
     */
    fun sendWhenReady(newValue: Any?) {
        while(!isDoneInternal()) { Thread.yield() }
        context.multipleCompletion(rawValue(), newValue)
    }

    /**
     * Only the first resolve or reject wins; a later value goes to the conflict handler, not the
     * callbacks.
     */
    override fun resolve(value: V) {
        if(trySetSuccessResult(value)) fireSuccess(value) else sendWhenReady(value)
    }

    override fun reject(error: E) {
        if(trySetFailResult(error)) fireFail(error) else sendWhenReady(error)
    }

    override val promise: ReceivingView<V, E> get() = view

    /**
     * Exposes only callback registration, so holders of the view cannot resolve or reject.
     */
    val view = object : ReceivingView<V, E> by this@SafeDeferred {
        override fun fail(callback: Function1<E, Unit>): ReceivingView<V, E> = this@SafeDeferred.fail(callback)

        override fun success(callback: Function1<V, Unit>): ReceivingView<V, E> = this@SafeDeferred.success(callback)

        override fun fail(context: SafeExecutor, callback: Function1<E, Unit>): ReceivingView<V, E> =
                this@SafeDeferred.fail(context, callback)

        override fun success(context: SafeExecutor, callback: Function1<V, Unit>): ReceivingView<V, E> =
                this@SafeDeferred.success(context, callback)

        override val context: CoroutineContextHolder get() = this@SafeDeferred.context
    }
}
