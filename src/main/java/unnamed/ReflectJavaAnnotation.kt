/*
 * Named value holding a Java annotation; each read of storeClient wraps it in a new
 * ReflectAnnotation.
 */
package unnamed

import java.lang.annotation.Annotation
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName

internal class ReflectJavaAnnotation(
    name: DescriptorName?, private val annotation: Annotation
) : NamedValue(name), CheckoutProvider {

    override val storeClient: AnnotationModel
        get() = ReflectAnnotation(annotation)
}
