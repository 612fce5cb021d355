/*
 * Forwards reader calls (gesture and receiver registration, swipe detection, counts and coroutine
 * continuations) to Dispatcher2, one fixed integer key per method. The class has no fields.
 * Reference results are cast to the declared types, so null passes through and a wrong type throws
 * ClassCastException.
 */
package app.bridge30;

import android.content.BroadcastReceiver;
import android.graphics.PointF;
import android.view.GestureDetector;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import org.readium.r2.navigator.VisualNavigator;

import unnamed.ObservableValue;
import kotlin.coroutines.Continuation;

public final class ReaderBridge {
    public static ObservableValue getReaderView(Object value){
        return (ObservableValue) Dispatcher2.invokeObject(500061921, value);
    }

    public static void setDoubleTapListener(Object value, GestureDetector.OnDoubleTapListener value2){
        Dispatcher2.invokeVoid(1623552944, value, value2);
    }

    public static FragmentActivity getActivity(Object value){
        return (FragmentActivity) Dispatcher2.invokeObject(-1540988897, value);
    }

    public static void setHint(Object value, String value2){
        Dispatcher2.invokeVoidArgs(1748966071, value, value2);
    }

    public static void registerReceiver(Object value, BroadcastReceiver broadcastReceiver){
        // Only the receiver is forwarded, and no IntentFilter is passed from here.
        Dispatcher2.invokeVoid(-437140134, value, broadcastReceiver);
    }

    public static Result getResultData(Object value){
        return (Result) Dispatcher2.invokeObjectArgs(-676456445, value);
    }

    public static boolean isSwipe(VisualNavigator.Listener value, PointF pointF2, PointF pointF3){
        // The two PointF values are passed in the order given, and this method does not decide
        // which is the start point and which the end.
        return Dispatcher2.invokeBooleanArgs(-783150416, value, pointF2, pointF3);
    }

    public static void reset(Object value){
        Dispatcher2.invokeVoidArgs(479342404, value);
    }

    public static Continuation getOrCreate(Object value, Object value2, Continuation value3){
        // The value and the Continuation passed in are forwarded unchanged, and the result is cast
        // to Continuation.
        return (Continuation) Dispatcher2.invokeObject(93827934, value, value2, value3);
    }

    public static void setName(Object value, String value2){
        Dispatcher2.invokeVoidArgs(732653840, value, value2);
    }

    public static int getCount(Object value){
        // The int from invokeInt is returned with no clamping.
        return Dispatcher2.invokeInt(1688654702, value);
    }

    public static boolean isSame(Object value, Object value2){
        return Dispatcher2.invokeBooleanArgs(684606065, value, value2);
    }
}
