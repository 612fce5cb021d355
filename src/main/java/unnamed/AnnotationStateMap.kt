package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager as StorageManager
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStates as AnnotationStateProvider
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt.findValueForMostSpecificFqname as findByFqName
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

class AnnotationStateMap<T : Any>(
    private val states: Map<QualifiedName, T>
) : AnnotationStateProvider<T> {

    private val storage =
        StorageManager("Java nullability annotation states")

    /**
     * Results are memoized per name, including null results, so repeated queries skip
     * findByFqName.
     */
    private val memoizedStates = storage.createMemoizedFunctionWithNullableValues { fqName: QualifiedName ->
        findByFqName(fqName, states)
    }

    override fun get(fqName: QualifiedName): T? = memoizedStates.invoke(fqName)
}
