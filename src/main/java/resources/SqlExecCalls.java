package resources;

import android.database.sqlite.SQLiteDatabase;

/** User table writes of WebViewClientActivity. */
public final class SqlExecCalls {

    private SqlExecCalls() {
    }

    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
