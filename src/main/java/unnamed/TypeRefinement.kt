package unnamed

/**
 * Both extensions only delegate to TypeRefinementImpl, passing this context as the first argument.
 */
fun OverridingContext.refineWithSubstitution(typeSubstitution: TypeSubstitution, kotlinTypeRefiner: KotlinTypeRefiner): ClassScope {
    return TypeRefinementImpl.refineWithSubstitution(this, typeSubstitution, kotlinTypeRefiner)
}

fun OverridingContext.refineType(kotlinTypeRefiner: KotlinTypeRefiner): ClassScope {
    return TypeRefinementImpl.refineType(this, kotlinTypeRefiner)
}
