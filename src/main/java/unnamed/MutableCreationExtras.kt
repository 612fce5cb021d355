package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Mutable set of 0 or more key-value pairs keyed by [CreationExtras.Key].
 */
class MutableCreationExtras : CreationExtras {
    /**
     * Creates empty [MutableCreationExtras].
     */
    constructor() : this(CreationExtras.Empty)

    /**
     * Creates [MutableCreationExtras] holding the entries of [initialExtras].
     */
    constructor(initialExtras: Map<CreationExtras.Key<*>, Any?>) {
        b().putAll(initialExtras)
    }

    /**
     * Creates [MutableCreationExtras] which initially will have same content as [initialExtras].
     * However when you add new values it will not add them to [initialExtras] but to newly created
     * instance.
     *
     * @param initialExtras [CreationExtras] that initializes new instance.
     */
    constructor(initialExtras: CreationExtras) : this(initialExtras.b())

    override fun <T> a(key: CreationExtras.Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return b()[key] as T?
    }

    operator fun <T> set(key: CreationExtras.Key<T>, t: T) {
        b()[key] = t
    }

}
