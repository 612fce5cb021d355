/*
 * Maps a type parameter marker to a Kotlin type marker, or to null when it cannot. The nested
 * object resolves every parameter to null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

interface JavaTypeParameterResolver {
    fun resolve(javaTypeParameter: TypeParameterMarker): KotlinTypeMarker?
    object NullTypeParameterResolver : JavaTypeParameterResolver {
        override fun resolve(javaTypeParameter: TypeParameterMarker): KotlinTypeMarker? = null
    }
}
