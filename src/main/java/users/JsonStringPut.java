package users;

import org.json.JSONException;
import org.json.JSONObject;

/** Purchase request JSON of BookGridAdapter. */
public final class JsonStringPut {

    private JsonStringPut() {
    }

    public static JSONObject parseJson(JSONObject json, String name, String value) throws JSONException {
        return json.put(name, value);
    }
}
