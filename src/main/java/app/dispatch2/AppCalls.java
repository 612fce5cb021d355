/*
 * Bundles static pass-through wrappers, each of which sends its arguments in declared order to one
 * Dispatcher2 variant together with a fixed integer id. Each returns the result as its declared
 * type. No fields are kept, so the wrappers can be called in any order. getSessionState alone
 * passes nothing besides the id.
 */
package app.dispatch2;

import android.content.pm.PackageInfo;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.main.MainActivity;
import com.belroto.one.TheOneVerifyDialogFragment;
import com.belroto.one.TheOneVerifyDialogResult;

import dispatcher.Dispatcher2;

import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;
import unnamed.ReaderAccountApi;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class AppCalls {

    public static Type resolveType(Object target) {
        // The result is cast to java.lang.reflect.Type. A value that is not a Type fails here with
        // ClassCastException, while null is returned as is.
        return (Type)Dispatcher2.callForObject(1240346573, target);
    }

    public static void clearState(Object target) {
        Dispatcher2.callStaticVoid(338361807, target);
    }

    public static boolean isReaderOpen(MebEpubFBReaderActivity activity) {
        // A primitive boolean is read straight from the static boolean variant, so this wrapper
        // cannot return null.
        return Dispatcher2.callStaticForBoolean(800868282, activity);
    }

    public static Unit findViewModel(MainActivity activity, String key) {
        return (Unit)Dispatcher2.callStaticForObject(-1388638761, activity, key);
    }

    public static void setCount(Object target, int count) {
        Dispatcher2.callVoid(-417223810, target, count);
    }

    public static Object invokeWithCallback(Object target, String first, String second, Continuation continuation) {
        // The continuation goes last, in the slot Kotlin gives a suspending function's
        // continuation. The Object result is handed back uncast.
        return Dispatcher2.callForObject(366141852, target, first, second, continuation);
    }

    public static String getName(Object target) {
        return (String)Dispatcher2.callForObject(1345865659, target);
    }

    public static int countItems(Object target) {
        return Dispatcher2.callForInt(-282669428, target);
    }

    public static FragmentActivity getHostActivity(Object target) {
        return (FragmentActivity)Dispatcher2.callForObject(1326140483, target);
    }

    public static void storeValue(Object target, String value) {
        Dispatcher2.callStaticVoid(-262130019, target, value);
    }

    public static void release(Object target) {
        Dispatcher2.callStaticVoid(-1244625023, target);
    }

    public static Unit createVerifyModel(TheOneVerifyDialogFragment fragment, TheOneVerifyDialogResult result) {
        return (Unit)Dispatcher2.callStaticForObject(-682530342, fragment, result);
    }

    public static ReaderAccountApi getSessionState() {
        // No argument besides the id is passed. The result is cast to ReaderAccountApi, and a null
        // result passes through.
        return (ReaderAccountApi)Dispatcher2.callStaticForObject(2107097591);
    }

    public static boolean isEmpty(Object target) {
        return Dispatcher2.callForBoolean(-605708521, target);
    }

    public static void dispose(Object target) {
        Dispatcher2.callStaticVoid(-1677858869, target);
    }

    public static PackageInfo getPackageInfo(Object target, String packageName, int flags) {
        return (PackageInfo)Dispatcher2.callForObject(2059370962, target, packageName, flags);
    }

    public static boolean hasKey(Object target, String key) {
        return Dispatcher2.callForBoolean(1070340888, target, key);
    }

    public static Integer parseInteger(String text) {
        // Only the text is sent through the static object variant, and the outcome is cast to a
        // boxed Integer. A null result therefore reaches the caller as null instead of failing on
        // unboxing.
        return (Integer)Dispatcher2.callStaticForObject(1153662116, text);
    }

    public static Object getItemAt(Object target, int index) {
        // The index is forwarded without checks, so any range rule belongs to the dispatched call.
        // The element comes back as a plain Object.
        return Dispatcher2.callForObject(-683810754, target, index);
    }

    public static Unit getViewModel(MainActivity activity) {
        return (Unit)Dispatcher2.callStaticForObject(1437035060, activity);
    }

    public static void putString(Object target, String value) {
        Dispatcher2.callStaticVoid(1183365636, target, value);
    }
}
