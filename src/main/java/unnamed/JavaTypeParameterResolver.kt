package unnamed

interface JavaTypeParameterResolver {
    fun resolve(javaTypeParameter: TypeParameterMarker): KotlinTypeMarker?
    object NullTypeParameterResolver : JavaTypeParameterResolver {
        override fun resolve(javaTypeParameter: TypeParameterMarker): KotlinTypeMarker? = null
    }
}
