/*
 * Forwards visual reader calls (listener add and remove, pause and resume, string and number
 * helpers, lifecycle checks and coroutine lookups) to Dispatcher2. Each method uses its own fixed
 * integer key, and the class has no fields. Reference results are cast, so null passes through
 * while a wrong type throws ClassCastException.
 */
package app.bridge30;

import com.belroto.meb.reader.epub.VisualReaderFragment;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class VisualReaderBridge {
    public static void addListener(Object value, Function0 supplier){
        // The Function0 is forwarded by reference and is not invoked here.
        Dispatcher2.invokeVoid(173858625, value, supplier);
    }

    public static void pause(Object value){
        Dispatcher2.invokeVoidArgs(-396136346, value);
    }

    public static boolean isBlank(CharSequence charSequence){
        // Takes a CharSequence, so a String or a builder can be passed, and the answer comes from
        // Dispatcher2 rather than a local check.
        return Dispatcher2.invokeBooleanArgs(16004432, charSequence);
    }

    public static boolean isObserving(Object value, androidx.lifecycle.Lifecycle.State value2){
        return Dispatcher2.invokeBoolean(-940772816, value, value2);
    }

    public static int parseNumber(String value, int value2){
        // The String and the int go through unchanged, and nothing here parses the string or
        // catches NumberFormatException.
        return Dispatcher2.invokeIntArgs(2005037695, value, value2);
    }

    public static int getIntValue(int value){
        // Int in and int out, with no local arithmetic.
        return Dispatcher2.invokeIntArgs(331757484, value);
    }

    public static String getLabelFor(Object value, String value2){
        return (String) Dispatcher2.invokeObject(-1088594633, value, value2);
    }

    public static void setFooter(Object value, String value2){
        Dispatcher2.invokeVoidArgs(-1868726234, value, value2);
    }

    public static void resume(Object value){
        Dispatcher2.invokeVoidArgs(1442065730, value);
    }

    public static Object getAttribute(Object value, Object value2){
        return Dispatcher2.invokeObject(-560352387, value, value2);
    }

    public static void logEvent(String value){
        Dispatcher2.invokeVoidArgs(-316625815, value);
    }

    public static boolean equalsAny(Object value, Object value2){
        return Dispatcher2.invokeBooleanArgs(1767448436, value, value2);
    }

    public static void removeListener(Object value, Function0 supplier){
        Dispatcher2.invokeVoid(1604504051, value, supplier);
    }

    public static Object getOrNull(Object value, Continuation value2){
        // Forwards only the value and a Continuation and returns a plain Object with no cast.
        return Dispatcher2.invokeObject(1329926085, value, value2);
    }

    public static String getStringOf(int value){
        return (String) Dispatcher2.invokeObjectArgs(-2091549225, value);
    }

    public static boolean isTrueFor(Object value, Object value2){
        return Dispatcher2.invokeBooleanArgs(-303806845, value, value2);
    }

    public static void refreshReader(VisualReaderFragment value){
        // Takes the concrete VisualReaderFragment type rather than Object, so the compiler limits
        // callers to that fragment.
        Dispatcher2.invokeVoidArgs(-521985312, value);
    }
}
