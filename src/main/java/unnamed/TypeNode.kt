/*
 * Pairs a KotlinType with its parent node; a null parent ends the chain.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypeNode(
    val type: KotlinType,
    val parent: TypeNode?,
)
