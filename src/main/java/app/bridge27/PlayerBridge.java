/*
 * Gives playback, link and status code typed static methods that each make one Dispatcher2 call
 * with a constant int and the arguments in declared order. Reference results are cast to String,
 * Context or Boolean, or returned as Object. Numbers come from readInt or readFloatStatic. Several
 * String setters use runStatic with an ordinary first argument and differ only by id. No field is
 * kept, so calls have no order of their own.
 */
package app.bridge27;

import android.content.Context;

import androidx.media3.common.PlaybackException;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel;

import dispatch.Dispatcher2;

import org.readium.r2.shared.publication.Link;

import androidx.media3.common.Player;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * PlayerBridge — static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class PlayerBridge {

    public static String getPlayerTitle(Object receiver) { return (String) Dispatcher2.callInstance(748723123, receiver); }
    public static String getLinkTitle(Object receiver, Link arg0) { return (String) Dispatcher2.callInstance(-318547045, receiver, arg0); }
    public static String getResourceString(String arg0) { return (String) Dispatcher2.callStatic(-630219083, arg0); }
    /**
     * The result is returned as a plain Object with no cast. The scope and continuation are
     * forwarded after the receiver, in that order.
     */
    public static Object resolvePlayerValue(Object receiver, CoroutineScope arg0, Continuation arg1) { return Dispatcher2.callInstance(2079890552, receiver, arg0, arg1); }
    public static Context getPlayerContext(Object receiver) { return (Context) Dispatcher2.callInstance(1687778142, receiver); }

    /**
     * This one uses readFloatStatic with a Context, whereas other bridges use readFloat with a
     * receiver.
     */
    public static float getScreenScale(Context arg0) { return Dispatcher2.readFloatStatic(-1119827068, arg0); }
    public static void setStatus(Object receiver, Status arg0) { Dispatcher2.runInstance(19354316, receiver, arg0); }

    public static void setTextPair(Object receiver, String arg0, String arg1) { Dispatcher2.runInstance(1480405074, receiver, arg0, arg1); }

    public static void clearPlayer(Object receiver) { Dispatcher2.runInstance(-398050078, receiver); }
    /**
     * setPlayerMessage, setPlaybackLabel and setPlayerTag all pass (Object, String) to runStatic.
     * The id is the only thing separating them.
     */
    public static void setPlayerMessage(Object arg0, String arg1) { Dispatcher2.runStatic(1218135705, arg0, arg1); }
    public static boolean isPlaying(Object receiver) { return Dispatcher2.testInstance(-1534963985, receiver); }
    public static void setPlaybackLabel(Object arg0, String arg1) { Dispatcher2.runStatic(-1126040865, arg0, arg1); }
    public static void bindPair(Object receiver, Object arg0) { Dispatcher2.runInstance(170225683, receiver, arg0); }

    public static void setPlayerTag(Object arg0, String arg1) {
        Dispatcher2.runStatic(-222551940, arg0, arg1);
    }

    /**
     * Reads an int through readInt, with an argument that is not named receiver.
     */
    public static int getPlaybackState(Object arg0) {
        return Dispatcher2.readInt(1707588472, arg0);
    }

    public static void reportPlaybackError(Player.Listener arg0, PlaybackException arg1) {
        Dispatcher2.runStatic(-1151561858, arg0, arg1);
    }

    /**
     * Returns a boxed Boolean cast from callInstance, so null can come back. isPlaying, by
     * contrast, returns a primitive boolean.
     */
    public static Boolean compareItems(Object arg0, IBaseAdapterItemViewModel arg1, IBaseAdapterItemViewModel arg2) {
        return (Boolean) Dispatcher2.callInstance(59542297, arg0, arg1, arg2);
    }

    public static void bindPlayback(Object receiver, Object arg0) {
        Dispatcher2.runInstance(-1511649185, receiver, arg0);
    }
}
