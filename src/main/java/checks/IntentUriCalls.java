package checks;

import android.content.Intent;

import java.net.URISyntaxException;

/** Intent scheme urls of WebViewClientActivity. */
public final class IntentUriCalls {

    private IntentUriCalls() {
    }

    public static Intent parseUri(String uri, int flags) throws URISyntaxException {
        return Intent.parseUri(uri, flags);
    }
}
