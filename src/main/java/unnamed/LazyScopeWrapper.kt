/*
 * Defers building a MemberScope until first use. getScope runs inside a lazy value made by the
 * storage manager, and the base adapter forwards member lookups through getWorkerScope. If the
 * supplied scope is itself an adapter, its actualScope is stored, so a chain of wrappers is
 * unwrapped one level.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

/**
 * A wrapper for a [MemberScope] instance which is supplied by [getScope]
 * on the first access to [workerScope].
 */
internal class LazyScopeWrapper @JvmOverloads constructor(
    storageManager: StorageManager = LockBasedStorageManager.NO_LOCKS,
    getScope: () -> MemberScope
) : AbstractScopeAdapter() {
    val scopeLazyValue: NotNullLazyValue<MemberScope> = storageManager.createLazyValue {
        val scope = getScope()
        if (scope is AbstractScopeAdapter) scope.actualScope else scope
    }

    override fun getWorkerScope(): MemberScope {
            return scopeLazyValue.invoke()
        }
}
