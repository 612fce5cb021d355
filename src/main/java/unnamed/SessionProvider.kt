package unnamed
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType as AbstractTypeBuilder

/**
 * Gives callers both a session and a scope from one provider.
 */
interface SessionProvider {
    val session: AbstractTypeBuilder
    val scope: ContentHolder
}
