/*
 * Describes a declaration backed by a reflective element, exposing its annotation entries and
 * lookup by qualified name.
 */
package unnamed

import java.lang.reflect.AnnotatedElement
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

interface AnnotatedDeclaration : AnnotationOwner {
    val element: AnnotatedElement

    val annotations: List<AnnotationEntry>

    fun findAnnotation(name: QualifiedName): AnnotationEntry?
}
