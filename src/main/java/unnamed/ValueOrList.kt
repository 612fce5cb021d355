/*
 * Sealed representation holding either one named typed value or a list of name-type pairs; map
 * rebuilds the same shape with every type passed through a transform, leaving names unchanged.
 */
package unnamed

import kotlin.Function1 as UnaryFunction
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

internal sealed class ValueOrList<out Type : ExtendedMarkerInterface> {

    abstract fun matches(name: DescriptorName): Boolean

    fun <Other : ExtendedMarkerInterface> map(transform: UnaryFunction<Type, Other>): ValueOrList<Other> =
        when (this) {
            is SingleFieldValueRepresentation<Type> -> {
                SingleFieldValueRepresentation(
                    name = this.name,
                    type = transform(this.type)
                )
            }

            is MultiFieldValueRepresentation<Type> -> {
                // Pair order is kept, so field positions match the original.
                MultiFieldValueRepresentation(
                    underlyingPropertyNamesToTypes =
                        this.underlyingPropertyNamesToTypes.map { (fieldName, type) ->
                            fieldName to transform(type)
                        }
                )
            }
        }
}
