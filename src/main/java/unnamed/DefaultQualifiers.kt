/*
 * Wraps an EnumMap of qualifiers per target. A lookup returns null when the target is absent or
 * maps to null.
 */
package unnamed

import java.util.EnumMap

class DefaultQualifiers constructor(defaultQualifiers: EnumMap<QualifierTarget, DefaultQualifiers2?>) {
    val defaultQualifiers = defaultQualifiers

    fun getDefaultQualifier(target: QualifierTarget): DefaultQualifiers2? = this.defaultQualifiers[target]
}
