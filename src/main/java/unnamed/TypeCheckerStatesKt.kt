package unnamed

fun createClassicState(
    isErrorTypeEqualsToAnything: Boolean,
    isStubTypeEqualsToAnything: Boolean = true,
    typeSystemContext: TypeSystemContext = ClassicTypeSystemContext,
    kotlinTypePreparator: KotlinTypePreparator = KotlinTypePreparator.Default,
    kotlinTypeRefiner: KotlinTypeRefiner = KotlinTypeRefiner.Default,
): TypeCheckerState {
    // The third and fourth positional arguments are always false and true. Callers of this
    // function cannot change them.
    return TypeCheckerState(
        isErrorTypeEqualsToAnything,
        isStubTypeEqualsToAnything,
        false,
        true,
        typeSystemContext = typeSystemContext,
        kotlinTypePreparator = kotlinTypePreparator,
        kotlinTypeRefiner = kotlinTypeRefiner
    )
}
