/*
 * Static stubs that pass a fixed int id and their arguments to Dispatcher2 and cast object results
 * to the declared type. The stubs keep no state.
 */
package app.dispatch9;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import ec.Dispatcher2;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.FeedRequest;
import unnamed.ThemeService;
import kotlinx.coroutines.CoroutineScope;

/** Call stubs that forward to {@link Dispatcher2} by numeric id. */
public final class LoginDispatch {
    public static Object invokeWithFlag(Object t, boolean f, Continuation c) {
        // The flag sits between t and the Continuation, so the continuation comes last, as it also
        // does in invokeSuspending.
        return Dispatcher2.invokeVirtual(1061456476, t, f, c);
    }

    public static List invokeList(Object t) {
        return (List) Dispatcher2.invokeVirtual(758612013, t);
    }

    public static boolean invokeContainsAll(Object t, Collection c) {
        return Dispatcher2.invokeVirtualBoolean(-1421458368, t, c);
    }

    public static ThemeService invokeThemeManager() {
        return (ThemeService) Dispatcher2.invokeStatic(463754924);
    }

    public static Result invokeResult(Object t) {
        return (Result) Dispatcher2.invokeStatic(-1752754563, t);
    }

    public static boolean invokeBoolean(Object t) {
        return Dispatcher2.invokeVirtualBoolean(-909199267, t);
    }

    public static void invokeRunnable(Object t, Runnable r) {
        // The Runnable is passed on to the target; it is not run here.
        Dispatcher2.invokeVirtualVoid(-1641944705, t, r);
    }

    public static Object invokeLoginPair(LoginPresenterImpl o, FeedRequest f, FeedRequest e) {
        // f and e are both FeedRequest, so a swapped call still compiles. They are passed in the
        // order f, e, after the presenter.
        return Dispatcher2.invokeStatic(-1853231258, o, f, e);
    }

    public static Object invokeSuspending(Object t, CoroutineScope s, Continuation r) {
        return Dispatcher2.invokeVirtual(1685036169, t, s, r);
    }

    public static void invokeVoidText(Object t, String s) {
        Dispatcher2.invokeVirtualVoid(-952784582, t, s);
    }

    public static void invokeVoidFlag(Object t, boolean f) {
        Dispatcher2.invokeVirtualVoid(1658331894, t, f);
    }
}
