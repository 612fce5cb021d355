package requests;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import org.greenrobot.eventbus.EventBus;

/** Request url and events of WebViewClientActivity. */
public final class RequestCalls {

    private RequestCalls() {
    }

    public static Uri getUrl(WebResourceRequest request) {
        return request.getUrl();
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
