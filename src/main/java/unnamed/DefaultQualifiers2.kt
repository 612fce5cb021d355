/*
 * Bundles a default nullability qualifier with the places it applies to, plus flags for when it is
 * preferred.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType

/**
 * definitelyNotNull defaults to true only when the qualifier is NOT_NULL; the other two flags
 * default to false.
 */
internal data class DefaultQualifiers2(
    val nullabilityQualifier: NullabilityQualifierWithMigrationStatus,
    val qualifierApplicabilityTypes: Collection<AnnotationQualifierApplicabilityType>,
    val definitelyNotNull: Boolean = nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL,
    val preferQualifierOverBound: Boolean = false,
    val preferQualifierOverSupertype: Boolean = false
) {
    /**
     * Prints under the name JavaDefaultQualifiers, not the class's own name, and lists every
     * field.
     */
    override fun toString(): String =
        "JavaDefaultQualifiers(nullabilityQualifier=$nullabilityQualifier, qualifierApplicabilityTypes=$qualifierApplicabilityTypes, definitelyNotNull=$definitelyNotNull, preferQualifierOverBound=$preferQualifierOverBound, preferQualifierOverSupertype=$preferQualifierOverSupertype)"
}
