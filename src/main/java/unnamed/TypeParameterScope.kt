/*
 * Resolves type parameter ids to TypeParameter objects, searching this scope first and then each
 * parent in turn. create makes one TypeParameterImpl per metadata type parameter and maps each id
 * to it. It builds the scope before setting upper bounds, because bounds may refer to parameters
 * of this same scope, including one another or themselves. EMPTY has no parameters and no parent.
 */
package unnamed

class TypeParameterScope private constructor(
    val typeParameters: List<TypeParameterImpl>,
    private val typeParameterMap: Map<Int, TypeParameter>,
    private val parent: TypeParameterScope?
) {
    /**
     * If this scope lacks id 3, the parent chain is asked. The result is null only when no scope
     * in the chain has that id.
     */
    fun findTypeParameter(id: Int): TypeParameter? =
        typeParameterMap[id] ?: parent?.findTypeParameter(id)

    companion object {
        val EMPTY = TypeParameterScope(emptyList(), emptyMap(), null)

        fun create(
            kmTypeParameters: List<KmTypeParameter>,
            parent: TypeParameterScope?,
            container: DeclarationContainer,
            classLoader: ClassLoader
        ): TypeParameterScope {
            val typeParameterImpls = kmTypeParameters.map { kmTypeParameter ->
                TypeParameterImpl(
                    container,
                    kmTypeParameter.name,
                    kmTypeParameter.variance.toVariance(),
                    Flags.isReified(kmTypeParameter)
                )
            }
            // type parameters are looked up by their id, not by their position
            val typeParameterMap =
                kmTypeParameters.withIndex().associate { (index, kmTypeParameter) ->
                    kmTypeParameter.id to typeParameterImpls[index]
                }
            val typeParameterScope = TypeParameterScope(typeParameterImpls, typeParameterMap, parent)

            for (i in typeParameterImpls.indices) {
                val upperBounds = kmTypeParameters[i].upperBounds
                val types = upperBounds.map { kmType ->
                    kmType.toKotlinType(classLoader, typeParameterScope)
                }.ifEmpty { listOf(Types.anyType) }
                typeParameterImpls[i].setUpperBounds(types)
            }

            return typeParameterScope
        }
    }
}
