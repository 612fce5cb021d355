/*
 * Maps a package name and class name to a function type kind and its arity. It does this by
 * matching a registered kind's class name prefix and reading the rest of the name as a decimal
 * number. Kinds are grouped by package once at construction. A lookup scans the kinds of that
 * package in list order and returns the first whose prefix matches and whose remainder is all
 * digits. getKind is the same lookup with the arity discarded.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind

class MetadataKindRegistry constructor(private val kinds: List<FunctionTypeKind>) {

    private val kindsByPackage = kinds.groupBy { it.packageFqName }

    data class KindWithArity(val kind: FunctionTypeKind, val arity: Int)

    fun getKind(packageFqName: FqName, className: String): FunctionTypeKind? =
        findKindWithArity(packageFqName, className)?.kind

    /**
     * For a kind with prefix "Fn", the name "Fn12" gives arity 12, while "Fn" or "FnX" fail that
     * kind and the scan tries the next one; an unknown package returns null at once.
     */
    fun findKindWithArity(packageFqName: FqName, className: String): KindWithArity? {
        kindsByPackage[packageFqName]?.forEach {
            if (className.startsWith(it.classNamePrefix)) {
                val arity = className
                    .substring(it.classNamePrefix.length)
                    .parseArity()

                if (arity != null) {
                    return KindWithArity(it, arity)
                }
            }
        }
        return null
    }

    private fun String.parseArity(): Int? {
        // An empty remainder means the class name equals the prefix exactly, which counts as no
        // arity.
        if (isEmpty()) {
            return null
        }

        var result = 0
        for (char in this) {
            // Subtracting '0' maps digit characters to 0..9, and anything else falls outside that
            // range.
            val digit = char - '0'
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
                FunctionTypeKind.Function.INSTANCE,
                FunctionTypeKind.SuspendFunction.INSTANCE,
                FunctionTypeKind.KFunction.INSTANCE,
                FunctionTypeKind.KSuspendFunction.INSTANCE
            )
        )
    }

}
