package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeInfo

/**
 * Stores and loads values per OverridingContext scope.
 */
internal interface CacheStore<T> {

    fun store(value: TypeInfo, scope: OverridingContext)

    fun load(scope: OverridingContext): T?

    fun mostSpecific(types: Collection<TypeInfo>): TypeInfo

    fun keyOf(scope: OverridingContext): String

    fun describe(scope: OverridingContext): String

    fun resolve(type: TypeInfo): TypeInfo
}
