/*
 * Supplies a Kovenant Context whose parts each come from a factory object passed to
 * ThreadSafeLazyVar. There is a callback dispatcher limited to one concurrent task, a worker
 * dispatcher with otherwise default settings, error handlers that rethrow, and a
 * multiple-completion handler that throws. ContextHolder keeps one DefaultContext in an
 * AtomicReference, and createScope builds a deferred from a caller-supplied context.
 */
package unnamed

import nl.komponents.kovenant.Deferred
import nl.komponents.kovenant.buildDispatcher
import nl.komponents.kovenant.Context
import nl.komponents.kovenant.Dispatcher
import nl.komponents.kovenant.DispatcherBuilder
import nl.komponents.kovenant.DispatcherContext
import java.util.concurrent.atomic.AtomicReference
import nl.komponents.kovenant.properties.ThreadSafeLazyVar

/**
 * Holds the current context
 */
internal class ContextHolder {
    /**
     * Within this class it is only read, through the context getter.
     */
    private val contextRef: AtomicReference<Context> = AtomicReference(DefaultContext())

    /**
     * Creates a deferred bound to the given context
     */
    fun <V, E> createScope(context: Context): Deferred<V, E> {
        // Uses the context passed in, not the held one.
        return createGraph(context)
    }

    /**
     * Retrieves the current context
     */
    val context: Context get() = contextRef.get()

    internal class DefaultContext : Context {
        private val multipleCompletionDelegate = ThreadSafeLazyVar(MultipleCompletionFactory)

        override val multipleCompletion: Function2<Any?, Any?, Unit> by multipleCompletionDelegate

        val callbackDispatcher = LazyDispatcherProvider(CallbackDispatcherFactory)
        // Exposes the same dispatcher and error handler as callbackDispatcher through delegation.
        override val callbackContext: DispatcherContext = object : DispatcherContext by callbackDispatcher {}

        private val workerDispatcher = LazyDispatcherProvider(WorkerDispatcherFactory)
        override val workerContext: DispatcherContext = object : DispatcherContext by workerDispatcher {}

        class LazyDispatcherProvider(factory: Function0<Dispatcher>) : DispatcherContext {
            private val dispatcherDelegate = ThreadSafeLazyVar(factory)

            private val errorHandlerDelegate = ThreadSafeLazyVar(ErrorHandlerFactory)

            override val dispatcher: Dispatcher by dispatcherDelegate

            override val errorHandler: Function1<Exception, Unit> by errorHandlerDelegate

            /**
             * Every dispatcher context gets this handler, so an exception handed to it is thrown
             * again to the caller.
             */
            private object ErrorHandlerFactory : Function0<Function1<Exception, Unit>> {
                override fun invoke(): Function1<Exception, Unit> {
                    return ErrorRethrower
                }

                private object ErrorRethrower : Function1<Exception, Unit> {
                    override fun invoke(error: Exception) {
                        throw error
                    }
                }
            }
        }

        private object CallbackDispatcherFactory : Function0<Dispatcher> {
            override fun invoke(): Dispatcher {
                return buildDispatcher(CallbackThreadNamer)
            }
        }

        private object WorkerDispatcherFactory : Function0<Dispatcher> {
            override fun invoke(): Dispatcher {
                return buildDispatcher(WorkerThreadNamer)
            }
        }

        private object CallbackThreadNamer : Function1<DispatcherBuilder, Unit> {
            override fun invoke(config: DispatcherBuilder) {
                config.name = "kovenant-callback"
                // A single concurrent task makes callbacks run one after another.
                config.concurrentTasks = 1
            }
        }

        private object WorkerThreadNamer : Function1<DispatcherBuilder, Unit> {
            override fun invoke(config: DispatcherBuilder) {
                // Only the name is set; concurrency stays at the builder's default.
                config.name = "kovenant-worker"
            }
        }

        private object MultipleCompletionFactory : Function0<Function2<Any?, Any?, Unit>> {
            override fun invoke(): Function2<Any?, Any?, Unit> {
                return OverrideThrower
            }
        }

        private object OverrideThrower : Function2<Any?, Any?, Unit> {
            override fun invoke(value: Any?, new: Any?) {
                // Completing an already-set value fails: value 1, then new 2, gives "Value[1] is
                // set, can't override with new value[2]".
                throw IllegalStateException("Value[$value] is set, can't override with new value[$new]")
            }
        }
    }
}
