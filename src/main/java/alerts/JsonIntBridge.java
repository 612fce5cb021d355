package alerts;

import org.json.JSONException;
import org.json.JSONObject;

/** Subscription response of BookGridAdapter. */
public final class JsonIntBridge {

    private JsonIntBridge() {
    }

    public static int getInt(JSONObject json, String name) throws JSONException {
        return json.getInt(name);
    }
}
