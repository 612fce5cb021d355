package reads;

import org.json.JSONException;
import org.json.JSONObject;

/** Subscription response of BookGridAdapter. */
public final class JsonReadBridge {

    private JsonReadBridge() {
    }

    public static Object get(JSONObject json, String name) throws JSONException {
        return json.get(name);
    }
}
