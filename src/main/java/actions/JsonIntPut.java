package actions;

import org.json.JSONException;
import org.json.JSONObject;

/** Purchase request JSON of BookGridAdapter. */
public final class JsonIntPut {

    private JsonIntPut() {
    }

    public static JSONObject invokeJsonObject(JSONObject json, String name, int value) throws JSONException {
        return json.put(name, value);
    }
}
