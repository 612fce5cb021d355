/*
 * Brings together static methods for list items, parcels, contexts, progress and drag listeners.
 * Each forwards its arguments in order to Dispatcher2 with its own int literal and returns the
 * result cast to the declared type, or nothing for void methods. onAttached and onDetached are
 * separate calls that differ only in their literal, and nothing here requires them to be paired or
 * ordered. No fields are declared, so no state is shared through this class.
 */
package app.bridge26;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Parcel;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.business.store.StoreManager;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.dataaccess.webservice.bundle.model.UserSearchBundleType;
import com.belroto.meb.view.photoView.OnViewDragListener;
import com.belroto.meb.view.photoView.PhotoViewAttacher;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.User;
import unnamed.ValueCollector;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class ViewUtilBridge {
    public static boolean isSameItem(Object first, Object second) {
        // Like the other two-object boolean checks, this uses invokeStaticBoolean, and only the
        // literal separates it from isEqualValue.
        return Dispatcher2.invokeStaticBoolean(718868194, first, second);
    }

    public static User getPlaybackState() {
        // Takes no arguments and casts the result to User, so a result of any other type fails the
        // cast here.
        return (User) Dispatcher2.invokeStaticObject(-946822948);
    }

    public static void setProgress(Object self, int value) {
        Dispatcher2.invokeVoid(550575074, self, value);
    }

    public static int countMatching(Iterable items, int value) {
        // Neither the Iterable nor the int is checked, so an empty or null Iterable reaches
        // Dispatcher2 as is.
        return Dispatcher2.invokeStaticInt(-1196453664, items, value);
    }

    public static Object resolveFourValues(Object first, Object second, Object third, Object fourth) {
        // The four Objects go to invokeObject in order, and the result is returned uncast.
        return Dispatcher2.invokeObject(-1551233294, first, second, third, fourth);
    }

    public static boolean isEqualValue(Object first, Object second) {
        return Dispatcher2.invokeStaticBoolean(-1856172515, first, second);
    }

    public static String getListItemName(List list, int index) {
        // The index is passed along with the list without a bounds check in this method.
        return (String) Dispatcher2.invokeStaticObject(151885459, list, index);
    }

    public static PageCache.AUDIO readAudioCache(Object self, Parcel parcel) {
        // The Parcel is handed over at its current read position; this method neither rewinds nor
        // recycles it.
        return (PageCache.AUDIO) Dispatcher2.invokeObject(1513604099, self, parcel);
    }

    public static void notifyChanged(Object self) {
        Dispatcher2.invokeVoid(-1246100160, self);
    }

    public static ContextWrapper getContextWrapper(Context context) {
        // Accepts any Context and casts the result to ContextWrapper; because Activity and
        // Application both extend ContextWrapper, either one would pass the cast.
        return (ContextWrapper) Dispatcher2.invokeStaticObject(-2101100147, context);
    }

    public static Status getWebserviceStatus(Object self) {
        return (Status) Dispatcher2.invokeObject(-706769159, self);
    }

    public static void setItems(Object self, List items) {
        // The list is passed as given, and no copy is made here.
        Dispatcher2.invokeVoid(1491717504, self, items);
    }

    public static void setEnabledFlag(Object self, boolean flag) {
        Dispatcher2.invokeVoid(-43037657, self, flag);
    }

    public static Unit createSearchPresenter(StoreManager context, Function2 audio, UserSearchBundleType.Data search) {
        // The three typed arguments pass in declaration order, and the result is cast to
        // kotlin.Unit.
        return (Unit) Dispatcher2.invokeStaticObject(-219491474, context, audio, search);
    }

    public static void onAttached(Object self) {
        Dispatcher2.invokeVoid(356717821, self);
    }

    public static Object resolveNamedValue(Object target, String name, Continuation continuation) {
        // The name String and the Continuation pass unchanged, and callers must type-check the
        // uncast Object result.
        return Dispatcher2.invokeObject(-1940274026, target, name, continuation);
    }

    public static void onDetached(Object self) {
        Dispatcher2.invokeVoid(-11957677, self);
    }

    public static void setTag(Object self, String text) {
        Dispatcher2.invokeStaticVoid(801242417, self, text);
    }

    public static Type getGenericType(Object self) {
        // The result is cast to java.lang.reflect.Type, which Class also implements, so a plain
        // Class passes the cast as well as a parameterized type.
        return (Type) Dispatcher2.invokeObject(-206401903, self);
    }

    public static Object resolveGenericValue(Object target, ValueCollector collector, Continuation continuation) {
        return Dispatcher2.invokeObject(1156077016, target, collector, continuation);
    }

    public static OnViewDragListener getDragListener(PhotoViewAttacher attacher) {
        // Has the same shape as getScaleListener in DialogBridge, with a different literal and an
        // OnViewDragListener cast.
        return (OnViewDragListener) Dispatcher2.invokeStaticObject(1211912835, attacher);
    }
}
