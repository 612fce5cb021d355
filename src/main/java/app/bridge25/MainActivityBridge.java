/*
 * Routes main-screen and theme calls to Dispatcher2. Each method sends its fixed integer id and
 * its arguments in parameter order, and returns a primitive directly or casts an object result. No
 * state is shared between the methods.
 */
package app.bridge25;

import com.belroto.meb.main.MainActivity;
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.TaskScope;

// Call-through helpers; each call is routed by its numeric id through Dispatcher2.
public final class MainActivityBridge {

    /**
     * Casts the result to a raw Continuation, so its type argument is unchecked and a mismatch
     * shows up only where the caller uses it.
     */
    public static Continuation resolveActivityTask(Object context, Object mediator, Continuation callback) {
        return (Continuation) Dispatcher2.invokeObject(1064790795, context, mediator, callback);
    }

    public static Unit createMainTask(MainActivity activity, boolean refresh) {
        return (Unit) Dispatcher2.invokeStaticObject(1486717186, activity, refresh);
    }

    public static void refreshMainView(Object activity) {
        Dispatcher2.invokeVoid(1800018746, activity);
    }

    /**
     * Uses the static boolean variant. matchMainState below uses the non-static invokeBoolean with
     * a different id, so the two methods are not interchangeable.
     */
    public static boolean isSameMainState(Object current, Object target) {
        return Dispatcher2.invokeStaticBoolean(-642912880, current, target);
    }

    public static boolean matchMainState(Object model, Object state) {
        return Dispatcher2.invokeBoolean(1280043310, model, state);
    }

    public static Object createMainRequest(Object repository, TaskScope scope, Continuation callback) {
        return Dispatcher2.invokeObject(866877459, repository, scope, callback);
    }

    public static void setMainTitle(Object binding, String title) {
        Dispatcher2.invokeStaticVoid(1932486212, binding, title);
    }

    public static SelectThemePopupDialogViewModel resolveThemeViewModel(Object runner) {
        return (SelectThemePopupDialogViewModel) Dispatcher2.invokeObject(1168094082, runner);
    }

    /**
     * Sends the model, the index and the refresh flag in that order. The index is not
     * range-checked here.
     */
    public static void updateMainTab(Object model, int index, boolean refresh) {
        Dispatcher2.invokeVoid(1796053167, model, index, refresh);
    }
}
