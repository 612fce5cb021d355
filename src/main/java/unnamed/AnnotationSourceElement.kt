package unnamed

import java.lang.annotation.Annotation
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as PathSource
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile as SourceFileInfo

/**
 * A [PathSource] backed by an annotation instance; it has no source file.
 */
class AnnotationSourceElement(
    val annotation: Annotation,
) : PathSource {

    /**
     * Always the NO_SOURCE_FILE marker, whatever the annotation holds.
     */
    override fun getContainingFile(): SourceFileInfo = SourceFileInfo.NO_SOURCE_FILE

}
