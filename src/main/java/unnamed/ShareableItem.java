/*
 * Abstract type whose subclasses supply a label, a JSON form and an Intent; toJsonString just
 * stringifies whatever toJson returns.
 */
package unnamed;

import android.content.Intent;

import org.json.JSONObject;

public abstract class ShareableItem {
    public String toJsonString() {
        return toJson().toString();
    }

    public abstract String getLabel();

    public abstract JSONObject toJson();

    public abstract Intent toIntent();
}
