/*
 * Extension helpers over the internal type model of Kotlin reflection: they unwrap types to
 * abbreviations, test for definitely-not-null types and approximate captured types.
 * approximateType and makeDefinitelyNotNull share one fallback chain: first a definitely-not-null
 * form, then an approximated intersection constructor, then simply marking the type non-nullable.
 * approximateCapturedTypes feeds back into that chain by calling approximateType on each captured
 * supertype.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.AbbreviatedType

fun KotlinType.asAbbreviatedType(): AbbreviatedType? {
    val unwraped = unwrap()
    return unwraped as? AbbreviatedType
}

fun KotlinType.getExpandedType(): SimpleType? = asAbbreviatedType()?.expandedType

fun KotlinType.isDefinitelyNotNull(): Boolean = unwrap() is DefinitelyNotNullType

fun IntersectionType.approximateCapturedTypes(): IntersectionType? {
    var changed = false
    val supertypesWithoutCaptured = supertypes.map {
        if (it.isCapturedType()) {
            changed = true
            it.unwrap().approximateType()
        } else it
    }

    // Null means no supertype was captured; approximateIntersection then yields null, and the
    // caller falls through to its next fallback.
    if (!changed) return null

    val explicitCaptured = explicitSuperType?.let {
        if (it.isCapturedType()) it.unwrap().approximateType() else it
    }

    return IntersectionType(supertypesWithoutCaptured).withAlternative(explicitCaptured)
}

internal fun UnwrappedType.approximateType(toSuper: Boolean = false): UnwrappedType {
    return DefinitelyNotNullType.makeDefinitelyNotNullOrNull(this, toSuper) ?: approximateIntersection() ?: this.withNullability(false)
}

private fun KotlinType.approximateIntersection(): SimpleType? = (constructor as? IntersectionType)?.approximateCapturedTypes()?.makeType()

internal fun SimpleType.makeDefinitelyNotNull(approximate: Boolean = false): SimpleType =
    DefinitelyNotNullType.makeDefinitelyNotNullOrNull(this, approximate) ?: approximateIntersection() ?: this.withSimpleNullability(false)

/**
 * Error types come back unchanged and are never wrapped as abbreviations.
 */
fun SimpleType.withAbbreviation(abbreviatedType: SimpleType): SimpleType = if (isError) this else AbbreviatedType(this, abbreviatedType)

fun CapturedSimpleType.markDefinitelyNotNull(): CapturedSimpleType =
    CapturedSimpleType(captured, constructor, arguments, memberScope, attributes, isMarkedNullable = false)
