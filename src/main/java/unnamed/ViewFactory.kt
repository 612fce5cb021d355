package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext

/**
 * Builds an OverridingContext for the given shelf source.
 */
interface ViewFactory {
    fun create(shelfSource: ShelfSource): OverridingContext
}
