package contexts;

import android.content.Context;

/** Checkout intent of BookGridAdapter. */
public final class ContextAccess {

    private ContextAccess() {
    }

    public static Context getAppContext(Context context) {
        return context.getApplicationContext();
    }
}
