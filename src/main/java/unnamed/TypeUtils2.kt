/*
 * Approximates a type whose arguments carry in or out projections by swapping each projected
 * argument for a captured type and setting its supertypes. Helpers collect type parameters along a
 * class and its declaring classes, and captured types report that they have no Java type by
 * throwing.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.AbbreviatedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.KClass as ReflectableClass

/**
 * Both throwing functions raise the same UnexpectedStateError.
 */
fun throwUnsupportedJavaType(): Nothing = throwCapturedTypeUnsupported()

internal val ReflectableClass<*>.declaringClass: ReflectableClass<*>?
    get() = findDeclaringClass(this)

private val ReflectableClass<*>.typeParameterList: Iterable<TypeParameter>
    get() = typeParameters

fun ReflectableClass<*>.getTypeParameterTypes(): List<TypeParameter> =
        generateSequence(this, ReflectableClass<*>::declaringClass).flatMap { it.typeParameterList }.toList()

private fun findDeclaringClass(klass: ReflectableClass<*>): ReflectableClass<*>? {
    // Only an anonymous class with an enclosing Java class yields a parent; every other class ends
    // the chain at itself.
    if (klass.isAnonymous) {
        val jClass = klass.java.enclosingClass
        if (jClass != null) {
            return jClass.kotlin
        }
    }

    return null
}

fun approximateCapturedType(type: ReflectType): ReflectType? {
    val klass = type.classifier as? ReflectableClass<*> ?: return null
    val arguments = type.arguments
    // With only invariant arguments there is nothing to capture, and null is returned.
    if (arguments.all { it.projectionKind == Variance.INVARIANT }) return null

    val outerTypeParameters = klass.getTypeParameterTypes()
    // A count mismatch between parameters and arguments also yields null.
    if (outerTypeParameters.size != arguments.size) return null

    val outerReplacements = arguments.map { projection ->
        when (projection.projectionKind) {
            Variance.INVARIANT -> projection
            else -> {
                // only an "in" projection gives the captured type a lower bound
                val inProjection = projection.type.takeIf { projection.projectionKind == Variance.IN }
                // Only an in projection gives the captured type a lower bound; an out or star
                // projection gets none.
                TypeProjection.invariant(CapturedType(inProjection, { projection }, false))
            }
        }
    }

    val typeSubstitutor = TypeSubstitutor.create(klass, outerReplacements)
    arguments.forEachIndexed { index, argument ->
        if (argument.projectionKind == Variance.INVARIANT) return@forEachIndexed

        val typeArgument = outerTypeParameters[index]
        // The supertypes are the parameter's declared upper bounds with the replacements
        // substituted; an out projection adds its own type, so for [invariant A, out B] only the
        // second argument gets B among its supertypes.
        val classSuperTypes = typeArgument.upperBounds.map { typeSubstitutor.substitute(it).type!! }
        val lowerBound = if (argument.projectionKind == Variance.OUT) listOf(argument.type!!) else listOf()

        val typeConstructor = (outerReplacements[index].type as CapturedType).capturedConstructor
        typeConstructor.supertypes = classSuperTypes + lowerBound
    }

    return SimpleKotlinType(
            klass, outerReplacements, type.isMarkedNullable, type.annotations,
            (type as? AbbreviatedType)?.abbreviatedType,
            false, false, false,
            (type as? AbbreviatedType)?.abbreviation
    )
}

fun throwCapturedTypeUnsupported(): Nothing {
    throw UnexpectedStateError("javaType for captured types is not supported")
}
