/*
 * Gives activity, session, menu, wearable and resource code one typed static method per operation,
 * each a single call that hands its arguments unchanged, together with a constant int, to a
 * Dispatcher2 method. Methods with a reference result cast whatever Dispatcher2 returns to the
 * declared type. Void methods use runStatic or runInstance. handleMediaButton returns the boolean
 * from testStatic. Nothing is stored here, so calls carry no ordering rule of their own beyond
 * what the dispatched targets impose.
 */
package app.bridge27;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuInflater;

import androidx.media3.session.MediaSession;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.main.MainActivity;

import dispatch.Dispatcher2;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.User;

/**
 * ActivityBridge — static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class ActivityBridge {

    public static com.google.android.gms.wearable.DataClient getWearableClient(MainActivity activity) {
        // The cast to the wearable DataClient happens here. A result of any other type throws
        // ClassCastException at this line, while null is returned as is.
        return (com.google.android.gms.wearable.DataClient) Dispatcher2.callStatic(-1358570718, activity);
    }

    public static Flow getSessionState(Object receiver) {
        return (Flow) Dispatcher2.callInstance(1564526256, receiver);
    }

    public static MenuInflater getMenuInflater(Object receiver) {
        return (MenuInflater) Dispatcher2.callInstance(550066922, receiver);
    }

    /**
     * The raw List reaches runInstance unchecked, so its element type is never verified on this
     * side.
     */
    public static void bindList(Object receiver, List list) {
        Dispatcher2.runInstance(-1667342550, receiver, list);
    }

    /**
     * setActivityFlag, setStringValue, setNameValue and setTitleValue all go through runStatic,
     * even where the first parameter is called receiver. For same-shaped calls like these, the int
     * id is the only thing that tells one target from another.
     */
    public static void setActivityFlag(Activity arg0, boolean arg1) { Dispatcher2.runStatic(947832326, arg0, arg1); }
    public static void setStringValue(Object receiver, String arg0) { Dispatcher2.runStatic(735437050, receiver, arg0); }
    public static User getRequestHolder(Object receiver) { return (User) Dispatcher2.callInstance(732215824, receiver); }
    public static void setNameValue(Object arg0, String arg1) { Dispatcher2.runStatic(-686259674, arg0, arg1); }
    public static void setTitleValue(Object receiver, String arg0) { Dispatcher2.runStatic(-955906932, receiver, arg0); }
    public static Continuation resolveTarget(Object receiver, Object arg0, Continuation arg1) { return (Continuation) Dispatcher2.callInstance(-1517595716, receiver, arg0, arg1); }
    public static void releaseObject(Object arg0) { Dispatcher2.runStatic(-1110089477, arg0); }
    public static void attachListener(Object receiver, Function0 arg0) { Dispatcher2.runInstance(-941153135, receiver, arg0); }
    public static String getStringResource(int arg0) { return (String) Dispatcher2.callStatic(1784928535, arg0); }
    /**
     * This is the only testStatic call in this class. Its four media arguments keep the order
     * callback, session, controller info, intent.
     */
    public static boolean handleMediaButton(MediaSession.Callback arg0, MediaSession arg1, MediaSession.ControllerInfo arg2, Intent arg3) { return Dispatcher2.testStatic(-1813538786, arg0, arg1, arg2, arg3); }
    public static Result getResult(Object receiver, Function1 arg0) { return (Result) Dispatcher2.callInstance(-1538748636, receiver, arg0); }
    public static void clearValue(Object receiver) { Dispatcher2.runInstance(-1194938051, receiver); }
    /**
     * Neither argument is named receiver, yet both go to callInstance, and the result comes back
     * as a plain Object with no cast.
     */
    public static Object selectValue(Object arg0, Object arg1) { return Dispatcher2.callInstance(373134137, arg0, arg1); }
    public static void setFlag(Object receiver, boolean arg0) { Dispatcher2.runInstance(1965169485, receiver, arg0); }
}
