/*
 * Sends each call to Dispatcher2 under a fixed integer id with its arguments. Results are cast to
 * JSONObject, Unit, EnumEntries or Status, and void setters return nothing. The class keeps no
 * state, so the methods can be called in any order.
 */
package app.bridge12;

import android.graphics.drawable.Drawable;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.dorvoza.android.lib.gsonx.JsonParseException;

import dispatch.Dispatcher2;

import java.util.List;

import org.json.JSONObject;

import unnamed.BooleanHolder;
import unnamed.EnumEntries;
import kotlin.Unit;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a numeric id.
 */
public final class ResponseBridge {

    public static void setTitleText(Object a, String b) {
        Dispatcher2.invokeVoid(2092243511, a, b);
    }

    public static void setSubtitleText(Object a, String b) {
        Dispatcher2.invokeVoid(-131241700, a, b);
    }

    public static JSONObject parseJson(Object a, String b, Object c) {
        // The target, string and extra object are sent in that order, and the result only becomes
        // a JSONObject through the cast.
        return (JSONObject) Dispatcher2.callObject(1567782039, a, b, c);
    }

    public static void setIconDrawable(Object a, Drawable b, String c) {
        Dispatcher2.callVoid(-1379204307, a, b, c);
    }

    public static void setDimensions(Object a, int x, int y) {
        Dispatcher2.callVoid(-1228033773, a, x, y);
    }

    public static void dismissView(Object a) {
        Dispatcher2.callVoid(-152258540, a);
    }

    public static Unit createLoginRequest(BooleanHolder a, LoginPresenterImpl b) {
        // Returning kotlin.Unit means the caller gets only completion back, never data; the cast
        // still fails if something else is returned.
        return (Unit) Dispatcher2.invokeObject(356035889, a, b);
    }

    public static void setMessage(Object a, String b) {
        Dispatcher2.invokeVoid(-851493295, a, b);
    }

    public static void addItems(Object a, int b, List c) {
        Dispatcher2.callVoid(-252564426, a, b, c);
    }

    public static EnumEntries wrapEnums(Enum[] arr) {
        // The array is wrapped the same way as in BookDetailBridge.wrapEnums, but under a
        // different id, so the two methods can reach different code.
        return (EnumEntries) Dispatcher2.invokeObject(567664899, new Object[]{arr});
    }

    public static Status buildErrorStatus(String a, String b, String c, JsonParseException d) {
        // The JsonParseException is passed as a plain argument and is not thrown here; the Status
        // cast from the result is what the caller receives.
        return (Status) Dispatcher2.invokeObject(1263134819, a, b, c, d);
    }


}
