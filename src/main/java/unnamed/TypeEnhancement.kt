/*
 * Merges a type's own qualifiers with a collection of super qualifiers into one TypeQualifiers.
 * Nullability is chosen in two passes. The first pass skips qualifiers flagged
 * isNotNullTypeParameter, and the second pass, over all nullabilities, runs only if the first
 * gives null. selectQualifier does the choosing for both nullability and mutability. In normal
 * mode it returns a value only when every candidate agrees, and in warnings mode the type's own
 * qualifier mostly wins.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

/**
 * Qualifiers flagged isNotNullTypeParameter give no nullability here, which leaves them out of the
 * first pass.
 */
private fun TypeQualifiers.extractNullability(): NullabilityQualifier? =
    if (isNotNullTypeParameter) null else nullability

fun TypeSystemContext.hasEnhancedNullability(type: KotlinTypeMarker): Boolean =
    hasAnnotation(type, AnnotationNames.ENHANCED_NULLABILITY_ANNOTATION)

private fun computeNullability(
    survivingTypeQualifiers: Set<NullabilityQualifier>,
    baseQualifier: NullabilityQualifier?,
    forWarnings: Boolean
): NullabilityQualifier? {
    // FORCE_FLEXIBILITY on the type itself wins outright, whatever the super qualifiers hold.
    if (baseQualifier == NullabilityQualifier.FORCE_FLEXIBILITY) return NullabilityQualifier.FORCE_FLEXIBILITY
    return selectQualifier(
        survivingTypeQualifiers,
        NullabilityQualifier.NOT_NULL,
        NullabilityQualifier.NULLABLE,
        baseQualifier,
        forWarnings
    )
}

/**
 * True only for a definitely-not-null qualifier whose isNotNullTypeParameter flag equals
 * useDefinitelyNotNullType.
 */
private fun TypeQualifiers.matchesNullability(useDefinitelyNotNullType: Boolean): Boolean =
    isNotNullTypeParameter == useDefinitelyNotNullType && isDefinitelyNotNullType

private fun <T : Any> selectQualifier(
    survivingQualifiers: Set<T>,
    firstCandidate: T,
    secondCandidate: T,
    baseQualifier: T?,
    forWarnings: Boolean
): T? {
    // In normal mode the base is added to the set, and a result exists only if exactly one
    // distinct value remains. For example, {NOT_NULL} with base NULLABLE gives null, and an empty
    // set with a null base also gives null.
    return when {
        forWarnings -> {
            // When the set holds both candidates, firstCandidate wins, so {NOT_NULL, NULLABLE}
            // with a null base gives NOT_NULL.
            val winnerCandidate = when {
                survivingQualifiers.contains(firstCandidate) -> firstCandidate
                survivingQualifiers.contains(secondCandidate) -> secondCandidate
                else -> null
            }
            // Only this direction counts as a conflict. The reverse case keeps the base:
            // {NULLABLE} with base NOT_NULL gives NOT_NULL.
            if (winnerCandidate == firstCandidate && baseQualifier == secondCandidate) return null
            if (baseQualifier != null) baseQualifier else winnerCandidate
        }

        else -> (baseQualifier?.let { (survivingQualifiers + it).toSet() } ?: survivingQualifiers).singleOrNull()
    }
}

fun TypeQualifiers.enhanceTypeQualifiers(
    superQualifiers: Collection<TypeQualifiers>,
    forWarnings: Boolean,
    noArrow: Boolean,
    ignoreDefinitelyNotNullType: Boolean
): TypeQualifiers {

    // The first pass uses only the qualifiers not flagged isNotNullTypeParameter, including the
    // type's own.
    val nullabilityForTypeParameter = superQualifiers
        .mapNotNull(TypeQualifiers::extractNullability)
        .toSet()
        .run {
            computeNullability(this, extractNullability(), forWarnings)
        }

    // The fallback runs only when the first pass gives null, and then it uses every super
    // nullability.
    val superNullabilityQualifiers = nullabilityForTypeParameter
        ?: superQualifiers
            .mapNotNull(TypeQualifiers::nullability)
            .toSet()
            .run {
                computeNullability(this, nullability, forWarnings)
            }

    // Mutability has no first pass, and MUTABLE outranks READ_ONLY when both appear in warnings
    // mode.
    val mutabilityQualifier: AccessMode? =
        superQualifiers
            .mapNotNull(TypeQualifiers::mutability)
            .toSet()
            .run {
                selectQualifier(
                    this,
                    AccessMode.MUTABLE,
                    AccessMode.READ_ONLY,
                    mutability,
                    forWarnings
                )
            }

    // The super nullability is dropped when ignored, or when it is NULLABLE and noArrow is set
    val resultNullability = when {
        superNullabilityQualifiers == null || ignoreDefinitelyNotNullType -> null
        noArrow && superNullabilityQualifiers == NullabilityQualifier.NULLABLE -> null
        else -> superNullabilityQualifiers
    }

    // This is true only when the nullability came from the fallback pass and survived the drop
    // rules above.
    val useDefinitelyNotNullType = resultNullability != null && nullabilityForTypeParameter == null

    // Checks the type's own qualifiers first, then each super qualifier, and returns true on the
    // first match.
    fun isSuperApplicable(): Boolean {
        if (matchesNullability(useDefinitelyNotNullType)) return true
        if (superQualifiers.any { it.matchesNullability(useDefinitelyNotNullType) }) return true

        return false
    }

    // Only a NOT_NULL result can set this flag; for NULLABLE or null, the helper is never called.
    val isSuperApplicable =
        resultNullability == NullabilityQualifier.NOT_NULL && isSuperApplicable()

    return TypeQualifiers(
        resultNullability,
        mutabilityQualifier,
        isSuperApplicable,
        useDefinitelyNotNullType
    )
}
