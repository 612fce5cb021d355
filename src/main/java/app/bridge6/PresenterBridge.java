/*
 * Presenter helpers for counts, positions, equality, merging, coroutine invocation, start and
 * stop, and a clock read, each forwarded to Dispatcher2. merge, transform, unwrap and
 * invokeRequest return Object with no cast, so the type check falls to the caller.
 */
package app.bridge6;

import com.belroto.meb.login.presenter.LoginPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.BookCategory;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Each method forwards to {@link Dispatcher2} under a fixed numeric id. */
public final class PresenterBridge {
    public static int getCount(Object extracted) {
        return Dispatcher2.f(-1958189585, extracted);
    }

    public static Object invokeRequest(Object name, CoroutineScope token, Continuation ref) {
        // Takes a CoroutineScope and then a Continuation last and returns an uncast Object, which
        // matches the shape Kotlin uses for compiled suspend functions.
        return Dispatcher2.h(-668243694, name, token, ref);
    }

    public static boolean areEqual(Object data, Object tree) {
        // Equality is decided by the Dispatcher2 call, not by equals() here, and both arguments go
        // on as given, null included.
        return Dispatcher2.k(-40667035, data, tree);
    }

    public static BookCategory getSource(Object provider) {
        return (BookCategory) Dispatcher2.h(-1603009912, provider);
    }

    public static Object merge(Object quality, Object base) {
        return Dispatcher2.h(122049719, quality, base);
    }

    public static Continuation wrapCallback(Object binding, Object extracted, Continuation quality) {
        return (Continuation) Dispatcher2.h(1429536710, binding, extracted, quality);
    }

    public static int getPosition(Object name) {
        return Dispatcher2.f(-1857679227, name);
    }

    public static void recycle(Object template) {
        // Only the target object goes with the id, and nothing here stops the object from being
        // used afterwards.
        Dispatcher2.t(-1205731877, template);
    }

    public static Object transform(Object quality, Object viewModel, Object base) {
        return Dispatcher2.h(302319752, quality, viewModel, base);
    }

    public static Object unwrap(Object message) {
        return Dispatcher2.h(26151872, message);
    }

    public static Unit newPresenterAdapter(LoginPresenterImpl item) {
        // Only the presenter goes with the id, and the Unit result carries no value.
        return (Unit) Dispatcher2.r(688688863, item);
    }

    public static void setLabel(Object store, String level) {
        // Has the same name as DialogBridge.setLabel but a different id, so importing the wrong
        // class changes which id is called.
        Dispatcher2.t(-2060867299, store, level);
    }

    public static long nowMillis() {
        // Takes no arguments and returns a primitive long with no cast.
        return Dispatcher2.q(-1975822380);
    }

    public static void start(Object point) {
        // start and stop each take a single object under their own id, and this class does not
        // check whether start ran before stop.
        Dispatcher2.j(-2006253142, point);
    }

    public static void setName(Object name, String message) {
        Dispatcher2.t(-278439938, name, message);
    }

    public static void stop(Object body) {
        Dispatcher2.j(-1878873515, body);
    }

    public static void setKey(Object value, String provider) {
        Dispatcher2.t(1722051354, value, provider);
    }
}
