/*
 * Hands navigator, activity, map, page and reader calls to Dispatcher, each tied to a fixed int
 * id, with arguments kept in order. Results are cast to the declared types or returned as Object.
 * The methods that take a TaskScope or String keys end with a kotlin Continuation and give back a
 * bare Object. No state is held, so calls are independent.
 */
package app.bridge19;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belroto.meb.Book;

import dispatch.Dispatcher;

import java.util.Map;

import org.readium.r2.navigator.VisualNavigator;

import unnamed.BundlePrice;
import kotlin.coroutines.Continuation;
import unnamed.TaskScope;
import unnamed.ThemeService;

/** Static entry points that forward to {@link Dispatcher} by call id. */
public final class NavigatorBridge {

    public static Object pairWith(Object target, Object value) {
        // The result is returned as Object, uncast, and callers cast it themselves.
        return Dispatcher.invokeObject(719666279, target, value);
    }

    /**
     * The declared return type is ThemeService, and the result is cast to it with no arguments.
     */
    public static ThemeService getNavigator() {
        return (ThemeService) Dispatcher.invokeStaticObject(1082910431);
    }

    public static Object mapPair(Object source, String first, String second, Continuation continuation2) {
        // first and second are passed as two separate Strings before the Continuation. Swapping
        // them changes what Dispatcher receives.
        return Dispatcher.invokeObject(-929274695, source, first, second, continuation2);
    }

    public static String getStringRes(int resId) {
        return (String) Dispatcher.invokeStaticObject(1773705334, resId);
    }

    public static void recycle(Object holder) {
        // holder is typed Object, so no type is checked before it reaches Dispatcher.
        Dispatcher.invokeStaticVoid(1113876976, holder);
    }

    public static FragmentActivity getActivity(Object scope) {
        return (FragmentActivity) Dispatcher.invokeObject(178156873, scope);
    }

    public static Map getMap(Object scope) {
        // The result is cast to a raw Map, so key and value types are unchecked until they are
        // read.
        return (Map) Dispatcher.invokeObject(-2074939432, scope);
    }

    public static int getCode(Object scope) {
        return Dispatcher.invokeInt(-1482603153, scope);
    }

    public static int getPageCount(Object scope) {
        return Dispatcher.invokeInt(-2083909922, scope);
    }

    public static boolean isListening(VisualNavigator.Listener listener) {
        // The static boolean variant is used here, with a Readium VisualNavigator.Listener as its
        // only argument.
        return Dispatcher.invokeStaticBoolean(1057223343, listener);
    }

    public static void attach(Object scope) {
        Dispatcher.invokeVoid(1199831015, scope);
    }

    public static Object mapNext(Object input, TaskScope taskScope, Continuation continuation2) {
        // Like mapLast, it ends with a Continuation and returns Object, the form of a Kotlin
        // suspend function called from Java. If the target is one, the result may be the
        // COROUTINE_SUSPENDED marker.
        return Dispatcher.invokeObject(-607854645, input, taskScope, continuation2);
    }

    public static boolean sameRef(Object left, Object right) {
        return Dispatcher.invokeStaticBoolean(-2042019077, left, right);
    }

    public static void openReader(FragmentManager fragmentManager, Book book, BundlePrice price, Object callback) {
        // callback is typed Object and reaches Dispatcher unchecked, after fragmentManager, book
        // and price.
        Dispatcher.invokeStaticVoid(-1083593040, fragmentManager, book, price, callback);
    }

    public static void setPosition(Object scope, String position) {
        Dispatcher.invokeStaticVoid(-305272542, scope, position);
    }

    public static Object mapLast(Object source, TaskScope taskScope, Continuation continuation2) {
        return Dispatcher.invokeObject(-1511750697, source, taskScope, continuation2);
    }
}
