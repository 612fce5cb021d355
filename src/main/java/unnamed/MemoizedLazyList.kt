/*
 * Lazily computed annotation list whose isEmpty always answers false without running compute.
 */
package unnamed

import kotlin.Function0 as Supplier
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as PlayerDelegate

class MemoizedLazyList(storageManager: StorageManager2, compute: Supplier<List<PlayerDelegate>>) : LazyListBase(storageManager, compute) {
    override fun isEmpty(): Boolean {
        return false
    }
}
