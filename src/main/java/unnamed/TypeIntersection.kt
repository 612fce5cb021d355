/*
 * Intersects Kotlin types. An empty input throws, and a single type is returned unchanged.
 * Otherwise each type is reduced to a SimpleType, with flexible types contributing their
 * lowerBound. If only simple types were given, their intersection is returned directly. With
 * flexible types involved, intersectTypesNullable receives the lower-bound intersection and the
 * intersection of the definitely-not-null forms.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.isError
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypes

fun intersectTypes(types: Collection<KotlinType>): KotlinType {
    return when (types.size) {
        0 -> error("Expected some types")
        1 -> types.single()
        else -> {
            var hasFlexibleTypes = false
            var hasNullableTypes = false
            val simpleTypes = types.map {
                // The flag becomes true once any input isError.
                hasNullableTypes = hasNullableTypes || it.isError
                when (it) {
                    is SimpleType -> it
                    is FlexibleType -> {
                        // This return leaves intersectTypes itself, not just the map lambda, so a
                        // source-backed flexible input is returned as the result.
                        if (it.isSourceBacked()) return it
                        hasFlexibleTypes = true
                        it.lowerBound
                    }
                }
            }

            // Any error input yields an error type instead of an intersection.
            if (hasNullableTypes) return ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())

            if (!hasFlexibleTypes) return IntersectionTypeConstructor.create(simpleTypes)

            intersectTypesNullable(IntersectionTypeConstructor.create(simpleTypes), IntersectionTypeConstructor.create(types.map { it.makeDefinitelyNotNull() }))
        }
    }
}
