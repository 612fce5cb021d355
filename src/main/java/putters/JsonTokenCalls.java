package putters;

import org.json.JSONException;
import org.json.JSONObject;

/** Logout JSON of WebViewClientActivity. */
public final class JsonTokenCalls {

    private JsonTokenCalls() {
    }

    public static JSONObject put(JSONObject json, String name, Object value) throws JSONException {
        return json.put(name, value);
    }
}
