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
}
