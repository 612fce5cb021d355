package queries;

import android.database.sqlite.SQLiteDatabase;

import unnamed.DatabaseHelper;

/** The writable app database of a helper. */
public final class DatabaseAccess {

    public static SQLiteDatabase getDatabase(DatabaseHelper helper) {
        return helper.getWritableDatabase();
    }
}
