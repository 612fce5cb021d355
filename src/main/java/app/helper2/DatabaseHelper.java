package app.helper2;

import android.database.sqlite.SQLiteDatabase;

import dispatch.Dispatcher2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class DatabaseHelper {
    public static int getRowCount(Object target) {
        return Dispatcher2.invokeInt(-759996702, target);
    }

    public static void logQuery(String first, String second) {
        Dispatcher2.invokeAction(-2036323622, first, second);
    }

    /**
     * Takes no arguments, so the id alone selects the DatabaseHelper returned. The cast fails on any
     * other type.
     */
    public static unnamed.DatabaseHelper getDatabaseHelper() {
        return (unnamed.DatabaseHelper) Dispatcher2.invokeFactory(709198315);
    }

    /**
     * scope and continuation go through in order. The caller must cast the bare Object result.
     */
    public static Object queryRows(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invokeObject(775325935, target, scope, continuation);
    }

    public static void closeCursor(Object target) {
        Dispatcher2.invokeVoid(69256567, target);
    }

    public static void clearTable(Object target) {
        Dispatcher2.invokeAction(-652922578, target);
    }

    public static void setTableName(Object target, String tableName) {
        Dispatcher2.invokeVoid(-1194350929, target, tableName);
    }

    /**
     * The SQLiteDatabase is returned as produced. This helper neither opens nor closes it.
     */
    public static SQLiteDatabase getDatabase(Object target) {
        return (SQLiteDatabase) Dispatcher2.invokeObject(-1508239631, target);
    }

    public static void beginTransaction(Object target) {
        Dispatcher2.invokeVoid(-69579462, target);
    }
}
