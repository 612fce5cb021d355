/*
 * Holds fixed class ids for well-known JVM annotation names, and checks whether a compiled Kotlin
 * class carries the repeatable-container meta-annotation. The check walks the class annotations
 * with a visitor that flips a local flag when that id is reported.
 */
package unnamed

import java.util.LinkedHashSet
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId

internal object AnnotationClassIds {
    /**
     * LinkedHashSet keeps the listed order on iteration, and each fully qualified name is wrapped
     * as a top-level class id.
     */
    val annotationIds: Set<ClassId> =
        listOf(JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION, JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION)
            .mapTo(LinkedHashSet()) { ClassId.topLevel(it) }

    val repeatableAnnotationId: ClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)

    /**
     * Result is set only inside the callback given to klass.loadClassAnnotations. It stays false unless some reported
     * classId equals JvmAbi.REPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION.
     */
    fun hasRepeatableAnnotation(klass: KotlinJvmBinaryClass): Boolean {
        var result = false
        klass.loadClassAnnotations(object : KotlinJvmBinaryClass.AnnotationVisitor {
            override fun visitAnnotation(classId: ClassId, source: SourceElement): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
                if (classId == JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION()) {
                    result = true
                }
                // Returning null skips the annotation's arguments, because only its class id
                // matters here.
                return null
            }

            override fun visitEnd() {
            }
        }, null)
        // The flag is read after loadClassAnnotations returns, so it reflects every annotation
        // reported during that call.
        return result
    }
}
