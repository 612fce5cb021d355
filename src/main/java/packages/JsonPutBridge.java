package packages;

import org.json.JSONException;
import org.json.JSONObject;

/** Purchase request JSON of BookGridAdapter. */
public final class JsonPutBridge {

    private JsonPutBridge() {
    }

    public static JSONObject putString(JSONObject json, String name, Object value) throws JSONException {
        return json.put(name, value);
    }
}
