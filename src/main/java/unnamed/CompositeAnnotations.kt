/*
 * Presents several Annotations sources as one and queries them in list order. Iteration yields
 * each delegate's annotations in turn. findAnnotation returns the first delegate's match, so
 * earlier delegates win on duplicate names.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

public class CompositeAnnotations(
    private val delegates: List<Annotations>,
) : Annotations {

    public constructor(vararg delegates: Annotations) : this(delegates.toList())

    /**
     * Also true when the delegate list is empty.
     */
    override val isEmpty: Boolean
        get() = delegates.all { it.isEmpty }

    override fun iterator(): Iterator<AnnotationDescriptor> =
        delegates.asSequence().flatMap { it.asSequence() }.iterator()

    override fun hasAnnotation(fqName: FqName): Boolean =
        delegates.asSequence().any { it.hasAnnotation(fqName) }

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        delegates.asSequence()
            .mapNotNull { it.findAnnotation(fqName) }
            .firstOrNull()
}
