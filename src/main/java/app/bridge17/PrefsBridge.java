/*
 * Every method forwards its arguments to Dispatcher2 under a fixed id and returns the result.
 * Object results are cast to the declared type, and boolean, float and int results come from the
 * typed variants. The class has no fields, so calls can come in any order. Several methods share a
 * shape and variant and are told apart only by id, so the id is the only thing that selects the
 * target.
 */
package app.bridge17;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;

import org.json.JSONObject;

import unnamed.TitleDialogFragment;
import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.coroutines.Continuation;

// Static entry points that forward each call to Dispatcher2 by numeric id.
public final class PrefsBridge {
    public static boolean equalsPref(Object receiver, Object other) {
        // equalsPref and isPrefAvailable use invokeStaticBoolean. hasPref and hasPrefValue use the
        // instance invokeBoolean.
        return Dispatcher2.invokeStaticBoolean(-1903286927, receiver, other);
    }

    public static Unit obtainPrefsPresenter() {
        return (Unit) Dispatcher2.invokeStaticObject(1717438614);
    }

    public static void savePrefString(String key, String value) {
        // No receiver is passed. Only the key and value follow the id.
        Dispatcher2.invokeStaticVoid(-238804077, key, value);
    }

    public static boolean hasPref(Object receiver) {
        return Dispatcher2.invokeBoolean(-601351575, receiver);
    }

    public static JSONObject buildPrefJson(Object receiver, String str, Object obj) {
        // obj can be any type and is forwarded untouched. Only the result is cast to JSONObject.
        return (JSONObject) Dispatcher2.invokeObject(-1382755333, receiver, str, obj);
    }

    public static void clearPref(Object receiver) {
        Dispatcher2.invokeVoid(-1945945725, receiver);
    }

    public static float getPrefFloat(int i) {
        // The float comes from invokeStaticFloat, and no conversion happens here.
        return Dispatcher2.invokeStaticFloat(-1000829844, i);
    }

    public static SharedPreferences.Editor getPrefEditor(Object receiver, String str) {
        return (SharedPreferences.Editor) Dispatcher2.invokeObject(1548608343, receiver, str);
    }

    public static TitleDialogFragment.DialogBuilder resolvePrefEntry(Object store, Object key, int storeId, Object store2) {
        // store and store2 are both Object, so swapping them still compiles but changes the
        // forwarded order.
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invokeObject(1916534240, store, key, storeId, store2);
    }

    public static boolean isPrefAvailable(Context receiver) {
        return Dispatcher2.invokeStaticBoolean(1595995410, receiver);
    }

    public static Object loadPrefTask(Object receiver, String str, Continuation continuation) {
        // The continuation goes last, and the result is returned as uncast Object.
        return Dispatcher2.invokeObject(736194002, receiver, str, continuation);
    }

    public static Context obtainPrefContext() {
        return (Context) Dispatcher2.invokeStaticObject(-433718859);
    }

    public static FragmentTransaction showPrefFragment(Object receiver, int containerId, Fragment fragment, String tag) {
        // The order is containerId, then fragment, then tag. The FragmentTransaction result is
        // cast, and a null passes.
        return (FragmentTransaction) Dispatcher2.invokeObject(-1702847800, receiver, containerId, fragment, tag);
    }

    public static void setPrefString(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(860404930, receiver, str);
    }

    public static Object parsePrefValue(String json, Type type) {
        // This has the same (String, Type) shape as CacheBridge.parseCacheValue but a different
        // id. The result stays uncast Object.
        return Dispatcher2.invokeStaticObject(21448067, json, type);
    }

    public static boolean hasPrefValue(Object receiver) {
        return Dispatcher2.invokeBoolean(-1998586829, receiver);
    }

    public static void removePref(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(946643053, receiver, str);
    }

    public static Sequence buildPrefSequence(Iterable iterable) {
        // The iterable is forwarded, not iterated here. The raw Sequence cast does not check
        // element types.
        return (Sequence) Dispatcher2.invokeStaticObject(-1716677203, iterable);
    }

    public static int countPrefs(Object receiver) {
        // The int count comes from invokeInt and is returned with no bounds check.
        return Dispatcher2.invokeInt(-1498702542, receiver);
    }
}
