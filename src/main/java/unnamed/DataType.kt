/*
 * Models a JVM type as a sealed tree: a primitive kind, an array of another DataType, or an object
 * type named by its internal name. Text output is delegated to TypeRenderer.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType as PrimitiveKind

sealed class DataType {
    /**
     * A plain class, so equality is by reference: two separate PrimitiveType(INT) instances are
     * not equal.
     */
    class PrimitiveType(val primitiveType: PrimitiveKind?) : DataType()

    class ArrayType(val elementType: DataType) : DataType()

    class ObjectType(val internalName: String) : DataType()

    override fun toString(): String {
        return TypeRenderer.render(this)
    }

    /**
     * Shared instances of the eight primitive types, meant to be reused so that reference
     * comparison matches.
     */
    companion object {
        val booleanType = PrimitiveType(PrimitiveKind.BOOLEAN)
        val charType = PrimitiveType(PrimitiveKind.CHAR)
        val byteType = PrimitiveType(PrimitiveKind.BYTE)
        val shortType = PrimitiveType(PrimitiveKind.SHORT)
        val intType = PrimitiveType(PrimitiveKind.INT)
        val floatType = PrimitiveType(PrimitiveKind.FLOAT)
        val longType = PrimitiveType(PrimitiveKind.LONG)
        val doubleType = PrimitiveType(PrimitiveKind.DOUBLE)
    }
}
