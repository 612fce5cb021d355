package adapters;

import android.content.Context;
import android.content.res.Resources;

/** Resources of WebViewClientActivity. */
public final class ResourcesCalls {

    private ResourcesCalls() {
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }
}
