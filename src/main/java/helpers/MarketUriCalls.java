package helpers;

import android.net.Uri;

/** Store page uri of WebViewClientActivity. */
public final class MarketUriCalls {

    private MarketUriCalls() {
    }

    public static Uri parse(String uriString) {
        return Uri.parse(uriString);
    }
}
