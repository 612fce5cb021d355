package payload;

import org.json.JSONException;
import org.json.JSONObject;

/** Puts one key of a request body. */
public final class ActionPayloadBridge {

    private ActionPayloadBridge() {
    }

    public static JSONObject getJsonObject(JSONObject json, String key, String value) throws JSONException {
        return json.put(key, value);
    }
}
