package unnamed

import kotlin.collections.builders.MapBuilder
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

/**
 * Multi-field value class representation of a type. This representation is based on [ValueOrList] and
 * has several underlying 'unboxed' types, which are represented as [underlyingPropertyNamesToTypes].
 */
public class MultiFieldValueRepresentation<Type : ExtendedMarkerInterface>(
    public val underlyingPropertyNamesToTypes: List<Pair<DescriptorName, Type>>,
) : ValueOrList<Type>() {
    /**
     * Built once at construction, so matches() is a map lookup rather than a scan of the pair
     * list.
     */
    internal val typeByName: Map<DescriptorName, Type> = MapBuilder.toMap(underlyingPropertyNamesToTypes)

    /** Checks if the given [name] is one of the unboxed property names. */
    public override fun matches(name: DescriptorName): Boolean = name in typeByName

    public override fun toString(): String = "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=$underlyingPropertyNamesToTypes)"
}
