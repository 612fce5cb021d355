package app.bridge29;

import ec.Dispatcher2;

import unnamed.ThemeService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method forwards its arguments to the dispatcher under a fixed numeric id.
 */
public final class ReaderBridge {
    /**
     * Only logDebug passes this id. The value, not the name, selects the target.
     */
    private static final int ID_LOG_DEBUG = 1773533446;
    public static Continuation getRequest(Continuation callback) { return (Continuation) Dispatcher2.invokeObject(-456981733, callback); }
    /**
     * No arguments: the id alone decides what comes back, and the result is cast to ThemeService.
     */
    public static ThemeService getPreferences() { return (ThemeService) Dispatcher2.invokeObject(-891023208); }
    /**
     * The primitive boolean result means no null reaches callers.
     */
    public static boolean isEnabled(Object controller) { return Dispatcher2.callBoolean(-1281052779, controller); }
    /**
     * A result that is not a Unit fails here with ClassCastException.
     */
    public static Unit resolveTask(com.belroto.one.TheOneVerifyDialogFragment fragment, Unit item) { return (Unit) Dispatcher2.invokeObject(129716750, fragment, item); }

    public static void onStart(Object toast) { Dispatcher2.invokeVoid(-1539491166, toast); }
    public static void onResume(Object dispatcher, String value) { Dispatcher2.invokeVoid(886900758, dispatcher, value); }
    public static void setTitle(Object target, String value) { Dispatcher2.invokeVoid(-757171233, target, value); }
    public static void setSubtitle(Object target, String label) { Dispatcher2.invokeVoid(-1016611536, target, label); }
    public static void logDebug(String message) { Dispatcher2.invokeVoid(ID_LOG_DEBUG, message); }
}
