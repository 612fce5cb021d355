package unnamed
import kotlin.Function as TypedResult

/**
 * A typed result that also reports how many parameters it takes.
 */
interface FunctionWithArity<out R> : TypedResult<R> {
    val arity: Int
}
