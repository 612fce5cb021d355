/*
 * Declares a handler that has a name and processes a StatementBinder.
 */
package unnamed

interface NamedStatementHandler {
    val name: String
    fun handleStatement(statement: StatementBinder)
}
