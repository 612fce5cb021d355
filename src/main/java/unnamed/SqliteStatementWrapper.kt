/*
 * Adapts an Android SQLiteStatement to ExecutableStatement by forwarding insert and
 * update-or-delete execution to it.
 */
package unnamed

import android.database.sqlite.SQLiteStatement

class SqliteStatementWrapper(private val delegate: SQLiteStatement) :
    SqliteStatementDelegate(delegate), ExecutableStatement {

    override fun executeInsert(): Long = delegate.executeInsert()

    override fun executeUpdateDelete(): Int = delegate.executeUpdateDelete()
}
