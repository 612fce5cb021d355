/*
 * Builds lookup tables that map annotation names from QualifierAnnotationName to
 * DefaultQualifiers2 entries, each pairing a nullability qualifier with the annotation targets it
 * covers. Two not-null names and one force-flexibility name cover fields, return types, value
 * parameters, type parameter bounds and type uses. Two more names apply not-null or nullable to
 * value parameters only. JvmName exposes these top-level values to Java under
 * NullabilityQualifierDefaults.
 */
@file:JvmName("NullabilityQualifierDefaults")

package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus as NullabilityQualifier2

// Default annotation targets
private val defaultTargets = listOf(
    AnnotationTarget.FIELD,
    AnnotationTarget.METHOD_RETURN_TYPE,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.TYPE_PARAMETER_BOUNDS,
    AnnotationTarget.TYPE_USE
)

// Specific targets for parameters
private val parameterTargets = listOf(AnnotationTarget.VALUE_PARAMETER)

// Default qualifiers by annotation name
val defaultQualifiers = mapOf(
    QualifierAnnotationName.notNullDefaultName() to DefaultQualifiers2(
        NullabilityQualifier2(NullabilityQualifier.NOT_NULL), defaultTargets, false, preferQualifierOverBound = true, preferQualifierOverSupertype = true
    ),
    QualifierAnnotationName.notNullDefaultAlternateName() to DefaultQualifiers2(
        NullabilityQualifier2(NullabilityQualifier.NOT_NULL), defaultTargets, false, preferQualifierOverBound = true, preferQualifierOverSupertype = true
    ),
    QualifierAnnotationName.flexibleDefaultName() to DefaultQualifiers2(
        NullabilityQualifier2(NullabilityQualifier.FORCE_FLEXIBILITY), defaultTargets, preferQualifierOverBound = true, preferQualifierOverSupertype = true
    )
)

// Default qualifiers that are applied to parameters only
private val parameterQualifiers = mapOf(
    QualifierAnnotationName.notNullParametersName() to DefaultQualifiers2(NullabilityQualifier2(NullabilityQualifier.NOT_NULL), parameterTargets),
    QualifierAnnotationName.nullableParametersName() to DefaultQualifiers2(NullabilityQualifier2(NullabilityQualifier.NULLABLE), parameterTargets)
)

/**
 * Map plus merges left to right, so a parameter-only entry would replace a defaultQualifiers entry
 * with the same name; defaultQualifiers itself stays public without the parameter-only entries.
 */
val allDefaultQualifiers = defaultQualifiers + parameterQualifiers
