package unnamed
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

/**
 * Parent links form a chain toward the root, whose parent is null.
 */
class TypeNode(
    val type: ContentHolder,
    val parent: TypeNode?,
)
