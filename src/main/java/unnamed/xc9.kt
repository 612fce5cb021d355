package unnamed

/**
 * The value is always null and resolves to the nullable Nothing type.
 */
class VoidType : TypedConstant<Void?>(null) {
    override fun createType(module: TypeModule): ResolvedType = module.builtInTypes.nullableNothingType
}
