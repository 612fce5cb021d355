/*
 * A Kovenant deferred that completes its own promise. The first resolve or reject stores the
 * result and fires callbacks. Any later completion waits until the promise is done and then hands
 * both the stored and the new value to the context's multipleCompletion handler. Callers get the
 * view, which forwards every call to this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import nl.komponents.kovenant.Deferred
import nl.komponents.kovenant.Context
import nl.komponents.kovenant.Promise
import nl.komponents.kovenant.AbstractPromise
import nl.komponents.kovenant.DispatcherContext

class SafeDeferred<V, E>(context: Context) :
    AbstractPromise<V, E>(context), Deferred<V, E> {
    fun sendWhenReady(newValue: Any?) {
        // Busy-waits, yielding the thread, until the first result is in place, so rawValue() holds
        // it when it is reported.
        while(!isDoneInternal()) { Thread.yield() }
        context.multipleCompletion(rawValue(), newValue)
    }

    override fun resolve(value: V) {
        if(trySetSuccessResult(value)) fireSuccess(value) else sendWhenReady(value)
    }

    override fun reject(error: E) {
        if(trySetFailResult(error)) fireFail(error) else sendWhenReady(error)
    }

    override val promise: Promise<V, E> get() = view

    /**
     * Typed only as Promise, so holders of promise cannot call resolve or reject.
     */
    val view = object : Promise<V, E> by this@SafeDeferred {
        override fun fail(callback: Function1<E, Unit>): Promise<V, E> = this@SafeDeferred.fail(callback)

        override fun success(callback: Function1<V, Unit>): Promise<V, E> = this@SafeDeferred.success(callback)

        override fun fail(context: DispatcherContext, callback: Function1<E, Unit>): Promise<V, E> =
                this@SafeDeferred.fail(context, callback)

        override fun success(context: DispatcherContext, callback: Function1<V, Unit>): Promise<V, E> =
                this@SafeDeferred.success(context, callback)

        override val context: Context get() = this@SafeDeferred.context
    }
}
