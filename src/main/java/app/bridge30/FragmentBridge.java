/*
 * Static forwards for fragment-level work: lookups, visibility, full-screen mode, coroutine
 * resolution and view model creation. Each passes a fixed integer key and its arguments to
 * Dispatcher2. Typed results are cast, so a mismatched type throws ClassCastException at the call,
 * while null is returned unchanged. The class keeps no state.
 */
package app.bridge30;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.view.ZoomImageFragment;

import dispatch.Dispatcher2;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class FragmentBridge {
    public static Object lookupValue(Object value, Object value2){
        return Dispatcher2.invokeObject(2077417770, value, value2);
    }

    public static Object resolve(Object value, CoroutineScope coroutineScope2, Continuation value2){
        // Same parameter shape as ActivityBridge.resolveWith and StoreBridge.resolveOrNull, but it
        // passes a different key.
        return Dispatcher2.invokeObject(249887411, value, coroutineScope2, value2);
    }

    public static void detach(Object value){
        Dispatcher2.invokeVoid(-908282825, value);
    }

    public static void setSummary(Object value, String value2){
        Dispatcher2.invokeVoidArgs(796234242, value, value2);
    }

    public static LinearLayout getImageContainer(ZoomImageFragment value){
        return (LinearLayout) Dispatcher2.invokeObjectArgs(-488147983, value);
    }

    public static void setFullScreen(MebEpubFBReaderActivity value, boolean value2){
        // The boolean is forwarded as is, and this method does not check the activity's state
        // first.
        Dispatcher2.invokeVoidArgs(-533918239, value, value2);
    }

    public static void setVisible(Object value, boolean value2){
        Dispatcher2.invokeVoid(1174427412, value, value2);
    }

    public static Object getContent(Object value){
        return Dispatcher2.invokeObject(-197413374, value);
    }

    public static boolean matches(Object value, Object value2){
        // Returns the boolean from Dispatcher2, and this method gives no meaning of its own to
        // null arguments.
        return Dispatcher2.invokeBooleanArgs(-979359180, value, value2);
    }

    /**
     * value2 is the Class being requested, but the result is only cast to ViewModel. It
     * is not checked against value2.
     */
    public static ViewModel createViewModel(Fragment value, Class value2, ViewModelProvider.Factory value3){
        // Casting null succeeds, so a null result from Dispatcher2 reaches the caller as null
        // rather than throwing.
        return (ViewModel) Dispatcher2.invokeObjectArgs(1232291529, value, value2, value3);
    }
}
