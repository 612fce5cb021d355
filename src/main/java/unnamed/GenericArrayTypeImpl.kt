/*
 * Reflective array type over a given element type; it equals any GenericArrayType with an equal
 * component type, hashes by that type, and names itself as the element name plus "[]", e.g.
 * List<String>[].
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

internal class GenericArrayTypeImpl(
    private val elementType: Type,
) : GenericArrayType {
    override fun getGenericComponentType(): Type = elementType

    override fun equals(other: Any?): Boolean =
        other is GenericArrayType && genericComponentType == other.genericComponentType

    override fun getTypeName(): String = "${elementType.typeName}[]"

    override fun hashCode(): Int = genericComponentType.hashCode()
    override fun toString(): String = typeName
}
