/*
 * Methods pass a fixed int id and their arguments to Dispatcher2 and cast object results to the
 * declared type. The class keeps no state, and the id alone selects the dispatched code.
 * sameContent and flush work directly: one compares values, and the other updates a
 * StoreDataSource.
 */
package app.dispatch3;

import androidx.fragment.app.Fragment;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import unnamed.ObservableValue;
import unnamed.StoreDataSource;
import kotlin.jvm.functions.Function0;
import unnamed.TitleDialogFragment;
import kotlin.Unit;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class ResultBridge {
    public static boolean areEqual(Object target, Object value) {
        return Dispatcher2.callStaticBoolean(-409500927, target, value);
    }

    public static void run(Object target) {
        Dispatcher2.callVoid(1419807837, target);
    }

    public static Object wrapError(Throwable error) {
        // The Throwable is handed over as a value and is not thrown here. Any wrapping it receives
        // happens in the dispatched code.
        return Dispatcher2.callStaticObject(-2074684326, error);
    }

    public static Unit onResult(Function0 supplier, Result result) {
        // supplier and result go out in this order, and the Function0 is not invoked here. The
        // caller gets back Unit or null.
        return (Unit) Dispatcher2.callStaticObject(28046397, supplier, result);
    }

    public static ObservableValue getObservable(Object target) {
        return (ObservableValue) Dispatcher2.callObject(1250533200, target);
    }

    public static TitleDialogFragment.Builder createBuilder(Object target, Object value, int index, Object extra) {
        // target, value, index and extra are passed in this exact order. The dispatched code
        // relies on it, since index is the only int among them.
        return (TitleDialogFragment.Builder) Dispatcher2.callObject(460832358, target, value, index, extra);
    }

    public static Object lookup(Object target, String text) {
        return Dispatcher2.callObject(1606724242, target, text);
    }

    public static String stringOf(int value) {
        return (String) Dispatcher2.callStaticObject(-528012640, value);
    }

    public static StoreDataSource getStoreDataSource() {
        // This is a zero-argument lookup, and nothing here caches the StoreDataSource between
        // calls.
        return (StoreDataSource) Dispatcher2.callStaticObject(-1268658191);
    }

    public static void setFlag(Object target, boolean flag) {
        Dispatcher2.callVoid(827536173, target, flag);
    }

    public static void applyString(Object target, String text) {
        Dispatcher2.callStaticVoid(1281201854, target, text);
    }

    /**
     * The cast targets androidx.fragment.app.DialogFragment exactly; any other result type throws
     * ClassCastException here.
     */
    public static androidx.fragment.app.DialogFragment fromFragment(Fragment fragment) {
        return (androidx.fragment.app.DialogFragment) Dispatcher2.callStaticObject(1607225484, fragment);
    }

    /**
     * Objects.equals treats two nulls as equal and one null as unequal. Otherwise it defers to
     * first.equals(second), with no dispatcher involved.
     */
    public static boolean sameContent(Object first, Object second) { return java.util.Objects.equals(first, second); }

    /**
     * The argument is cast to StoreDataSource before setTimeStamp runs. Any other type throws
     * ClassCastException, and null throws NullPointerException.
     */
    public static void flush(Object bookmarkManager) {
        ((StoreDataSource) bookmarkManager).setTimeStamp();
    }
}
