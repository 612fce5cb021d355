package builders;

import org.json.JSONException;
import org.json.JSONObject;

/** Checkout order JSON of WebViewClientActivity. */
public final class JsonBuildCalls {

    private JsonBuildCalls() {
    }

    public static JSONObject put(JSONObject json, String name, Object value) throws JSONException {
        return json.put(name, value);
    }
}
