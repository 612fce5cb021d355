package requests;

import org.json.JSONException;
import org.json.JSONObject;

/** Subscription request JSON of BookGridAdapter. */
public final class RequestBridge {

    private RequestBridge() {
    }

    public static JSONObject putBrand(JSONObject json, String name, Object value) throws JSONException {
        return json.put(name, value);
    }

    /** No code tells which request the buffet price button starts here (it would start a purchase). */
    public static void startWebCheckout(com.belroto.meb.BookGridAdapter adapter) {
        throw new UnsupportedOperationException("no call known for RequestBridge.startWebCheckout");
    }
}
