/*
 * Describes a reflected Java method parameter by its type, annotations, optional name and vararg
 * flag. The name is rebuilt from the raw string on each access. Annotation lookups go to helpers
 * on the annotation array. isEnabled reports the vararg flag, which toString uses for its prefix.
 */
package unnamed

import java.lang.annotation.Annotation
import kotlin.reflect.jvm.internal.impl.name.Name as DescriptorName
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

internal class ReflectJavaValueParameter(
    override val type: AnnotatedType,
    private val reflectAnnotations: Array<Annotation>,
    private val rawName: String?,
    private val isVararg: Boolean
) : ReflectElementBase(),
    TypedNamedItem {
    override fun isDeprecatedInDoc(): Boolean = false

    /**
     * @return null if the parameter has no name.
     */
    override val name: DescriptorName?
        get() = rawName?.let { DescriptorName.identifier(it) }

    override fun toString(): String {
        // For example, a vararg parameter named args prints the class name, then ": vararg args: "
        // and the type.
        return "${ReflectJavaValueParameter::class.java.name}: ${if (isEnabled()) "vararg " else ""}$name: $type"
    }

    override fun isEnabled(): Boolean = isVararg

    override fun getAnnotations(): List<ReflectAnnotation> = this.reflectAnnotations.toAnnotationList()

    override fun findAnnotation(fqName: QualifiedName): ReflectAnnotation? = reflectAnnotations.findAnnotation(fqName)

}
