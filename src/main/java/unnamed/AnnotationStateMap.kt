package unnamed

import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

class AnnotationStateMap<T>(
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

    override fun getStateFor(fqName: QualifiedName) = memoizedStates.invoke(fqName)
}
