/*
 * Wraps an annotation collection so that iteration, lookup and presence checks see only
 * annotations whose qualified name passes fqNameFilter. An annotation with no qualified name never
 * passes.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Представление [delegate] имеет только аннотации, удовлетворяющие предикату [fqNameFilter].
 */
class FilteredPackageScope(
    private val delegate: Annotations,
    private val negated: Boolean,
    private val fqNameFilter: (fqn: FqName) -> Boolean,
) : Annotations {

    /**
     * Uses negated = false, so isEmpty gives its plain, uninverted result.
     */
    constructor(delegate: Annotations, fqNameFilter: (fqn: FqName) -> Boolean) : this(
        delegate = delegate,
        negated = false,
        fqNameFilter = fqNameFilter,
    )

    /**
     * A null fqName makes the let yield null, and null == true is false.
     */
    fun AnnotationDescriptor.matchesFilter(): Boolean =
        fqName?.let { fqNameFilter(it) } == true

    // Whether no annotation passes the filter, inverted when [negated] is set.
    override val isEmpty: Boolean get() =
        delegate.none { it.matchesFilter() } xor negated

    /**
     * Builds a new filtered list on every call, then iterates it.
     */
    override fun iterator(): Iterator<AnnotationDescriptor> =
        delegate.filter { it.matchesFilter() }.iterator()

    /**
     * Tests the filter first, so excluded names never reach the delegate.
     */
    override fun hasAnnotation(fqName: FqName): Boolean =
        fqNameFilter(fqName) && delegate.hasAnnotation(fqName)

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? =
        if (fqNameFilter(fqName)) delegate.findAnnotation(fqName) else null
}
