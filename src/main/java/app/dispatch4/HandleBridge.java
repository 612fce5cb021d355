/*
 * Static forwarders cover observables, bitmaps, lists, receivers and a player listener: each
 * passes one fixed key and its arguments to Dispatcher2. Results are cast to the declared type,
 * and methods that return void report nothing back. The class has no fields.
 */
package app.dispatch4;

import android.content.BroadcastReceiver;
import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;

import dispatch.Dispatcher2;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import androidx.media3.common.Player;
import unnamed.BookRepository;
import kotlin.Pair;
import unnamed.PixelRatio;

// Each method forwards to Dispatcher2 under a fixed numeric key.
public final class HandleBridge {
    public static ObservableBoolean getObservableFlag(Object path) { return (ObservableBoolean)Dispatcher2.invokeObject(-200653404, path); }
    /**
     * The Pair[] is wrapped in a one-element Object[] so it reaches the dispatcher as one
     * argument, not spread. The returned Map is raw.
     */
    public static Map mapDataRows(Pair[] value) { return (Map)Dispatcher2.callObject(-814874505, new Object[] { value }); }
    /**
     * Takes no arguments, so the dispatcher gets the key alone. The result is cast to
     * BookRepository.
     */
    public static BookRepository loadHeader() { return (BookRepository)Dispatcher2.callObject(1126982922); }
    public static void addTaskListener(Player.Listener viewState, PixelRatio decl) { Dispatcher2.callVoid(-1807860826, viewState, decl); }
    /**
     * The width and height are not checked here, so zero or negative sizes reach the dispatcher
     * unchanged along with the Bitmap.Config.
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) { return (Bitmap)Dispatcher2.callObject(900793973, width, height, config); }
    /**
     * Both parameters are String, so a call with id and text swapped still compiles.
     */
    public static void setPairValue(String id, String text) { Dispatcher2.callVoid(1658489989, id, text); }
    /**
     * Nothing is returned, so a caller can see any effect only through the list object it passed
     * in.
     */
    public static void sortList(List list, Comparator value) { Dispatcher2.callVoid(33007375, list, value); }
    /**
     * attachReceiver and releaseHandle use separate keys; pairing them is up to the caller, since
     * this class keeps no record of what was attached.
     */
    public static void attachReceiver(Object receiverAdapter, BroadcastReceiver callback) { Dispatcher2.invokeVoid(-2121874252, receiverAdapter, callback); }
    public static void releaseHandle(Object receiver) { Dispatcher2.invokeVoid(264867834, receiver); }
    public static void setHandleIndex(Object proxy, int index) { Dispatcher2.invokeVoid(-777182190, proxy, index); }
}
