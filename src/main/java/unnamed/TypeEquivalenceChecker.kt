/*
 * Decides whether two type references are equivalent. Identical references match, and two simple
 * types are compared structurally. Two flexible types match only if both their lower and upper
 * bounds match, and any mixed pair is unequal. Structural comparison checks argument count,
 * nullability flags and constructors, then recurses into each non-star argument through
 * areEquivalentTypes.
 */
package unnamed

object TypeEquivalenceChecker {
    /**
     * Checks if two simple types are structurally equal
     */
    private fun TypeComparisonContext.areStructurallyEqual(a: ExtendedMarkerInterface, b: ExtendedMarkerInterface): Boolean {
        if (a.argumentCount() != b.argumentCount()) return false // number of arguments
        if (a.isMarkedNullable() != b.isMarkedNullable()) return false
        if (a.isDefinitelyNotNull() != b.isDefinitelyNotNull()) return false
        if (!areEqualConstructors(a.typeConstructor(), b.typeConstructor())) return false
        if (hasIdenticalArguments(a, b)) return true // fast track for identical arguments

        for (i in 0 until a.argumentCount()) {
            val thisArgument = a.getArgument(i)
            val otherArgument = b.getArgument(i)

            // A star projection matches only another star; for two stars, variance and type are
            // not compared.
            if (thisArgument.isStarProjection() != otherArgument.isStarProjection()) return false
            if (!thisArgument.isStarProjection()) {
                // For example, List<out T> against List<T> fails here, because the variances
                // differ even though the types match.
                if (thisArgument.getVariance() != otherArgument.getVariance()) return false
                // The !! is reached only for non-star arguments; a non-star argument with no type
                // would throw.
                if (!areEquivalentTypes(thisArgument.getType()!!, otherArgument.getType()!!)) return false
            }
        }
        return true
    }

    /**
     * Checks if two types are equivalent
     */
    fun areEquivalent(context: TypeComparisonContext, a: TypeRef, b: TypeRef): Boolean {
        return context.areEquivalentTypes(a, b)
    }

    /**
     * Checks if two types are equivalent
     */
    private fun TypeComparisonContext.areEquivalentTypes(a: TypeRef, b: TypeRef): Boolean {
        if (a === b) return true

        val simpleA = a.asSimpleType()
        val simpleB = b.asSimpleType()
        if (simpleA != null && simpleB != null) {
            return areStructurallyEqual(simpleA, simpleB)
        }

        val flexibleA = a.asFlexibleType()
        val flexibleB = b.asFlexibleType()
        // A simple type paired with a flexible one skips both branches and ends as false.
        if (flexibleA != null && flexibleB != null) {
            return areStructurallyEqual(flexibleA.lowerBound(), flexibleB.lowerBound()) &&
                    areStructurallyEqual(flexibleA.upperBound(), flexibleB.upperBound())
        }
        return false
    }
}
