package unnamed

/** A function or property that can be called for a result of type R. */
typealias CallableType<R> = ReflectCallable<R>
