package dispatch;

import org.json.JSONObject;

/** JSON reads of TheOneRedeemDialog. */
public final class FragmentBridge {

    private FragmentBridge() {
    }

    public static boolean onResume(JSONObject json, String key) {
        return json.optBoolean(key);
    }
}
