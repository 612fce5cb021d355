package database;

import android.database.sqlite.SQLiteDatabase;

import com.belroto.meb.AppUtils;

import unnamed.DatabaseHelper;

/** Statements on the app database that AppUtils writes through. */
public final class DatabaseCalls {

    public static SQLiteDatabase getDatabase(DatabaseHelper helper) {
        return helper.getWritableDatabase();
    }

    /** Runs the statement on the app database (AppUtils.dbHelper). */
    public static void execute(String sql) {
        getDatabase(AppUtils.dbHelper).execSQL(sql);
    }
}
