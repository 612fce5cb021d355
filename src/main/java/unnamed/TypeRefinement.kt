/*
 * Adds two extensions on ClassDescriptor, imported under the alias OverridingContext. Both
 * delegate to TypeRefinementImpl and return a ClassScope, one refined through a type substitution
 * and one through the refiner alone.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext

fun OverridingContext.refineWithSubstitution(typeSubstitution: TypeSubstitution, kotlinTypeRefiner: KotlinTypeRefiner): ClassScope {
    return TypeRefinementImpl.refineWithSubstitution(this, typeSubstitution, kotlinTypeRefiner)
}

fun OverridingContext.refineType(kotlinTypeRefiner: KotlinTypeRefiner): ClassScope {
    return TypeRefinementImpl.refineType(this, kotlinTypeRefiner)
}
