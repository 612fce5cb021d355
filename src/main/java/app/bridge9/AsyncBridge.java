/*
 * Every method forwards its arguments unchanged to a Dispatcher2 call under its own fixed key.
 * Object results are cast to the declared return type, and primitive results come from typed
 * calls. The class holds no state and needs no call order.
 */
package app.bridge9;

import android.os.AsyncTask;

import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialData;

import dispatch.Dispatcher2;

import unnamed.ActionBarViewModel;
import kotlin.coroutines.Continuation;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class AsyncBridge {

    public static ActionBarViewModel getDefaultLoader() {
        return (ActionBarViewModel) Dispatcher2.callStaticObject(-779112008);
    }

    public static Object asTaskResult(Object obj, int resultCode) {
        return Dispatcher2.callObject(-1832658448, obj, resultCode);
    }

    public static void setTextValue(Object obj, String value) {
        Dispatcher2.callStaticVoid(-2081098320, obj, value);
    }

    public static void setUrl(Object obj, String url) {
        Dispatcher2.callStaticVoid(-465709307, obj, url);
    }

    public static boolean containsText(Object obj, CharSequence text) {
        return Dispatcher2.callBoolean(1624509232, obj, text);
    }

    public static long getLongValue(Object obj) {
        return Dispatcher2.callLong(727866322, obj);
    }

    public static BookDetailViewPagerInitialData[] getViewPagerData(Object obj, int index) {
        // An array cast checks the array's runtime type. An Object[] result fails with
        // ClassCastException even if every element is a BookDetailViewPagerInitialData.
        return (BookDetailViewPagerInitialData[]) Dispatcher2.callObject(1008530407, obj, index);
    }

    public static Object invokeBoolean(Object obj, Boolean flag, Continuation callback) {
        // flag is a boxed Boolean, so null can reach the dispatcher.
        return Dispatcher2.callObject(-2094916077, obj, flag, callback);
    }

    public static AsyncTask executeTask(Object obj, Object[] args) {
        return (AsyncTask) Dispatcher2.callObject(-295753988, obj, args);
    }

    public static int getPageCount(Object obj) {
        return Dispatcher2.callInt(-2089848460, obj);
    }

    public static Object asLoadedItem(Object obj) {
        return Dispatcher2.callObject(-642914613, obj);
    }

    public static void cancelTask(Object obj) {
        Dispatcher2.callVoid(1366507048, obj);
    }

    public static boolean areSame(Object obj, Object other) {
        // This uses callBooleanPair rather than the callBoolean that containsText uses.
        return Dispatcher2.callBooleanPair(-502457619, obj, other);
    }
}
