/*
 * Checks two AbstractTypeBuilder values for equivalence in the classic simple type system context.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext

internal object ItemComparator {
	fun areEquivalent(a: AbstractTypeBuilder, b: AbstractTypeBuilder): Boolean {
		return TypeEquivalenceChecker.areEquivalent(SimpleClassicTypeSystemContext.INSTANCE, a, b)
	}
}
