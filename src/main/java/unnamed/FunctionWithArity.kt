/*
 * A Function type that also exposes its number of parameters as arity.
 */
package unnamed

interface FunctionWithArity<out R> : Function<R> {
    val arity: Int
}
