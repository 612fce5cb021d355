package packages;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.net.URISyntaxException;

/** App package calls of WebViewClientActivity. */
public final class AppPackageCalls {

    private AppPackageCalls() {
    }

    /**
     * Called first thing in onCreate. Which call it stands for could not be told from its callers
     * (its one caller, its name and the classes beside it), so it makes none.
     */
    public static void setUp(Activity activity) {
    }

    /** The package of the app that an intent: link names, or the id of a market: link; else null. */
    public static String getPackageName(Uri uri) {
        if ("market".equals(uri.getScheme())) {
            return uri.getQueryParameter("id");
        }
        try {
            return Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).getPackage();
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
