/*
 * Wraps another TypeSubstitution and forwards each of its five overrides to the wrapped instance
 * unchanged. Because the class is open, a subclass can override single queries and leave the rest
 * delegated.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance

open class DelegatingTypeSubstitution(private val substitution: TypeSubstitution) : TypeSubstitution() {
    override fun isEmpty() = substitution.isEmpty()

    override fun filterAnnotations(annotations: Annotations) = substitution.filterAnnotations(annotations)
    override fun get(key: KotlinType) = substitution[key]

    override fun approximateCapturedTypes() = substitution.approximateCapturedTypes()
    override fun prepareTopLevelType(topLevelType: KotlinType, position: Variance) =
        substitution.prepareTopLevelType(topLevelType, position)
}
