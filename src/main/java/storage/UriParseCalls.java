package storage;

import android.net.Uri;

/** Payment app uri of WebViewClientActivity. */
public final class UriParseCalls {

    private UriParseCalls() {
    }

    public static Uri parse(String uriString) {
        return Uri.parse(uriString);
    }
}
