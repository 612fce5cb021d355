/*
 * Factory for TypeCheckerState objects, set up by three flags covering error types, stub types and
 * type variables.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState

interface TypeCheckerStateFactory {
    fun create(
        isErrorTypeEqualsToAnything: Boolean,
        isStubTypeEqualsToAnything: Boolean,
        isTypeVariableAllowed: Boolean,
    ) : TypeCheckerState
}
