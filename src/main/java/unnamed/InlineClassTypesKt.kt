/*
 * Works out what an inline class type expands to, using only TypeSystemContext queries.
 * expandInlineType starts expandRecursive with an empty set of visited type constructors. A type
 * parameter is followed through its upper bound, and an inline class is followed through its
 * underlying type after substituteTypeArguments. Meeting any constructor twice ends the expansion
 * with null. When the underlying type is a type parameter, or an array of one, boxInlineType
 * rebuilds it around the substituted upper bound.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

fun TypeSystemContext.underlyingPropertyType(type: KotlinTypeMarker): TypeParameterMarker? =
    getTypeParameterClassifier(typeConstructor(type))

/**
 * Finds the type parameter behind a type or its nested array element, e.g. Array<Array<T>> gives
 * T. Non-array types, and elements without a type, give null.
 */
fun TypeSystemContext.findUnderlyingPropertyType(type: KotlinTypeMarker): TypeParameterMarker? {
    val typeParameter = underlyingPropertyType(type)
    if (typeParameter != null) return typeParameter
    if (!isArrayType(type)) return null
    val elementType = getArgumentType(getArguments(type).single()) ?: return null
    return findUnderlyingPropertyType(elementType)
}

fun TypeSystemContext.expandInlineType(inlineClassType: KotlinTypeMarker): KotlinTypeMarker? {
    // A fresh set for each top-level call, so cycle detection covers a single expansion.
    val visitedClasses = hashSetOf<TypeConstructorMarker>()
    return expandRecursive(inlineClassType, visitedClasses)
}

fun TypeSystemContext.expandRecursive(
    type: KotlinTypeMarker,
    visitedClasses: HashSet<TypeConstructorMarker>
): KotlinTypeMarker? {
    val constructor = typeConstructor(type)
    // add returns false for a constructor already seen, e.g. an inline class whose underlying type
    // leads back to itself.
    if (!visitedClasses.add(constructor)) return null
    val typeParameter = getTypeParameterClassifier(constructor)
    when {
        // A type parameter is expanded through its upper bound
        typeParameter != null -> {
            val upperBound = getUpperBound(typeParameter)
            val expanded = expandRecursive(upperBound, visitedClasses) ?: return null
            val upperBoundIsInlineOrPrimitive =
                isInlineClass(typeConstructor(upperBound)) || upperBound is SimpleTypeMarker && isPrimitiveType(upperBound)
            return when {
                // A nullable parameter expanding to a primitive, with an inline or primitive
                // bound, yields the bound made nullable.
                expanded is SimpleTypeMarker && isPrimitiveType(expanded) && isNullableType(type) && upperBoundIsInlineOrPrimitive ->
                    makeNullable(upperBound)

                // A parameter marked nullable keeps its nullability when its expansion is not
                // nullable.
                !isNullableType(expanded) && isMarkedNullable(type) -> makeNullable(expanded)

                else -> expanded
            }
        }
        // An inline class is expanded through its substituted underlying type
        isInlineClass(constructor) -> {
            val underlyingType = substituteTypeArguments(type) ?: return null
            val expanded = expandRecursive(underlyingType, visitedClasses) ?: return null
            return when {
                // A non-null inline class type simply becomes its expansion.
                !isNullableType(type) -> expanded
                // A nullable or primitive result keeps the original nullable type
                isNullableType(expanded) || expanded is SimpleTypeMarker && isPrimitiveType(expanded) -> type
                else -> makeNullable(expanded)
            }
        }
        // Any other type stays as it is
        else -> return type
    }
}

fun TypeSystemContext.substituteTypeArguments(type: KotlinTypeMarker): KotlinTypeMarker? {
    val inlineClassTypeParameters = getParameters(typeConstructor(type))
    // An argument without a type is replaced by the upper bound of the parameter at the same
    // index.
    val originalArguments = getArguments(type).mapIndexed { index, argument ->
        getArgumentType(argument) ?: getUpperBound(inlineClassTypeParameters[index])
    }
    val substitutedTypeParameters = inlineClassTypeParameters.map { typeOfParameter(it) }
    val substitutor = createSubstitutor(substitutedTypeParameters.zip(originalArguments).toMap())
    val underlyingType = getUnderlyingType(type) ?: return null
    // Without a type parameter behind the underlying type, the substitution is applied directly;
    // otherwise the parameter's bound is substituted and boxed.
    val underlyingPropertyType = findUnderlyingPropertyType(underlyingType) ?: return buildType(
        substitutor,
        underlyingType
    )
    return boxInlineType(
        underlyingType, buildType(
            substitutor,
            getUpperBound(underlyingPropertyType)
        )
    )
}

fun TypeSystemContext.boxInlineType(type: KotlinTypeMarker, substitutedType: KotlinTypeMarker): KotlinTypeMarker {
    // The type parameter itself is replaced by the substituted type, keeping its nullability.
    if (underlyingPropertyType(type) != null) return if (isNullableType(type)) makeNullable(substitutedType) else substitutedType
    val argument = getArguments(type).single()
    val variance = getVariance(argument)
    // Rebuild the wrapping type around the boxed argument
    val elementType = when (variance) {
        // An in-projected element becomes Any?, e.g. Array<in T> becomes Array<Any?>.
        Direction.IN -> nullableAnyType()
        else -> {
            val argumentType = getArgumentType(argument)!!
            boxInlineType(argumentType, substitutedType)
        }
    }
    val arrayType = arrayType(elementType)
    // The rebuilt array keeps the original's nullability.
    return if (isNullableType(type)) makeNullable(arrayType) else arrayType
}
