package payloads;

import org.json.JSONException;
import org.json.JSONObject;

/** Subscription request JSON of BookGridAdapter. */
public final class PayloadBridge {

    private PayloadBridge() {
    }

    public static JSONObject putValue(JSONObject json, String name, Object value) throws JSONException {
        return json.put(name, value);
    }
}
