package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

/**
 * Represents a class id reference to a Kotlin array.
 *
 * @property classId Array element class id reference.
 * @property arity Arity, i.e. number of dimensions, of this array. For one-dimensional array this is 1, for two-dimensional it's 2, and so on.
 */
data class ArrayClassId(val classId: ClassId, val arity: Int) {

    /**
     * With arity 2 this prints kotlin/Array<kotlin/Array<...>> around classId's text. Arity 0
     * prints classId alone.
     */
    override fun toString(): String = buildString {
        repeat(arity) { append("kotlin/Array<") }
        append(classId)
        repeat(arity) { append(">") }
    }
}
