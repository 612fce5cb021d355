/*
 * Decides whether a GachaQuery, which may be under-specified, is compatible with any entry in a
 * set of fully specified ones. containsCompatibleRange uses exact set membership when the tested
 * value is itself fully specified. Otherwise it asks isCompatible for each entry, and isCompatible
 * requires both matchesBitDepth and matchesDynamicRangeFormat to pass. Both matchers fail through
 * Preconditions.checkState when their second argument is not fully specified.
 */
package unnamed

import androidx.core.util.Preconditions

internal object DynamicRangeMatcher {
    @JvmStatic
    fun containsCompatibleRange(
        dynamicRangeToTest: GachaQuery,
        fullySpecifiedDynamicRanges: Set<GachaQuery>
    ): Boolean =
        if (dynamicRangeToTest.isFullySpecified()) {
            // This depends on GachaQuery's equals and hashCode, and the wildcard rules below are
            // never applied to a fully specified value.
            fullySpecifiedDynamicRanges.contains(dynamicRangeToTest)
        } else {
            // An empty set gives false.
            fullySpecifiedDynamicRanges.any { isCompatible(dynamicRangeToTest, it) }
        }

    fun isCompatible(
        underSpecifiedDynamicRange: GachaQuery,
        fullySpecifiedDynamicRange: GachaQuery
    ): Boolean =
        matchesBitDepth(
            underSpecifiedDynamicRange,
            fullySpecifiedDynamicRange
        ) && matchesDynamicRangeFormat(
            underSpecifiedDynamicRange,
            fullySpecifiedDynamicRange
        )

    fun matchesBitDepth(
        dynamicRangeToTest: GachaQuery,
        fullySpecifiedDynamicRange: GachaQuery
    ): Boolean {
        // The check runs before the wildcard shortcut, so a bad second argument throws even when
        // the tested bit depth is 0.
        Preconditions.checkState(
            fullySpecifiedDynamicRange.isFullySpecified(),
            "Fully specified range is not actually fully specified."
        )
        // A bit depth of 0 matches any bit depth.
        if (dynamicRangeToTest.getBitDepth() == 0) {
            return true
        }
        // For example, 10 against 10 matches, while 10 against 8 does not.
        return dynamicRangeToTest.getBitDepth() == fullySpecifiedDynamicRange.getBitDepth()
    }

    fun matchesDynamicRangeFormat(
        dynamicRangeToTest: GachaQuery,
        fullySpecifiedDynamicRange: GachaQuery
    ): Boolean {
        // As in matchesBitDepth, the state check comes first, so it throws even when the tested
        // format is the wildcard 0.
        Preconditions.checkState(
            fullySpecifiedDynamicRange.isFullySpecified(),
            "Fully specified range is not actually fully specified."
        )

        val formatToTest = dynamicRangeToTest.getFormat()
        // A format of 0 matches any format.
        if (formatToTest == 0) {
            return true
        }

        val otherFormat = fullySpecifiedDynamicRange.getFormat()
        // Format 2 matches every format except 1.
        if (formatToTest == 2
            && otherFormat != 1
        ) {
            return true
        }

        // Only an exact match is left at this point. For example, 3 against 3 gives true, and 2
        // against 1 falls through here and gives false.
        return formatToTest == otherFormat
    }
}
