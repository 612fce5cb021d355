package unnamed

import java.lang.annotation.Annotation

internal class ReflectJavaAnnotation(
    name: DescriptorName?, private val annotation: Annotation
) : NamedValue(name), CheckoutProvider {

    /**
     * Every read builds a new ReflectAnnotation wrapper; nothing is cached.
     */
    override val storeClient: AnnotationModel
        get() = ReflectAnnotation(annotation)
}
