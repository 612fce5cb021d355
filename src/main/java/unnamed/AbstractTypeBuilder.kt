/*
 * Declares a closed family of KotlinType subclasses that return themselves from self() and make
 * copies with changed nullability, annotations or variance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import kotlin.reflect.jvm.internal.impl.types.KotlinType

sealed class AbstractTypeBuilder : KotlinType() {
    final override fun self() = this

    abstract fun withNullable(nullable: Boolean): AbstractTypeBuilder

    abstract fun withAnnotations(newAnnotations: Annotations): AbstractTypeBuilder

    abstract fun withVariance(newVariance: TypeVariance): AbstractTypeBuilder
}
