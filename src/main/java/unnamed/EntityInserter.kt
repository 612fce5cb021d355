package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement as SharedStatement
import androidx.sqlite.db.SupportSQLiteStatement as TimedRecord

abstract class EntityInserter<T>(database: RoomDatabase) : SharedStatement(database) {

    fun insert(entity: T) {
        val statement = acquire()

        // The acquired statement is released even when bind or getTimestamp throws.
        try {
            bind(statement, entity)
            statement.executeInsert()
        } finally {
            release(statement)
        }
    }

    abstract fun bind(statement: TimedRecord, entity: T)
}
