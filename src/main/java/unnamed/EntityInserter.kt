/*
 * Runs single-row inserts through a Room shared statement; subclasses supply only how an entity's
 * values are bound to it.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

abstract class EntityInserter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {

    fun insert(entity: T) {
        val statement = acquire()

        try {
            bind(statement, entity)
            statement.executeInsert()
        } finally {
            release(statement)
        }
    }

    abstract fun bind(statement: SupportSQLiteStatement, entity: T)
}
