/*
 * Declares a BaseCallback extension whose single method resolves the route as a ClassDescriptor.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext

interface NavigationRouteProvider : BaseCallback {
    /**
     * Provides navigation route context
     */
    fun resolveRoute(): OverridingContext
}
