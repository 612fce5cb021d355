/*
 * Exposes TypeSupportImpl.isSupportedType as a JVM static method, delegating directly.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

object TypeSupportChecker {

    @JvmStatic
    fun isSupportedType(type: ContentHolder): Boolean {
        return TypeSupportImpl.isSupportedType(type)
    }
}
