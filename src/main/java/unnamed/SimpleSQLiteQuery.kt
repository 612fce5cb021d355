package unnamed

/**
 * Query with optional positional bind arguments.
 * Inputs are not validated.
 */
internal class SimpleSQLiteQuery(
    private val query: String,
    private val bindArgs: Array<Any?>?
) : NamedStatementHandler {
    /**
     * With no bind arguments, handleStatement binds nothing.
     */
    constructor(query: String) : this(query, null)

    /**
     * The SQL text itself serves as the name.
     */
    override val name: String
        get() = query

    override fun handleStatement(statement: StatementBinder) {
        bind(statement, bindArgs)
    }

    companion object {
        /**
         * Binds the given arguments to the given sqlite statement by index.
         *
         * @param statement The statement to bind the arguments to
         * @param bindArgs  The list of bind arguments
         */
        fun bind(statement: StatementBinder, bindArgs: Array<Any?>?) {
            // A null array leaves every parameter unbound, and an empty array does the same.
            if (bindArgs == null) return
            // Positions are 1-based: ["a", 5] binds "a" at 1 and 5 at 2.
            for ((i, arg) in bindArgs.withIndex()) bindArg(statement, i + 1, arg)
        }

        /**
         * Binds the given argument to the given sqlite statement at the given index.
         *
         * @param statement The statement to bind the arguments to.
         * @param index     The 1-based index to bind the argument at.
         * @param arg       The value of the argument to bind.
         */
        private fun bindArg(statement: StatementBinder, index: Int, arg: Any?) {
            // Integral types widen to long, Float widens to double, Boolean becomes 1 or 0, and
            // null binds NULL. Any other type throws IllegalArgumentException.
            when (arg) {
                null -> statement.bindNull(index)
                is ByteArray -> statement.bindBlob(index, arg)
                is Float -> statement.bindDouble(index, arg.toDouble())
                is Double -> statement.bindDouble(index, arg)
                is Long -> statement.bindLong(index, arg)
                is Int -> statement.bindLong(index, arg.toLong())
                is Short -> statement.bindLong(index, arg.toLong())
                is Byte -> statement.bindLong(index, arg.toLong())
                is String -> statement.bindString(index, arg)
                is Boolean -> statement.bindLong(index, if (arg) 1 else 0)
                else -> throw IllegalArgumentException(
                    "Cannot bind $arg at index $index" +
                            " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                )
            }
        }
    }
}
