package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.os.CancellationSignal
import android.util.Pair

import java.io.Closeable

/**
 * A database connection.
 */
interface SupportSqliteConnection : Closeable {

    /**
     * True if the connection is open.
     *
     * @return True for open connection, false for closed connection.
     */
    val isOpen: Boolean

    /**
     * Return the current database path for this connection.
     */
    val path: String

    /**
     * Each begin call pairs with one endTransaction call. Call setTransactionSuccessful before
     * endTransaction for the work to count as successful.
     */
    fun beginTransaction()

    /**
     * Follows the same pairing with endTransaction as beginTransaction.
     */
    fun beginTransactionNonExclusive()

    fun endTransaction()

    /**
     * Call this before the matching endTransaction, not after it.
     */
    fun setTransactionSuccessful()

    fun inTransaction(): Boolean

    fun yieldIfContended(): Boolean

    /**
     * Execute a statement.
     *
     * @param sql the statement in SQL.
     */
    fun execSQL(sql: String)

    /**
     * Execute a statement, possibly with bind arguments.
     *
     * @param sql The statement. The statement may have ? for bind arguments
     * @param bindArgs arguments to be bound to ?s in the statement.
     */
    fun execSQLWithArgs(sql: String, bindArgs: Array<Any?>)

    fun insertWithOnConflict(table: String, conflictAlgorithm: Int, values: ContentValues, whereClause: String, whereArgs: Array<Any?>): Int

    /**
     * Create a new statement.
     *
     * @param sql The statement to compile.
     * @return The statement
     */
    fun compileStatement(sql: String): TimedRecord
    /**
     * The returned Cursor is Closeable. The caller closes it when done.
     */
    fun query(query: NamedStatementHandler): Cursor

    fun status(query: String): Cursor

    /**
     * Like query, but cancellationSignal can abort the running query.
     */
    fun queryWithSignal(query: NamedStatementHandler, cancellationSignal: CancellationSignal): Cursor

    /**
     * Returns list of name-file pairs attached to database.
     */
    fun getAttachedDbs(): List<Pair<String, String>>
}
