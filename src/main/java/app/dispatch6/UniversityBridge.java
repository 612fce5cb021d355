/*
 * Routes university, activity and resource lookups to Dispatcher2 under fixed int ids. Each result
 * is cast to the declared type; booleans come back from check. The two int-keyed string lookups
 * differ only in their ids. The last three methods call the fragment, the collection and the JSON
 * object directly. Nothing is stored between calls.
 */
package app.dispatch6;

import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityModel;

import core.Dispatcher2;

import kotlin.coroutines.Continuation;

/**
 * Static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class UniversityBridge {
    public static DisplayMetrics DisplayMetrics_getBundle(Object target) {
        return (DisplayMetrics) Dispatcher2.get(-1179491934, target);
    }

    public static Continuation Continuation2_create(Object target, Object other, Continuation continuation) {
        // The two objects and the continuation go through in that order, and the result is cast to
        // Continuation.
        return (Continuation) Dispatcher2.get(1037927081, target, other, continuation);
    }

    public static Object UniversityModel_combine(Object target, Object value) {
        return Dispatcher2.get(379791962, target, value);
    }

    public static void Object_putText(Object target, String text) {
        Dispatcher2.callStatic(-171966977, target, text);
    }

    public static String getResource(int id) {
        // The int id is forwarded, and the result is cast to String.
        return (String) Dispatcher2.getStatic(1329419729, id);
    }

    public static UniversityModel[] UniversityModel_getCategoryIds(Object target, int size) {
        // The result is cast to an array type, so an array of another component type fails the
        // cast.
        return (UniversityModel[]) Dispatcher2.get(357398943, target, size);
    }

    public static void FragmentActivity_whenEmpty(Object target) {
        Dispatcher2.call(547239117, target);
    }

    public static String UniversityModel_getLocalized(Object target) {
        return (String) Dispatcher2.get(-1586127301, target);
    }

    public static Object FragmentActivity_withValue(Object target, Object value) {
        return Dispatcher2.get(-1586602728, target, value);
    }

    public static void UniversityActivity_changeBusyState(Object target, boolean value) {
        Dispatcher2.call(-1426734834, target, value);
    }

    public static void UniversityActivity_show(Object target, FragmentManager fragmentManager, String tag) {
        Dispatcher2.call(971834045, target, fragmentManager, tag);
    }

    public static void Object_clear(Object target) {
        Dispatcher2.call(1426188072, target);
    }

    public static boolean FragmentActivity_isBlank(Object target) {
        // The boolean comes from check, without a cast.
        return Dispatcher2.check(520959262, target);
    }

    public static FragmentActivity FragmentActivity_of(Object target) {
        return (FragmentActivity) Dispatcher2.get(555541310, target);
    }

    public static String getString(int id) {
        return (String) Dispatcher2.getStatic(-1592486255, id);
    }

    public static void Object_setText(Object target, String text) {
        Dispatcher2.callStatic(-388782337, target, text);
    }

    /**
     * Fragment.getActivity returns null while the fragment is not attached, so callers must handle
     * null.
     */
    public static androidx.fragment.app.FragmentActivity getActivity(androidx.fragment.app.Fragment fragment) { return fragment.getActivity(); }
    /**
     * Returns true only for an empty collection; a null collection throws NullPointerException.
     */
    public static boolean isReady(java.util.Collection<?> items) { return items.isEmpty(); }
    /**
     * Returns the whole object's compact JSON text.
     */
    public static String readTitle(org.json.JSONObject json) { return json.toString(); }
}
