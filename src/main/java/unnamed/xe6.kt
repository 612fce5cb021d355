package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as PathSource
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement as Delegate

/**
 * Implementers supply a Delegate on top of the PathSource contract.
 */
interface DelegateProvider : PathSource {
    fun getDelegate(): Delegate
}
