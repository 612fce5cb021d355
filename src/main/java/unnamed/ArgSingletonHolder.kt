package unnamed

/**
 * Holds a single instance that is created on first access from the argument
 * passed to [getOrCreate]. The creator is released once the instance exists.
 */
open class ArgSingletonHolder<T, A>(creator: (A) -> T) {
    @Volatile
    private var value: T? = null
    private var creator: ((A) -> T)? = creator

    fun getOrCreate(arg: A): T {
        // The volatile read skips the lock once set; the second check under the lock stops a
        // second creation.
        return value ?: synchronized(this) {
            value ?: creator!!(arg).also {
                value = it
                // Drops the creator so its captures can be collected; it is never read again.
                creator = null
            }
        }
    }
}
