package unnamed

/**
 * A callback that takes nothing and gives back a T.
 */
typealias Supplier<T> = () -> T
