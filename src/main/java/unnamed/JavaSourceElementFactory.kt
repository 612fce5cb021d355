/*
 * Gives the reflection runtime its Java source element factory: each Java element is wrapped in a
 * JavaSourceElement that reports no containing source file. The object holds no state, and each
 * call to source creates a new wrapper whose getter returns the wrapped element unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory as Resolver
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement as DelegateProvider
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement

object JavaSourceElementFactory : Resolver {
    override fun source (javaElement: JavaElement): DelegateProvider {
        // The cast is unchecked: a JavaElement that is not a ReflectJavaElement throws
        // ClassCastException.
        return JavaSourceElement(javaElement as ReflectJavaElement)
    }

    class JavaSourceElement(@JvmField val javaElement: ReflectJavaElement) : DelegateProvider{
        override fun getJavaElement() = javaElement

        /**
         * Elements built from reflection carry no source file, so the shared NO_SOURCE_FILE value
         * is always returned.
         */
        override fun getContainingFile() = SourceFile.NO_SOURCE_FILE

        override fun toString() = "${JavaSourceElement::class.java.name}: ${getJavaElement()}"
    }
}
