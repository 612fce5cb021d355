/*
 * Forwards task, result and activity calls to Dispatcher2. Each method sends a fixed integer id
 * and its arguments, in order, to one Dispatcher2 method and returns its result, cast to the
 * declared type when that is a reference other than Object. No fields are kept, so calls share no
 * state here.
 */
package app.bridge33;

import android.app.Activity;
import android.os.AsyncTask;

import com.belroto.meb.EditProfileActivity;
import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import java.util.List;

import androidx.media3.common.Player;
import kotlin.jvm.functions.Function0;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class TaskBridge {
    public static void showProfileMessage(EditProfileActivity activity, String message) {
        Dispatcher2.invokeStaticVoid(-1716729716, activity, message);
    }

    public static String getStringById(int id) {
        return (String) Dispatcher2.invokeStatic(-764680003, id);
    }

    public static void finishTask(Object task) {
        Dispatcher2.invokeVoid(1201426269, task);
    }

    public static Object getTaskResult(Object task) {
        // getTaskResult returns the result uncast, while getResult below casts the same
        // invokeStatic call shape to Result; only the id separates them.
        return Dispatcher2.invokeStatic(429092779, task);
    }

    public static boolean isActivityAlive(Activity activity) {
        return Dispatcher2.invokeStaticBoolean(-154258094, activity);
    }

    public static Result getResult(Object task) {
        return (Result) Dispatcher2.invokeStatic(-651860167, task);
    }

    public static void cancelTask(Object task) {
        Dispatcher2.invokeStaticVoid(1154936944, task);
    }

    public static void bindCallback(Object task, Function0 callback) {
        Dispatcher2.invokeVoid(583781488, task, callback);
    }

    public static void showList(Player.Listener holder, List list) {
        Dispatcher2.invokeStaticVoid(288878121, holder, list);
    }

    public static AsyncTask executeTask(Object task, Object[] params) {
        // The params array is handed on after task; a result that is not an AsyncTask throws
        // ClassCastException.
        return (AsyncTask) Dispatcher2.invoke(-578964130, task, params);
    }

    public static int getTaskCount(Object task) {
        return Dispatcher2.invokeInt(-1951910245, task);
    }
}
