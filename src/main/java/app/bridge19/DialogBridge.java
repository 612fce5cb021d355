/*
 * Routes dialog, text, book, list and unit-conversion calls to Dispatcher, each under a fixed int
 * id, with arguments kept in declared order. Android objects such as Activity, Context and a
 * DialogInterface click listener are handed over as they are, and so is a kotlin Continuation.
 * Results are either returned as primitives or cast to the declared type. The class keeps no
 * state, so its methods can be called in any order.
 */
package app.bridge19;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.Book;
import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher;

import java.util.Comparator;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.Subscription;

/** Static entry points that forward to {@link Dispatcher} by call id. */
public final class DialogBridge {

    public static String getName(Object scope) {
        return (String) Dispatcher.invokeObject(1295350476, scope);
    }

    public static List sortList(Iterable items, Comparator comparator) {
        // Both items and comparator are handed over unchanged. The result is cast to a raw List,
        // so element types are not checked here, and a wrong element type surfaces only when a
        // caller reads and casts an element.
        return (List) Dispatcher.invokeStaticObject(1558771504, items, comparator);
    }

    public static String getString(int resId) {
        return (String) Dispatcher.invokeStaticObject(-150841132, resId);
    }

    public static Object getDefault() {
        // The object is returned with no cast, so callers must cast it themselves and handle a
        // null.
        return Dispatcher.invokeStaticObject(1488026790);
    }

    public static Result getBookResult(Object scope) {
        // Result is used as a raw type, so its type argument is not checked by this cast.
        return (Result) Dispatcher.invokeStaticObject(-593548901, scope);
    }

    public static AlertDialog.Builder buildDialog(Object scope, CharSequence message, DialogInterface.OnClickListener listener) {
        // message is typed CharSequence, so styled text reaches Dispatcher as it is, without being
        // turned into a String first.
        return (AlertDialog.Builder) Dispatcher.invokeObject(-467756778, scope, message, listener);
    }

    public static Object getOwnerObject(Object scope) {
        return Dispatcher.invokeStaticObject(-773602162, scope);
    }

    public static void setSubtitle(Object scope, String value) {
        Dispatcher.invokeStaticVoid(2095652622, scope, value);
    }

    public static boolean sameAs(Object left, Object right) {
        return Dispatcher.invokeStaticBoolean(387256253, left, right);
    }

    public static ObservableBoolean getFlag(Object scope) {
        return (ObservableBoolean) Dispatcher.invokeObject(-285820991, scope);
    }

    public static void dismiss(Activity activity) {
        Dispatcher.invokeStaticVoid(-1783353321, activity);
    }

    public static double convertDp(double value, Context context) {
        // value comes before context in the argument list, and the double result is returned at
        // full precision without a cast.
        return Dispatcher.invokeStaticDouble(529443759, value, context);
    }

    public static void assign(Object target, Object value) {
        Dispatcher.invokeVoid(-559592675, target, value);
    }

    public static void setMessage(Object scope, String value) {
        Dispatcher.invokeStaticVoid(-1735900299, scope, value);
    }

    public static Object mapText(Object source, String key, Continuation continuation2) {
        // Takes a kotlin Continuation last and returns a bare Object, the shape Kotlin gives
        // suspend functions when they are seen from Java. If the target follows that shape, the
        // result may be the COROUTINE_SUSPENDED marker rather than a value.
        return Dispatcher.invokeObject(638437477, source, key, continuation2);
    }

    public static void setTitleText(Object scope, String value) {
        Dispatcher.invokeStaticVoid(-1464898732, scope, value);
    }

    public static void openBook(Object target, Book book, Subscription subscription, int action) {
        // action is an int passed after book and subscription. The argument order must match what
        // this id expects.
        Dispatcher.invokeVoid(1245760471, target, book, subscription, action);
    }

    public static float getFloat(Object scope) {
        return Dispatcher.invokeFloat(68158191, scope);
    }
}
