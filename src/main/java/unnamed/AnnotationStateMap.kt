/*
 * Answers nullability annotation state lookups by fully qualified name, backed by a fixed map.
 * Each lookup goes through a memoized function from a lock-based storage manager, which calls
 * findValueForMostSpecificFqname with the queried name and the whole map. Because results are
 * cached, changes made to the map later do not show up for names that were already looked up.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStates
import kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt.findValueForMostSpecificFqname
import kotlin.reflect.jvm.internal.impl.name.FqName

class AnnotationStateMap<T : Any>(
    private val states: Map<FqName, T>
) : NullabilityAnnotationStates<T> {

    private val storage =
        LockBasedStorageManager("Java nullability annotation states")

    /**
     * Results are memoized per name, including null results, so repeated queries skip
     * findValueForMostSpecificFqname.
     */
    private val memoizedStates = storage.createMemoizedFunctionWithNullableValues { fqName: FqName ->
        findValueForMostSpecificFqname(fqName, states)
    }

    override fun get(fqName: FqName): T? = memoizedStates.invoke(fqName)
}
