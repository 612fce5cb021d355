package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

class MetadataKindRegistry constructor(private val kinds: List<MetadataKind>) {

    private val kindsByPackage = kinds.groupBy { it.packageFqName() }

    data class KindWithArity(val kind: MetadataKind, val arity: Int)

    fun getKind(packageFqName: QualifiedName, className: String): MetadataKind? =
        findKindWithArity(packageFqName, className)?.kind

    /**
     * Returns the first kind in the package whose prefix is followed only by decimal digits. For
     * example, prefix "F" with "F12" gives arity 12. Returns null when nothing matches.
     */
    fun findKindWithArity(packageFqName: QualifiedName, className: String): KindWithArity? {
        kindsByPackage[packageFqName]?.forEach {
            if (className.startsWith(it.prefix)) {
                val arity = className
                    .substring(it.prefix.length)
                    .parseArity()

                if (arity != null) {
                    return KindWithArity(it, arity)
                }
            }
        }
        return null
    }

    private fun String.parseArity(): Int? {
        // An empty suffix, where the class name equals the prefix, has no arity.
        if (isEmpty()) {
            return null
        }

        var result = 0
        for (char in this) {
            val digit = char - '0'
            // Any non-digit, including a sign, rejects the whole suffix.
            if (digit in 0..9) {
                result = (result * 10) + digit
            } else {
                return null
            }
        }
        return result
    }

    companion object {

        val default
            get() = DEFAULT

        private val DEFAULT = MetadataKindRegistry(
            kinds = listOf(
                MetadataKind.Kind1,
                MetadataKind.Kind2,
                MetadataKind.Kind3,
                MetadataKind.Kind4
            )
        )
    }

}
