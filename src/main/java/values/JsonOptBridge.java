package values;

import org.json.JSONObject;

/** Subscription package response of BookGridAdapter. */
public final class JsonOptBridge {

    private JsonOptBridge() {
    }

    public static String optString(JSONObject json, String name) {
        return json.optString(name);
    }
}
