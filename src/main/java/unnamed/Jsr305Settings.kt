/*
 * Configures how JSR-305 annotations are reported, as a value type with hand-written equals,
 * hashCode and toString over its three constructor properties. allIgnored is computed once at
 * construction. It is true only when both levels are IGNORE and there are no per-annotation
 * overrides. A lazily built description array lists the global level, then an under-migration
 * entry if one is set, then one @name:level entry per override.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Report levels for JSR-305 annotations: [globalLevel] applies by default, [migrationLevel] to
 * annotations under migration, and [userDefinedLevelForSpecificAnnotation] overrides single annotations.
 */
class Jsr305Settings(
    val globalLevel: ValidationLevel,
    val migrationLevel: ValidationLevel? = null,
    val userDefinedLevelForSpecificAnnotation: Map<FqName, ValidationLevel> = emptyMap()
) {

    /**
     * Example: global IGNORE with a null migrationLevel gives false, because null is not equal to
     * IGNORE.
     */
    val allIgnored: Boolean = globalLevel == ValidationLevel.IGNORE && migrationLevel == ValidationLevel.IGNORE && userDefinedLevelForSpecificAnnotation.isEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jsr305Settings) return false

        if (globalLevel != other.globalLevel) return false
        if (migrationLevel != other.migrationLevel) return false
        if (userDefinedLevelForSpecificAnnotation != other.userDefinedLevelForSpecificAnnotation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        // A null migrationLevel contributes 0. This matches equals, which treats two nulls as
        // equal.
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + userDefinedLevelForSpecificAnnotation.hashCode()
        return result
    }

    override fun toString(): String {
        return "Jsr305Settings(" +
               "globalLevel=$globalLevel, " +
               "migrationLevel=$migrationLevel, " +
               "userDefinedLevelForSpecificAnnotation=$userDefinedLevelForSpecificAnnotation" +
               ")"
    }


    private val lazyDescriptions = lazy(descriptionsOf(this))

    companion object {
        // Returns a function rather than the array itself, so lazy runs it only on first access,
        // after construction has finished.
        private fun descriptionsOf(settings: Jsr305Settings) = fun(): Array<String> {
            val result = mutableListOf<String>()
            result.add(settings.globalLevel.description)
            // Example: a migration level whose description is "warn" adds "under-migration:warn".
            settings.migrationLevel?.let { result.add("under-migration:${it.description}") }
            result.addAll(settings.userDefinedLevelForSpecificAnnotation.map { "@${it.key}:${it.value.description}" })
            return result.toTypedArray()
        }
    }
}
