/*
 * Builds a TypeCheckerState for the classic type system. The context, preparator and refiner
 * default to their shared singleton instances, and stub types are equal to anything unless the
 * caller passes false.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext

fun createClassicState(
    isErrorTypeEqualsToAnything: Boolean,
    isStubTypeEqualsToAnything: Boolean = true,
    typeSystemContext: TypeSystemContext = SimpleClassicTypeSystemContext.INSTANCE,
    kotlinTypePreparator: KotlinTypePreparator = KotlinTypePreparator.Default.INSTANCE,
    kotlinTypeRefiner: KotlinTypeRefiner = KotlinTypeRefiner.Default.INSTANCE,
): TypeCheckerState {
    // The third and fourth constructor arguments are fixed at false and true for every state built
    // here; only the error and stub flags vary.
    return TypeCheckerState(
        isErrorTypeEqualsToAnything,
        isStubTypeEqualsToAnything,
        false,
        true,
        typeSystemContext,
        kotlinTypePreparator,
        kotlinTypeRefiner
    )
}
