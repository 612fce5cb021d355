package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe as UnsafeQualifiedName
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

/**
 * Equality and hash come only from the wrapped UnsafeQualifiedName. The cached parent is ignored.
 */
class QualifiedName {
    @Transient
    private var parent: QualifiedName? = null

    val unsafe: UnsafeQualifiedName

    constructor(fqName: String) {
        this.unsafe = UnsafeQualifiedName(fqName)
    }

    constructor(fqName: UnsafeQualifiedName) {
        this.unsafe = fqName
    }

    /**
     * Used by child() so the new name knows its parent without recomputing it.
     */
    private constructor(unsafe: UnsafeQualifiedName, parent: QualifiedName) {
        this.unsafe = unsafe
        this.parent = parent
    }

    fun asString(): String = unsafe.asString()

    fun child(name: DescriptorName): QualifiedName = QualifiedName(unsafe.child(name), this)

    val isRoot: Boolean
        get() = unsafe.isRoot()

    /**
     * Throws on the root. Otherwise the parent is computed once and cached.
     */
    fun parent(): QualifiedName {
        return parent ?: run {
            if (isRoot) throw IllegalStateException("root")
            val result = QualifiedName(unsafe.parent())
            parent = result
            result
        }
    }

    fun pathSegments(): List<DescriptorName> = unsafe.pathSegments()

    val shortName: DescriptorName
        get() = unsafe.shortName()

    val lastSegment: DescriptorName
        get() = unsafe.shortNameOrSpecial()

    fun startsWith(segment: DescriptorName): Boolean = unsafe.startsWith(segment)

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

        fun topLevel(shortName: DescriptorName): QualifiedName = QualifiedName(UnsafeQualifiedName(shortName.asString()))
    }
}
