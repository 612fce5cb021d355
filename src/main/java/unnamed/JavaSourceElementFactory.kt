package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement

object JavaSourceElementFactory : Resolver {
    override fun resolve (javaElement: JavaElement): DelegateProvider {
        // The cast is unchecked: a JavaElement that is not a JavaClassElement throws
        // ClassCastException.
        return JavaSourceElement(javaElement as JavaClassElement)
    }

    class JavaSourceElement(@JvmField val javaElement: JavaClassElement) : DelegateProvider{
        override val delegate get() = javaElement

        override val sourceFile get() = SourceFile.NO_SOURCE_FILE

        override fun toString() = "${JavaSourceElement::class.java.name}: ${delegate}"
    }
}
