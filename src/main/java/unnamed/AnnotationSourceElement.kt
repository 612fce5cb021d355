package unnamed

import java.lang.annotation.Annotation
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile

/**
 * A [SourceElement] backed by an annotation instance; it has no source file.
 */
class AnnotationSourceElement(
    val annotation: Annotation,
) : SourceElement {

    /**
     * Always the NO_SOURCE_FILE marker, whatever the annotation holds.
     */
    override fun getContainingFile(): SourceFile = SourceFile.NO_SOURCE_FILE

}
