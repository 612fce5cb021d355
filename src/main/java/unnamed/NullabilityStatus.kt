/*
 * Value that says how strictly Java nullability annotations are reported before and after
 * sinceVersion; reportLevelAfter defaults to reportLevelBefore.
 */
package unnamed

class JavaNullabilityAnnotationsStatus(
        val reportLevelBefore: ValidationLevel,
        val sinceVersion: KotlinVersion? = KotlinVersion(1, 0),
        val reportLevelAfter: ValidationLevel = reportLevelBefore
) {
    companion object {
        /**
         * One shared instance: STRICT before and after, with sinceVersion KotlinVersion(1, 0).
         */
        private val DEFAULT_STATUS = JavaNullabilityAnnotationsStatus(ValidationLevel.STRICT)

        fun getDefault(): JavaNullabilityAnnotationsStatus = DEFAULT_STATUS
    }

    /**
     * Two statuses are equal only when all three fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JavaNullabilityAnnotationsStatus) return false

        if (reportLevelBefore != other.reportLevelBefore) return false
        if (sinceVersion != other.sinceVersion) return false
        if (reportLevelAfter != other.reportLevelAfter) return false

        return true
    }

    /**
     * Combines the three fields with multiplier 31, with a null sinceVersion counting as 0, so
     * equal statuses always hash alike.
     */
    override fun hashCode(): Int {
        var result = reportLevelBefore.hashCode()
        result = 31 * result + (sinceVersion?.hashCode() ?: 0)
        result = 31 * result + reportLevelAfter.hashCode()
        return result
    }

    override fun toString(): String {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=$reportLevelBefore, sinceVersion=$sinceVersion, " +
               "reportLevelAfter=$reportLevelAfter)"
    }
}
