/*
 * Wraps FqNameUnsafe as a qualified name and delegates each query to it. A name created by child()
 * keeps this instance as its parent. Other instances build their parent on the first parent() call
 * and cache it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Equality and hash come only from the wrapped FqNameUnsafe. The cached parent is ignored.
 */
class QualifiedName {
    /**
     * Marked transient so field serialization skips the cached parent; parent() rebuilds it
     * whenever it is null.
     */
    @Transient
    private var parent: QualifiedName? = null

    val unsafe: FqNameUnsafe

    constructor(fqName: String) {
        this.unsafe = FqNameUnsafe(fqName)
    }

    constructor(fqName: FqNameUnsafe) {
        this.unsafe = fqName
    }

    private constructor(unsafe: FqNameUnsafe, parent: QualifiedName) {
        this.unsafe = unsafe
        this.parent = parent
    }

    fun asString(): String = unsafe.asString()

    fun child(name: Name): QualifiedName = QualifiedName(unsafe.child(name), this)

    val isRoot: Boolean
        get() = unsafe.isRoot()

    /**
     * For a.b.c this returns a.b, and a root name throws IllegalStateException. The computed
     * parent is stored, so later calls return the same instance.
     */
    fun parent(): QualifiedName {
        return parent ?: run {
            if (isRoot) throw IllegalStateException("root")
            val result = QualifiedName(unsafe.parent())
            parent = result
            result
        }
    }

    fun pathSegments(): List<Name> = unsafe.pathSegments()

    val shortName: Name
        get() = unsafe.shortName()

    val lastSegment: Name
        get() = unsafe.shortNameOrSpecial()

    fun startsWith(segment: Name): Boolean = unsafe.startsWith(segment)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QualifiedName) return false
        if (unsafe != other.unsafe) return false
        return true
    }

    override fun hashCode(): Int = unsafe.hashCode()

    override fun toString(): String = unsafe.toString()

    companion object {
        @JvmField
        val ROOT: QualifiedName = QualifiedName("")

        // Builds a one-segment name from the string form of shortName, with no parent link.
        fun topLevel(shortName: Name): QualifiedName = QualifiedName(FqNameUnsafe(shortName.asString()))
    }
}
