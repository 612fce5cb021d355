/*
 * Typed static entry points for UI work such as image targets, dialogs, string resources, settings
 * and status lookups. Each method sends a constant integer and its arguments to Dispatcher2 and
 * casts or returns the result. Several methods take no target and only pass resource ints, strings
 * or a Type, and one takes no arguments. None keeps state between calls.
 */
package app.bridge3;

import android.app.AlertDialog;
import android.widget.ImageView;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.search.SearchTagInitialData;
import com.belroto.meb.userAccount.CreateUserView;
import com.bumptech.glide.request.target.ViewTarget;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.Flag;
import unnamed.SettingManager;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class UiAccess {
    public static ViewTarget getViewTarget(Object target, ImageView iv) {
        // The result is cast to Glide's ViewTarget; the ImageView is forwarded unchanged next to
        // target.
        return (ViewTarget) Dispatcher2.invokeObject(-540391932, target, iv);
    }

    public static Object resolveObject(Object target, CoroutineScope cs,
            Continuation continuation) {
        return Dispatcher2.invokeObject(-1576156369, target, cs, continuation);
    }

    public static String formatString(String s, String s1, int i, Object target) {
        // The arguments reach Dispatcher2 as s, s1, i, target, with target last.
        return (String) Dispatcher2.callObject(-1431328858, s, s1, i, target);
    }

    public static CreateUserView getUserAccount(Object target) {
        return (CreateUserView) Dispatcher2.invokeObject(-1297906698, target);
    }

    public static Object invokeFour(Object target, Object target1, Object target2, Object target3) {
        return Dispatcher2.invokeObject(1582703713, target, target1, target2, target3);
    }

    public static SearchTagInitialData getSearchTagData(Object target) {
        return (SearchTagInitialData) Dispatcher2.invokeObject(-1217068903, target);
    }

    public static void dismissDialog(Object target) {
        Dispatcher2.invokeVoid(246533723, target);
    }

    public static AlertDialog.Builder createAlertBuilder(Object target, CharSequence title) {
        return (AlertDialog.Builder) Dispatcher2.invokeObject(-1012728817, target, title);
    }

    public static String getStringRes(int resId) {
        return (String) Dispatcher2.callObject(-1657023801, resId);
    }

    public static String formatStringRes(int template, Object[] args) {
        // The result is cast to String, and a null from Dispatcher2 comes back as null.
        return (String) Dispatcher2.callObject(1920773418, template, args);
    }

    public static void onDestroyView(Object target) {
        Dispatcher2.invokeVoid(334244735, target);
    }

    public static Continuation wrapContinuation(Object target, Object callback, Continuation cont) {
        // This has the same parameter shape as ReaderActivityAccess.chainContinuation but a
        // different integer, so the two are separate routes through Dispatcher2.
        return (Continuation) Dispatcher2.invokeObject(-2056463361, target, callback, cont);
    }

    public static Object parseJson(String json, Type type) {
        // Matches StoreAccess.fromJson in parameters and raw Object result, but uses its own
        // integer.
        return Dispatcher2.callObject(2116460652, json, type);
    }

    public static SettingManager getSettingManager() {
        // Takes no arguments, and whether repeated calls return one shared SettingManager is not
        // decided in this method.
        return (SettingManager) Dispatcher2.callObject(-930525668);
    }

    public static void notifyChanged(Object target) {
        Dispatcher2.callVoid(506019928, target);
    }

    public static void setListener(Object target, Flag flag) {
        Dispatcher2.invokeVoid(-26586366, target, flag);
    }

    public static void setTitle(Object target, String title) {
        Dispatcher2.callVoid(2121637177, target, title);
    }

    public static Status getStatus(Object target) {
        // The result is cast to the webservice Status type, and null passes through.
        return (Status) Dispatcher2.invokeObject(-1296626006, target);
    }
}
