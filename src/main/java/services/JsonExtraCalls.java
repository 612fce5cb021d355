package services;

import org.json.JSONException;
import org.json.JSONObject;

/** Login JSON of WebViewClientActivity. */
public final class JsonExtraCalls {

    private JsonExtraCalls() {
    }

    public static JSONObject put(JSONObject json, String name, Object value) throws JSONException {
        return json.put(name, value);
    }
}
