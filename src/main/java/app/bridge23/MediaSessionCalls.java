package app.bridge23;

import androidx.media3.session.MediaSession;

import com.belroto.meb.Book;
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetAiCoverOption;

import dispatch.Dispatcher2;

import unnamed.TapToRetryBookItem;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

/** Typed static wrappers that forward each call to {@link Dispatcher2} by its numeric call id. */
public final class MediaSessionCalls {

    public static void stopSession(Object session) {
        Dispatcher2.invokeVoid(409152811, session);
    }

    /**
     * The result is cast to an array; a non-array result throws ClassCastException.
     */
    public static Object[] getCoverOptions() {
        return (Object[]) Dispatcher2.invokeStatic(-2003408846);
    }

    /**
     * request, response and next are passed in this order. The returned Continuation is an unchecked cast
     * of the dispatcher's result.
     */
    public static Continuation resolveSession(Object request, Object response, Continuation next) {
        return (Continuation) Dispatcher2.invoke(-327625500, request, response, next);
    }

    public static void setSessionId(Object holder, String id) {
        Dispatcher2.invokeStaticVoid(-1386402000, holder, id);
    }

    public static void setSessionTitle(Object holder, String title) {
        Dispatcher2.invokeStaticVoid(-660000720, holder, title);
    }

    public static Object bindSessionTask(Object state, Continuation continuation) {
        return Dispatcher2.invoke(-909113954, state, continuation);
    }

    public static Object getSessionHandle(Object data) {
        return Dispatcher2.invoke(1466377090, data);
    }

    public static boolean isLifecycleState(Object owner, androidx.lifecycle.Lifecycle.State state) {
        return Dispatcher2.invokeBoolean(-1540334472, owner, state);
    }

    public static UserGetAiCoverOption.Request getAiCoverRequest(Object book, String coverId) {
        return (UserGetAiCoverOption.Request) Dispatcher2.invoke(282404970, book, coverId);
    }

    public static void setAiCoverKey(Object book, String key) {
        Dispatcher2.invokeStaticVoid(-873157281, book, key);
    }

    public static void clearSession(Object book) {
        Dispatcher2.invokeStaticVoid(-1092365848, book);
    }

    /**
     * The int state comes first and book second, and the dispatcher receives them in that order.
     */
    public static boolean isBookOwned(int state, Book book) {
        return Dispatcher2.invokeStaticBoolean(-1182167146, state, book);
    }

    public static void notifySession(Object book) {
        Dispatcher2.invokeVoid(-721338748, book);
    }

    public static Object getDefaultSession() {
        return Dispatcher2.invokeStatic(-1374871057);
    }

    public static void setSessionHint(Object book, String hint) {
        Dispatcher2.invokeStaticVoid(-660735401, book, hint);
    }

    /**
     * progress is forwarded as a double with no range check in this wrapper.
     */
    public static void setSessionProgress(Object book, double progress) {
        Dispatcher2.invokeVoid(-1458748108, book, progress);
    }

    /**
     * The four arguments are forwarded positionally. A null result passes the ListenableFuture cast, and any
     * other type throws.
     */
    public static ListenableFuture createMediaController(MediaSession.Callback info, MediaSession session, MediaSession.ControllerInfo controller, boolean flag) {
        return (ListenableFuture) Dispatcher2.invokeStatic(49750781, info, session, controller, flag);
    }

    public static void bindMediaListener(Object book, TapToRetryBookItem retry) {
        Dispatcher2.invokeVoid(-1281312894, book, retry);
    }
}
