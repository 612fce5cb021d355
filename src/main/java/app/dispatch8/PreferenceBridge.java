/*
 * Holds no state: each method sends a fixed id and its parameters, in declared order, to
 * Dispatcher2, and casts Object results to the declared type. Because most parameters are typed
 * Object, type errors show up only inside the dispatcher or at the cast. Nothing is validated,
 * cached or caught here.
 */
package app.dispatch8;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belroto.meb.business.store.model.coupon.CollectedStoreCouponCache;
import com.belroto.meb.reader.pdf.view.PageView;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.Unit;

/**
 * Static call stubs; each call is routed through {@link Dispatcher2} by its numeric id.
 */
public final class PreferenceBridge {

    public static void putString(Object prefs, String value) {
        // Only prefs and value are sent; this method has no key parameter.
        Dispatcher2.invokeStaticVoid(-2028649589, prefs, value);
    }

    public static SharedPreferences.Editor getEditor(Object prefs) {
        // The Editor is returned as is. SharedPreferences editors apply changes only on commit or
        // apply, and this stub calls neither.
        return (SharedPreferences.Editor) Dispatcher2.invokeObject(229320862, prefs);
    }

    public static List getPageRange(PageView view, int start, int end) {
        // start and end are sent in that order, with no check that start <= end. The raw List
        // result carries no element type.
        return (List) Dispatcher2.invokeStaticObject(424339862, view, start, end);
    }

    public static boolean isReady(Object device) {
        return Dispatcher2.invokeBoolean(1929052088, device);
    }

    public static void writeBytes(Object stream, byte[] data) {
        // The stub passes the array reference itself, without copying it or checking its length.
        Dispatcher2.invokeVoid(-1905716292, stream, data);
    }

    public static void flush(Object stream) {
        Dispatcher2.invokeVoid(-1613059735, stream);
    }

    public static void clearAll(Object group) {
        Dispatcher2.invokeVoid(-1003441663, group);
    }

    public static Integer getInteger(Object value) {
        // A null result casts to null, and unboxing it to int in a caller would throw
        // NullPointerException.
        return (Integer) Dispatcher2.invokeObject(-190029115, value);
    }

    public static Unit startFragmentTask(Fragment fragment) {
        return (Unit) Dispatcher2.invokeStaticObject(-292633961, fragment);
    }

    public static void appendText(StringBuilder sb, String text) {
        Dispatcher2.invokeStaticVoid(-1194201631, sb, text);
    }

    public static boolean isSameKey(Object a, Object b) {
        return Dispatcher2.invokeStaticBoolean(-211852436, a, b);
    }

    /**
     * FragmentManager.OnBackStackChangedListener is used as it is named.
     */
    public static void addBackListener(Object manager, FragmentManager.OnBackStackChangedListener listener) {
        // manager is typed Object, so only the listener's type is checked at compile time.
        Dispatcher2.invokeVoid(1396995707, manager, listener);
    }

    /**
     * For example, an array of three constants wrapped this way arrives as one argument, the array
     * itself, instead of three separate values.
     */
    public static EnumEntries createEnumBinder(Enum[] entries) {
        // the array is passed as one argument, not spread into the varargs
        return (EnumEntries) Dispatcher2.invokeStaticObject(128424163, new Object[]{entries});
    }

    public static SharedPreferences getPrefs(CollectedStoreCouponCache cache) {
        // The cache is the only argument, and the result is cast to SharedPreferences.
        return (SharedPreferences) Dispatcher2.invokeStaticObject(950871378, cache);
    }

}
