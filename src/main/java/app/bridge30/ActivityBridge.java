/*
 * Static wrappers for activity, web view, text and coroutine calls. Each method passes a fixed
 * integer key and its own arguments to Dispatcher2, then returns the result unchanged or cast to
 * the declared type. The class holds no fields, so its methods share no state and can be called in
 * any order. A null result passes through the casts to the caller as null.
 */
package app.bridge30;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.WebViewClientActivity;

import dispatch.Dispatcher2;

import unnamed.SettingManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.TabRoute;

public final class ActivityBridge {
    public static FragmentActivity getHostActivity(Object value){
        // The cast to FragmentActivity throws ClassCastException if Dispatcher2 returns some other
        // type, while a null result is returned as null.
        return (FragmentActivity) Dispatcher2.invokeObject(-2115323190, value);
    }

    public static Object findValue(Object value, Object value2){
        return Dispatcher2.invokeObject(547718402, value, value2);
    }

    public static void close(Object value){
        Dispatcher2.invokeVoidArgs(-1358701035, value);
    }

    public static String getTitle(Object value){
        return (String) Dispatcher2.invokeObject(1256628873, value);
    }

    public static double dpToPx(double value, Context context){
        return Dispatcher2.invokeDouble(889046303, value, context);
    }

    public static void setListener(Object value, TabRoute value2){
        Dispatcher2.invokeVoid(-801554678, value, value2);
    }

    public static Object resolveWith(Object value, CoroutineScope coroutineScope2, Continuation value2){
        // Takes a CoroutineScope and a Continuation, the way Kotlin passes them to a suspending
        // function, and hands the raw Object result back without a cast.
        return Dispatcher2.invokeObject(-132075101, value, coroutineScope2, value2);
    }

    public static String getStringById(int value){
        return (String) Dispatcher2.invokeObjectArgs(-735568399, value);
    }

    public static SettingManager getSharedState(){
        // No argument goes with the key, so Dispatcher2 alone decides which SettingManager comes
        // back on each call.
        return (SettingManager) Dispatcher2.invokeObjectArgs(700833063);
    }

    public static void clearState(Object value){
        Dispatcher2.invokeVoid(1858535244, value);
    }

    public static String getResourceText(int value){
        return (String) Dispatcher2.invokeObjectArgs(-117044592, value);
    }

    public static boolean handleUrl(WebViewClientActivity value, WebView value2, String value3){
        // The boolean comes straight from invokeBooleanArgs, and this method adds no default for a
        // null view or URL.
        return Dispatcher2.invokeBooleanArgs(-1574465459, value, value2, value3);
    }

    public static void setText(Object value, String value2){
        Dispatcher2.invokeVoidArgs(-466881842, value, value2);
    }
}
