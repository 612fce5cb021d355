package builders;

import android.database.sqlite.SQLiteDatabase;

/** User table writes of WebViewClientActivity. */
public final class SqlInsertCalls {

    private SqlInsertCalls() {
    }

    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
