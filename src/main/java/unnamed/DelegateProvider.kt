package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement

/**
 * Implementers supply a JavaElement on top of the SourceElement contract.
 */
interface DelegateProvider : SourceElement {
    fun getDelegate(): JavaElement
}
