/*
 * Forwards reader, store-tab and coroutine helpers to Dispatcher2, using a distinct fixed id per
 * method and arguments in declared order. Results are cast to the declared type, such as
 * MutableLiveData, Task, Continuation or JSONObject. Boolean results come straight from
 * callBoolean or callStaticBoolean. Nothing is stored between calls.
 */
package app.bridge4;

import com.belroto.meb.reader.pdf.view.ReaderView;
import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.store.mainstore.StoreTab;

import dispatch.Dispatcher2;

import java.util.Collection;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.tasks.Task;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class ReaderBridge {
    public static MutableLiveData getReaderState(Object target) {
        return (MutableLiveData) Dispatcher2.callObject(1588482631, target);
    }

    /**
     * value is forwarded unchanged, and the result is cast to Task.
     */
    public static Task getReaderPage(Object target, com.google.android.gms.wearable.DataClient.OnDataChangedListener value) {
        return (Task) Dispatcher2.callObject(-216685026, target, value);
    }

    public static boolean isReaderEqual(Object target, Object value) {
        return Dispatcher2.callBoolean(-2029222050, target, value);
    }

    /**
     * resolveReader and resolveReaderAsync have the same parameters and dispatcher variant and
     * differ only in the id passed. Keep each id paired with its method.
     */
    public static Continuation resolveReader(Object target, Object value, Continuation block) {
        return (Continuation) Dispatcher2.callObject(-356346197, target, value, block);
    }

    public static Continuation resolveReaderAsync(Object target, Object value, Continuation block) {
        return (Continuation) Dispatcher2.callObject(-1859116213, target, value, block);
    }

    /**
     * Same shape as LayoutBridge.getJsonObject but with a different id. defaultValue is only
     * forwarded, and no fallback is applied in this method.
     */
    public static JSONObject getReaderJson(Object source, String key, Object defaultValue) {
        return (JSONObject) Dispatcher2.callObject(-1421537338, source, key, defaultValue);
    }

    /**
     * No arguments besides the id are passed. The String cast lets null through.
     */
    public static String getReaderVersion() {
        return (String) Dispatcher2.callStaticObject(2002197819);
    }

    public static void setReaderTitle(Object target, String title) {
        Dispatcher2.callStaticVoid(1575083408, target, title);
    }

    public static void setReaderCallback(Object target, Object callback, Function0 handler) {
        Dispatcher2.callVoid(1157034612, target, callback, handler);
    }

    public static Unit buyReaderBook(BuyBookView buyBookView, Object book) {
        return (Unit) Dispatcher2.callStaticObject(-349581559, buyBookView, book);
    }

    /**
     * Unlike most setters here, it returns a boolean, taken from callStaticBoolean without
     * conversion.
     */
    public static boolean setReaderVisible(ReaderView readerView, boolean visible) {
        return Dispatcher2.callStaticBoolean(-1007253901, readerView, visible);
    }

    /**
     * elements is forwarded as one Collection argument. An empty collection is not special-cased
     * here.
     */
    public static boolean containsAll(Object target, Collection elements) {
        return Dispatcher2.callBoolean(-2085432074, target, elements);
    }

    public static void setReaderKey(Object target, String key) {
        Dispatcher2.callStaticVoid(226218909, target, key);
    }

    public static Object invokeReader(Object first, CoroutineScope scope, Continuation block) {
        return Dispatcher2.callObject(-396033174, first, scope, block);
    }

    public static StoreTab getReaderStore(Object source) {
        return (StoreTab) Dispatcher2.callObject(-1269318962, source);
    }
}
