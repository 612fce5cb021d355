package unnamed
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations as AnnotationSet
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution as SubstitutionBase
import kotlin.reflect.jvm.internal.impl.types.Variance as VariancePosition

/**
 * Every member forwards unchanged to the wrapped substitution, so subclasses override only what
 * should differ.
 */
open class DelegatingTypeSubstitution(private val substitution: SubstitutionBase) : SubstitutionBase() {
    override fun isEmpty() = substitution.isEmpty()

    override fun filterAnnotations(annotations: AnnotationSet) = substitution.filterAnnotations(annotations)
    override fun get(key: ContentHolder) = substitution[key]

    override fun approximateCapturedTypes() = substitution.approximateCapturedTypes()
    override fun prepareTopLevelType(topLevelType: ContentHolder, position: VariancePosition) =
        substitution.prepareTopLevelType(topLevelType, position)
}
