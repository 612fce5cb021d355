package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One request of a multiple request (ASKActivity.callMultipleRequest): its name, the API and method
 * it calls, and its data, in the form of CallMultipleRequestInput.
 */
public class MultipleRequestItem {
    public final String requestName;
    public final String api;
    public final String method;
    public final JSONObject data;

    public MultipleRequestItem(String requestName, String api, String method, JSONObject data) {
        this.requestName = requestName;
        this.api = api;
        this.method = method;
        this.data = data;
    }

    /** The request as the multiple request lists it, or null when it cannot be written. */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("request_name", requestName);
            json.put("request_input_api", api);
            json.put("request_input_method", method);
            json.put("request_input_data", data);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
}
