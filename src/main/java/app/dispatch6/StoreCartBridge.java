/*
 * Passes cart, store tab and text calls to Dispatcher2, each under its own fixed int id. Each
 * result is cast to the declared type, and booleans come back from checkStatic. Several text
 * setters share one signature and differ only in their ids. The wrappers keep no state and need no
 * call order.
 */
package app.dispatch6;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.store.mainstore.NewStoreTotalTabFragment;
import com.belroto.meb.store.mycart.MyCartPresenterImpl;

import core.Dispatcher2;

import unnamed.BookListView;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class StoreCartBridge {
    public static void Object_putText(Object target, String text) {
        // Same target and text shape as the text methods below; only the id differs.
        Dispatcher2.callStatic(1080411623, target, text);
    }

    public static void Object_setText(Object target, String text) {
        Dispatcher2.callStatic(-1053170169, target, text);
    }

    public static void Object_addText(Object target, String text) {
        Dispatcher2.callStatic(-963806369, target, text);
    }

    public static BookListView MyCartPresenterImpl_getBookListModel(MyCartPresenterImpl presenter) {
        // The presenter goes to getStatic, and the result is cast to BookListView.
        return (BookListView) Dispatcher2.getStatic(-1457625946, presenter);
    }

    public static void Object_appendText(Object target, String text) {
        Dispatcher2.callStatic(-1506607727, target, text);
    }

    public static ObservableBoolean ObservableBoolean_run(ObservableBoolean booleanValue, Function1 function) {
        // The function is forwarded, not called here, and the result is cast back to
        // ObservableBoolean.
        return (ObservableBoolean) Dispatcher2.getStatic(1642139108, booleanValue, function);
    }

    public static Object Object_collect(Object target, CoroutineScope scope, Continuation continuation) {
        // The coroutine scope and continuation pass through, and the result comes back uncast.
        return Dispatcher2.get(151528479, target, scope, continuation);
    }

    public static boolean Object_compare(Object first, Object second) {
        return Dispatcher2.checkStatic(-942657357, first, second);
    }

    public static Unit NewStoreTotalTabFragment_bindData(NewStoreTotalTabFragment fragment, Boolean forceReload) {
        // forceReload is a boxed Boolean, so null can be passed on to the dispatcher.
        return (Unit) Dispatcher2.getStatic(1408389527, fragment, forceReload);
    }

    public static void Object_sendText(Object target, String text) {
        Dispatcher2.callStatic(-167186210, target, text);
    }

    public static void Object_run(Object target) {
        Dispatcher2.call(15237721, target);
    }

    public static EventBus EventBus_this() {
        // Takes no arguments, and the result is cast to EventBus.
        return (EventBus) Dispatcher2.getStatic(1424530277);
    }

    public static void Object_clear(Object target) {
        Dispatcher2.call(1190916574, target);
    }

    public static void hide(Object toolbarViewModel) {
        throw new UnsupportedOperationException("no call known for StoreCartBridge.hide");
    }
}
