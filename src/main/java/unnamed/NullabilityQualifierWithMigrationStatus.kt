package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

/**
 * By default the qualifier is reported as an error, not only as a warning.
 */
data class NullabilityQualifierWithMigrationStatus(
    val qualifier: NullabilityQualifier,
    /**
     * Indicates that signature has qualifier to report a warning only
     */
    val isForWarningOnly: Boolean = false
)
