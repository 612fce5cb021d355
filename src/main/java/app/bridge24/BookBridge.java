/*
 * Static forwarding methods: each one passes a fixed integer constant and its own arguments, in
 * order, to Dispatcher2, and casts object results to the declared type. resolveBook and
 * resolveBookKey take a Continuation as the last argument and return a plain Object, which is the
 * JVM calling shape of a Kotlin suspend function. Every other method either returns nothing or
 * returns a cast value. Methods that share a Dispatcher2 method and argument shape, such as
 * applyBookTitle, applyFileName and applyBookId, differ only in their constant. The class holds no
 * state.
 */
package app.bridge24;

import android.content.Context;

import com.belroto.meb.AppTheme;
import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.dataaccess.webservice.mybook.model.SyncMyBooksIncremental2;
import com.belroto.meb.store.mainstore.personalpromo.StorePersonalPromoController;
import com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;

import unnamed.BookFilterType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.ThemeService;
import kotlin.jvm.functions.Function1;

public final class BookBridge {
    public static void applyListener(Object obj, Function0 supplier) {
        Dispatcher2.callVoid(-1057209474, obj, supplier);
    }

    /**
     * The result is returned uncast. With the trailing Continuation, this matches the Kotlin
     * suspend convention, under which a caller may receive the coroutine suspension marker instead
     * of a finished value.
     */
    public static Object resolveBook(Object obj, CoroutineScope scope, Continuation cont) {
        return Dispatcher2.callObject(1996235290, obj, scope, cont);
    }

    /**
     * This has the same suspend shape as resolveBook. A String key and an untyped value come
     * before the Continuation, and the four arguments go out in exactly this order.
     */
    public static Object resolveBookKey(Object obj, String str, Object obj2, Continuation cont) {
        return Dispatcher2.callObject(670052631, obj, str, obj2, cont);
    }

    public static void applyBookTitle(Object obj, String str) {
        Dispatcher2.callStaticVoid(756911145, obj, str);
    }

    public static Context bookContext(Object obj) {
        return (Context) Dispatcher2.callObject(1795323940, obj);
    }

    public static void applyPromo(StorePersonalPromoController controller) {
        Dispatcher2.callStaticVoid(-1007398313, controller);
    }

    public static void reloadBooks(Object obj) {
        Dispatcher2.callVoid(-402037478, obj);
    }

    public static BaseRecyclerviewAdapterItemViewModel adapterItemModel(Object obj) {
        return (BaseRecyclerviewAdapterItemViewModel) Dispatcher2.callObject(1242393052, obj);
    }

    /**
     * The resource id and the argument array are passed as two separate values after the constant.
     * The array is handed on as one argument and is not inspected here.
     */
    public static String formatText(int resId, Object[] args) {
        return (String) Dispatcher2.callStaticObject(181820474, resId, args);
    }

    /**
     * The array reference is passed on as is. This method makes no copy, so later changes the
     * caller makes to the array are not isolated from the call.
     */
    public static void applyBytes(Object obj, byte[] bytes) {
        Dispatcher2.callVoid(-337042799, obj, bytes);
    }

    public static void applyFileName(Object obj, String str) {
        Dispatcher2.callStaticVoid(2142701370, obj, str);
    }

    /**
     * The callback and the failure are forwarded without null checks. The result is cast to Unit,
     * so any non-Unit object from the dispatcher throws ClassCastException.
     */
    public static Unit syncFailureRequest(MyBookManager myBookManager, Function1 unaryFunction, SyncMyBooksIncremental2.Failure failure) {
        return (Unit) Dispatcher2.callStaticObject(-1265188835, myBookManager, unaryFunction, failure);
    }

    /**
     * Four arguments, including a flag and an index, go out in this exact order. The result is
     * cast to AppTheme, and a null result stays null.
     */
    public static AppTheme resolveBookPage(ThemeService themeManager2, boolean flag, int index, Object obj) {
        return (AppTheme) Dispatcher2.callStaticObject(-849746075, themeManager2, flag, index, obj);
    }

    public static IBaseAdapterItemWithDiffCallback diffCallbackOf(Object obj) {
        return (IBaseAdapterItemWithDiffCallback) Dispatcher2.callObject(-1053600740, obj);
    }

    public static void applyBookId(Object obj, String str) {
        Dispatcher2.callStaticVoid(1135670403, obj, str);
    }

    /**
     * Only the key is passed, with no receiver, through the static object call. A null key is not
     * rejected here.
     */
    public static String formatKey(String key) {
        return (String) Dispatcher2.callStaticObject(-152957480, key);
    }

    public static BookFilterType readBookState(Object obj) {
        return (BookFilterType) Dispatcher2.callObject(7814455, obj);
    }

    /**
     * The result is cast to java.lang.reflect.Type. A null result stays null, and any other
     * non-Type result throws ClassCastException.
     */
    public static Type readBookType(Object obj) {
        return (Type) Dispatcher2.callObject(139766385, obj);
    }
}
