/*
 * Holds JSR-305 settings and a report-level lookup for each annotation, plus a factory that
 * derives both from a Kotlin version.
 */
package unnamed
import kotlin.KotlinVersion as Config2
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

class JavaTypeEnhancementState(
    val jsr305: Jsr305Settings,
    val getReportLevelForAnnotation: (QualifiedName) -> ValidationLevel
) {

    companion object {
        /**
         * The lambda captures kotlinVersion, so every lookup uses that version.
         */
        fun createForKotlinVersion(kotlinVersion: Config2) = JavaTypeEnhancementState(
            jsr305 = defaultJsr305Settings(kotlinVersion),
            getReportLevelForAnnotation = { defaultReportLevel(it, kotlinVersion) }
        )
    }

    /**
     * Computed once at construction: true if JSR-305 is wholly ignored or the default annotation's
     * level is IGNORE.
     */
    val ignoreAll = jsr305.isAllIgnored() || getReportLevelForAnnotation(defaultAnnotationName()) == ValidationLevel.IGNORE

    override fun toString(): String =
        "JavaTypeEnhancementState(jsr305=$jsr305, getReportLevelForAnnotation=$getReportLevelForAnnotation)"
}
