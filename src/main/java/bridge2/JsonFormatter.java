package bridge2;

import org.json.JSONException;
import org.json.JSONObject;

/** Indented JSON for the logs of ASKTabActivity. */
public final class JsonFormatter {

    private JsonFormatter() {
    }

    public static String format(JSONObject json, int indentSpaces) throws JSONException {
        return json.toString(indentSpaces);
    }
}
