package unnamed

import java.util.LinkedHashSet
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as k6c
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi as zh6
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames as ai6
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass as hq6
import kotlin.reflect.jvm.internal.impl.name.ClassId as np1

internal object AnnotationClassIds {
    /**
     * LinkedHashSet keeps the listed order.
     */
    val annotationIds: Set<np1> =
        listOf(ai6.METADATA_FQ_NAME, ai6.JETBRAINS_NOT_NULL_ANNOTATION, ai6.JETBRAINS_NULLABLE_ANNOTATION, ai6.TARGET_ANNOTATION, ai6.RETENTION_ANNOTATION, ai6.DOCUMENTED_ANNOTATION)
            .mapTo(LinkedHashSet()) { np1.topLevel(it) }

    val repeatableAnnotationId: np1 = np1.topLevel(ai6.REPEATABLE_ANNOTATION)

    /**
     * Result is set only inside the callback given to klass.loadClassAnnotations. It stays false unless some reported
     * classId equals zh6.REPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION.
     */
    fun hasRepeatableAnnotation(klass: hq6): Boolean {
        var result = false
        klass.loadClassAnnotations(object : hq6.AnnotationVisitor {
            override fun visitAnnotation(classId: np1, source: k6c): hq6.AnnotationArgumentVisitor? {
                if (classId == zh6.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION()) {
                    result = true
                }
                return null
            }

            override fun visitEnd() {
            }
        }, null)
        return result
    }
}
