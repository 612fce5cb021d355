/*
 * Exposes two compiler type values, an UnwrappedType named session and a KotlinType named scope.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

interface SessionProvider {
    val session: UnwrappedType
    val scope: KotlinType
}
