/*
 * Lazily fetches the sun.misc.Unsafe instance by reflection, trying the field theUnsafe first and
 * then THE_ONE, and caches the result. A failed lookup or a null field caches a sentinel, so later
 * calls do not retry. Use isUnsafeAvailable to check first, because unsafe throws when the
 * instance is unavailable.
 */
package unnamed

import sun.misc.Unsafe

object UnsafeAccess {

    @Volatile
    private var unsafeInstance: Any? = null
    /**
     * The sentinel marks a finished lookup that failed, so null can keep meaning "not yet looked
     * up".
     */
    private val UNAVAILABLE = Any()

    val unsafe: Unsafe get() = unsafeOrThrow

    val unsafeOrThrow: Unsafe get() {
        if (unsafeInstance === null) initUnsafe()
        if (unsafeInstance === UNAVAILABLE) throw RuntimeException("unsafe doesn't exist or is not accessible")
        return unsafeInstance as Unsafe
    }

    val isUnsafeAvailable: Boolean get() {
        if (unsafeInstance === null) initUnsafe()
        return (unsafeInstance !== UNAVAILABLE)
    }

    fun initUnsafe() {
        try {
            val c = Class.forName("sun.misc.Unsafe")
            try {
                val f = c.getDeclaredField("theUnsafe")
                f.isAccessible = true
                unsafeInstance = f.get(null) ?: UNAVAILABLE
            } catch (e: Exception) {
                val f = c.getDeclaredField("THE_ONE")
                f.isAccessible = true
                unsafeInstance = f.get(null) ?: UNAVAILABLE
            }
        } catch (e: Exception) {
            unsafeInstance = UNAVAILABLE
        }
    }
}
