/*
 * Each static method forwards to Dispatcher2 with its own constant id and holds no state. Boolean
 * checks call a, typed results are cast after h or r, and the void calls use t for a single string
 * and j otherwise.
 */
package app.bridge31;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belroto.meb.dataaccess.webservice.model.Result;

import ec.Dispatcher2;

import org.json.JSONObject;

import unnamed.RequestHandle;
import androidx.lifecycle.ViewModel;
import unnamed.TypedResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a fixed numeric id.
 */
public final class SettingsBridge {

    public static boolean isSame(final Object target, final Object arg0) {
        // The result comes back as a boolean without a cast; ViewBridge.isSameView has the same
        // shape but uses a different id.
        return Dispatcher2.a(-398815870, target, arg0);
    }

    public static void putString(final Object target, final String arg0) {
        Dispatcher2.t(1193969964, target, arg0);
    }

    public static boolean isEnabled(final Object target, final int arg0) {
        // The int argument follows the target with no range check here.
        return Dispatcher2.a(404658927, target, arg0);
    }

    public static void removeKey(final Object target, final String arg0) {
        Dispatcher2.t(-413158874, target, arg0);
    }

    /**
     * Class is raw, so the compiler does not tie it to the type of the returned
     * ViewModel.
     */
    public static ViewModel createViewModel(final Fragment arg0, final Class arg1, final ViewModelProvider.Factory arg2) {
        // The result is cast only to ViewModel, so the caller still has to cast it to the concrete
        // type it asked for.
        return (ViewModel) Dispatcher2.r(1108289698, arg0, arg1, arg2);
    }

    public static JSONObject buildJson(final Object target, final String arg0, final Object arg1) {
        // buildJson and buildJsonRecord share the (Object, String, Object) shape and the
        // JSONObject result, and they differ only by id.
        return (JSONObject) Dispatcher2.h(1248556351, target, arg0, arg1);
    }

    public static void bindRequest(final Object target, final RequestHandle arg0, final Function0 arg1) {
        // The RequestHandle and then the no-argument Function0 follow the target; the function is
        // not invoked here.
        Dispatcher2.j(1559469433, target, arg0, arg1);
    }

    public static void putPair(final Object target, final String arg0, final String arg1) {
        // Two strings go through j here, while the single-string calls in this class use t.
        Dispatcher2.j(-2038094472, target, arg0, arg1);
    }

    public static Result parseResult(final Object target, final Function1 arg0) {
        // The Function1 is passed on without being applied in this method, and the result is cast
        // to Result.
        return (Result) Dispatcher2.h(-995348263, target, arg0);
    }

    public static void clearAll(final Object target) {
        Dispatcher2.j(-1008015527, target);
    }

    public static JSONObject buildJsonRecord(final Object target, final String arg0, final Object arg1) {
        return (JSONObject) Dispatcher2.h(1577146818, target, arg0, arg1);
    }

    public static void reload(final Object target) {
        Dispatcher2.j(1219887674, target);
    }

    public static TypedResult getPreferenceItem(final Object target) {
        return (TypedResult) Dispatcher2.h(-2093419238, target);
    }

    public static SharedPreferences.Editor getEditor(final Object target) {
        // Changes made on the returned SharedPreferences.Editor are saved only when the caller
        // calls commit or apply on it.
        return (SharedPreferences.Editor) Dispatcher2.h(-1373273701, target);
    }

}
