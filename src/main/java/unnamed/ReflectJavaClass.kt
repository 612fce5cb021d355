/*
 * Wraps a Java Class for the reflection type model. getType maps the class to a primitive type by
 * its name, and annotations are always empty.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType as PrimitiveKind

class ReflectJavaClass(
    private val reflectType: Class<*>
) : AnnotatedType(), TypedItem2 {
    override var isEnabled = false

    /**
     * Void.TYPE is checked first and gives null, so void never reaches the primitive lookup.
     */
    override fun getType(): KakaPrimitiveType? = if (getReflectType() == java.lang.Void.TYPE) {
        null
    } else {
        PrimitiveKind.get(getReflectType().name).getPrimitiveType()
    }

    override fun getReflectType(): Class<*> = reflectType

    override fun getAnnotations(): Collection<JavaAnnotation> = emptyList()
}
