/*
 * Each method forwards its arguments to Dispatcher2 under a fixed id. Object results are cast to
 * the declared type, and coroutine-style calls return an uncast Object. No fields exist, so the
 * methods do not depend on each other's order.
 */
package app.bridge17;

import androidx.media3.session.MediaSession;

import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestPreCheckOutDetail;
import com.belroto.meb.store.mainstore.StoreCategoryId;

import dispatch.Dispatcher2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static entry points that forward each call to Dispatcher2 by numeric id.
public final class SessionBridge {
    public static void releaseSession(Object receiver) {
        // Only receiver goes with the id, through the instance variant.
        Dispatcher2.invokeVoid(344990059, receiver);
    }

    public static StoreCategoryId obtainMainStore() {
        // Only the id is passed, and the cast is to StoreCategoryId.
        return (StoreCategoryId) Dispatcher2.invokeStaticObject(1851682131);
    }

    public static Object queryMyBook(MyBookManager myBookManager, String str, List list, Continuation continuation) {
        // The manager comes first, then the string and list, and the continuation last. The result
        // is returned uncast.
        return Dispatcher2.invokeStaticObject(1531987699, myBookManager, str, list, continuation);
    }

    public static void setSessionKey(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(-209783150, receiver, str);
    }

    public static MediaSession.ConnectionResult buildSessionResult(MediaSession.Callback receiver, MediaSession mediaSession, MediaSession.ControllerInfo controllerInfo) {
        // The three media-session arguments keep their declared order, and the result is cast to
        // ConnectionResult.
        return (MediaSession.ConnectionResult) Dispatcher2.invokeStaticObject(515480987, receiver, mediaSession, controllerInfo);
    }

    public static String getSessionName(int i) {
        // Only the int goes with the id, and the result is cast to String.
        return (String) Dispatcher2.invokeStaticObject(-122347869, i);
    }

    public static UserRequestPreCheckOutDetail.ErrorCode[] obtainPreCheckErrors() {
        // The cast is to the ErrorCode array type. An array of another component type fails here.
        return (UserRequestPreCheckOutDetail.ErrorCode[]) Dispatcher2.invokeStaticObject(601109646);
    }

    public static Object runPreCheckTask(Object receiver, CoroutineScope coroutineScope, Continuation continuation) {
        // The scope and continuation are forwarded as plain arguments, and the result is returned
        // uncast.
        return Dispatcher2.invokeObject(-2003888618, receiver, coroutineScope, continuation);
    }

    public static void setSessionTitle(Object receiver, String str) {
        // setSessionTitle and setSessionKey share shape and static variant. Only the id separates
        // them.
        Dispatcher2.invokeStaticVoid(1110502503, receiver, str);
    }

    public static String getSessionId(Object receiver) {
        return (String) Dispatcher2.invokeObject(488393454, receiver);
    }
}
