/*
 * Adds a nullable ContentHolder descriptor to the BaseCallback contract.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

interface ValueTyped : BaseCallback {
    val descriptor: ContentHolder?
}
