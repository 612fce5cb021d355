/*
 * Static methods that each pair a fixed integer key with their arguments, call one of
 * Dispatcher2's typed invoke methods, and return the result cast to the declared type. The
 * arguments include a login presenter, a login failure value, Kotlin functions and continuations.
 * The class holds no state, so no call depends on an earlier one.
 */
package app.bridge.view;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.reader.epub.DecorationStyleAnnotationMark;

import dispatch.Dispatcher2;

import unnamed.LoginWithGoogleUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoginBridge {
    public static boolean checkEquals(final Object obj, final Object arg) { return Dispatcher2.invokeStaticBoolean(244016123, obj, arg); }
    /**
     * chainPair and chainWith have the same signature and differ only in their integer key, so the
     * key alone tells the two apart.
     */
    public static Continuation chainPair(final Object obj, final Object arg1, final Continuation arg2) { return (Continuation) Dispatcher2.invokeObject(398176937, obj, arg1, arg2); }
    public static void onDestroy(final Object obj) { Dispatcher2.invokeVoid(-1204445218, obj); }
    public static void setFlag(final Object obj, final boolean arg) { Dispatcher2.invokeVoid(440762995, obj, arg); }
    public static String readTitle(final Object obj) { return (String) Dispatcher2.invokeObject(-858459675, obj); }
    /**
     * The int is passed unchecked, and the result must be a DecorationStyleAnnotationMark[] or the
     * cast throws.
     */
    public static DecorationStyleAnnotationMark[] getMarks(final Object obj, final int arg) { return (DecorationStyleAnnotationMark[]) Dispatcher2.invokeObject(-1711692338, obj, arg); }
    /**
     * Uses the static dispatcher with no receiver; the Unit result carries no data.
     */
    public static Unit createLoginTask(final LoginPresenterImpl arg1, final LoginWithGoogleUseCase.LoginFailure arg2) { return (Unit) Dispatcher2.invokeStaticObject(-1597016630, arg1, arg2); }
    public static Status readStatus(final Object obj) { return (Status) Dispatcher2.invokeObject(-2092239531, obj); }
    public static void onRefresh(final Object obj) { Dispatcher2.invokeVoid(1176593924, obj); }
    public static void onCancel(final Object obj) { Dispatcher2.invokeStaticVoid(-828710159, obj); }
    public static void setMessage(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(1765005335, obj, arg); }
    public static Object combineValues(final Object obj, final Object arg) { return Dispatcher2.invokeObject(-535162694, obj, arg); }
    /**
     * The Function0 is forwarded as an object; nothing in this method calls it.
     */
    public static void subscribeEvent(final Object obj, final Function0 arg) { Dispatcher2.invokeVoid(-452467484, obj, arg); }
    public static Continuation chainWith(final Object obj, final Object arg1, final Continuation arg2) { return (Continuation) Dispatcher2.invokeObject(-661689169, obj, arg1, arg2); }
    /**
     * The first argument is a primitive boolean rather than a receiver, and both values go to the
     * static dispatcher.
     */
    public static Object wrapValue(final boolean arg1, final Object arg2) { return Dispatcher2.invokeStaticObject(-1357630313, arg1, arg2); }
}
