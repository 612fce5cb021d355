/*
 * Holds the given resolvers and a weak cache from OverridingContext to SampleQueue, created by the
 * storage manager at construction.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType as SampleQueue
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext

class LazySamResolvers(
    storageManager: StorageManager2,
    samWithReceiverResolvers: Iterable<@JvmWildcard Any>
) : SamResolverProvider {
    private val samResolvers = samWithReceiverResolvers
    private val resolverCache = storageManager.createWeakCache<OverridingContext, SampleQueue>()
}
