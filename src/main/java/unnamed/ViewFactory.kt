package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/**
 * Builds a ClassDescriptor for the given shelf source.
 */
interface ViewFactory {
    fun create(shelfSource: ShelfSource): ClassDescriptor
}
