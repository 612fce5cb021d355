package displays;

import android.util.Log;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.asynctask.webservice.IGenericCallback;

import java.util.UUID;

/** Device id and page log of WebViewClientActivity. */
public final class UuidLogCalls {

    private UuidLogCalls() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void requestUuid(ASKActivity activity, IGenericCallback<UUID> callback) {
        activity.getDeviceUuidAsync(callback);
    }
}
