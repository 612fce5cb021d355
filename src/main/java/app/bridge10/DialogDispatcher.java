/*
 * Bridges calls into Dispatcher2. Every method builds an Object array from its parameters in
 * order, hands it with a fixed integer key to one of invokeObject, invokeStatic, invokeVoid,
 * invokeStaticVoid or invokeBoolean, and casts the returned value to the declared type. The class
 * holds no fields, so calls are independent and may come in any order. Several methods have the
 * same shape and differ only in their key. An example is the four that take a target and a String
 * and return nothing. For those, the key is the only thing that tells them apart at the
 * dispatcher.
 */
package app.bridge10;

import android.app.AlertDialog;

import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetMultipleCacheBundle;
import com.belroto.meb.dataaccess.webservice.store.model.banner.AppPageEnum;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.store.mainstore.buffet.BuffetPresenterImpl;

import ec.Dispatcher2;

import org.json.JSONObject;

import kotlin.Unit;
import unnamed.BookActionView;
import unnamed.BookDetailViewModel2;
import unnamed.ContentType;
import kotlin.coroutines.Continuation;
import unnamed.FileType;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class DialogDispatcher {
    public static void invokeVoidDialogText(Object target, String text) {

        // This uses invokeStaticVoid although a target is passed. The target reaches Dispatcher2
        // as just the first array slot.
        Dispatcher2.invokeStaticVoid(1723868876, new Object[]{target, text});
    }

    public static Object invokeObjectDialog(Object target, CoroutineScope scope, Continuation completion) {

        return Dispatcher2.invokeObject(253821851, new Object[]{target, scope, completion});
    }

    public static void invokeVoidDialogTarget(Object target) {

        Dispatcher2.invokeVoid(1326891309, new Object[]{target});
    }

    public static void invokeVoidDialogPlain(Object target) {

        Dispatcher2.invokeVoid(978636022, new Object[]{target});
    }

    public static void invokeVoidDialogSimple(Object target) {

        Dispatcher2.invokeStaticVoid(839004544, new Object[]{target});
    }

    public static AlertDialog alertDialogFromTarget(Object target) {

        // A null result comes back as null. Any other object that is not an AlertDialog fails the
        // cast with ClassCastException.
        return (AlertDialog)Dispatcher2.invokeObject(828155324, new Object[]{target});
    }

    public static void invokeVoidDialogTextAlt(Object target, String text) {

        Dispatcher2.invokeStaticVoid(-725411387, new Object[]{target, text});
    }

    public static BookDetailViewModel2 presenterFromBookDetail(BookDetailPresenterImpl presenter) {

        return (BookDetailViewModel2)Dispatcher2.invokeStatic(-1756186187, new Object[]{presenter});
    }

    public static JSONObject invokeJsonObject(Object target, String text, int value) {

        // The array layout is {target, text, value}, with value boxed to Integer. For example, (t,
        // "k", 2) sends {t, "k", Integer 2}.
        return (JSONObject)Dispatcher2.invokeObject(-563395846, new Object[]{target, text, value});
    }

    public static ContentType invokeDialogResult(Object target, String text) {

        return (ContentType)Dispatcher2.invokeObject(-567727823, new Object[]{target, text});
    }

    public static BookActionView invokeActionViewTarget(Object target) {

        return (BookActionView)Dispatcher2.invokeObject(-1336799259, new Object[]{target});
    }

    public static AppPageEnum appPageFromTarget(Object target) {

        return (AppPageEnum)Dispatcher2.invokeObject(-1072327921, new Object[]{target});
    }

    public static Unit buffetFailResult(BuffetPresenterImpl presenter, UserGetMultipleCacheBundle.Fail state) {

        return (Unit)Dispatcher2.invokeStatic(-458197188, new Object[]{presenter, state});
    }

    public static String invokeStringDialog(Object target) {

        return (String)Dispatcher2.invokeObject(-1816457022, new Object[]{target});
    }

    public static Continuation invokeObjectDialogTriple(Object target, Object value, Continuation completion) {

        return (Continuation)Dispatcher2.invokeObject(-1977791923, new Object[]{target, value, completion});
    }

    public static void invokeVoidDialogAlt(Object target) {

        Dispatcher2.invokeVoid(-893726883, new Object[]{target});
    }

    public static Continuation invokeContinuationOnly(Continuation completion) {

        // Only the continuation is sent, as a one-element array with no receiver object in front
        // of it.
        return (Continuation)Dispatcher2.invokeStatic(2048419347, new Object[]{completion});
    }

    public static void invokeVoidDialogTextThird(Object target, String text) {

        Dispatcher2.invokeStaticVoid(-270294513, new Object[]{target, text});
    }

    public static boolean invokeBooleanDialog(Object target) {

        // The boolean is returned straight from invokeBoolean, without a cast.
        return Dispatcher2.invokeBoolean(308425318, new Object[]{target});
    }

    public static void invokeVoidDialogTextFourth(Object target, String content) {

        Dispatcher2.invokeStaticVoid(-2026652027, new Object[]{target, content});
    }

    public static FileType[] invokeFileTypeArray() {

        // This sends an empty array, so nothing but the key reaches the dispatcher. The returned
        // object must be a FileType[] or the cast fails.
        return (FileType[])Dispatcher2.invokeStatic(-1796561608, new Object[0]);
    }
}
