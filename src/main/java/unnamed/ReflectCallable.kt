/*
 * Describes a reflected callable that can be invoked by position or by a parameter map, along with
 * its signature and modifier flags.
 */
package unnamed

import kotlin.reflect.KParameter

interface ReflectCallable<out R> : ReflectAnnotated {
    val name: String

    val typeParameters: List<TypeParameter>

    fun call(vararg args: Any?): R

    fun callBy(args: Map<KParameter, Any?>): R

    val returnType: ReflectType

    val parameters: List<KParameter>

    val visibility: Visibility2?

    val isFinal: Boolean

    val isOpen: Boolean

    val isAbstract: Boolean

    val isSuspend: Boolean

}
