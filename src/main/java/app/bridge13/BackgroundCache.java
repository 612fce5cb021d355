package app.bridge13;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.DatabaseCallsKtKt;

/** Queues a read of the app's database off the main thread (the cart's reload). */
public final class BackgroundCache {
    private BackgroundCache() {
    }

    public static void getCacheRequest(Function1<SQLiteDatabase, Unit> block) {
        DatabaseCallsKtKt.executeDbOnDefault(block);
    }
}
