/*
 * Typed static entry points for the EPUB reader activity and related objects. Each one sends a
 * constant integer with its arguments to Dispatcher2 and returns a primitive, a cast object or a
 * raw Object. Some methods take the MebEpubFBReaderActivity or a Context directly rather than an
 * untyped target, which gives those calls compile-time type checks.
 */
package app.bridge3;

import android.content.Context;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class ReaderActivityAccess {
    public static void setBadge(Object target, Integer value) {
        Dispatcher2.invokeVoid(1562332389, target, value);
    }

    public static void bindPair(Object target, Object target2) {
        Dispatcher2.invokeVoid(-1249564801, target, target2);
    }

    public static void startReader(MebEpubFBReaderActivity activity) {
        Dispatcher2.callVoid(1534745268, activity);
    }

    public static void setSubtitle(Object target, String s) {
        Dispatcher2.callVoid(-1356394630, target, s);
    }

    public static String getLabel(Object target) {
        return (String) Dispatcher2.invokeObject(-1138428275, target);
    }

    public static void onResume(Object target) {
        Dispatcher2.invokeVoid(-469722320, target);
    }

    public static int getIntOffset(Object target, int index) {
        // Returns the primitive from invokeInt, so there is no null case; any allowed range for
        // index is set inside Dispatcher2.
        return Dispatcher2.invokeInt(-1667441597, target, index);
    }

    public static float getDensity(Context context) {
        // This takes only a Context and uses callFloat, so it needs no target object.
        return Dispatcher2.callFloat(442633112, context);
    }

    public static Object runInScope(Object target, CoroutineScope cs, Continuation continuation) {
        return Dispatcher2.invokeObject(-1020667114, target, cs, continuation);
    }

    public static void setPageId(Object target, String s) {
        Dispatcher2.callVoid(-976155160, target, s);
    }

    public static Result getResult(Object target) {
        return (Result) Dispatcher2.callObject(-847668710, target);
    }

    public static List getListFrom(Sequence sequence) {
        // Passes a Kotlin Sequence and casts the result to a raw List, so the compiler does not
        // check element types.
        return (List) Dispatcher2.callObject(179080676, sequence);
    }

    public static void setHeader(Object target, String s) {
        Dispatcher2.callVoid(74697259, target, s);
    }

    public static void clearReader(Object target) {
        Dispatcher2.invokeVoid(-259047573, target);
    }

    public static Continuation chainContinuation(Object target, Object callback,
            Continuation cont) {
        // Callers get whatever Continuation Dispatcher2 returns for target, callback and cont; a
        // value of another type throws ClassCastException here.
        return (Continuation) Dispatcher2.invokeObject(1135421368, target, callback, cont);
    }

    public static String getPrefValue(Object target, String key) {
        return (String) Dispatcher2.invokeObject(-2055956585, target, key);
    }

    public static boolean isReaderOpen(MebEpubFBReaderActivity activity) {
        // This takes the activity directly and returns callBoolean's primitive, so there is no
        // null result.
        return Dispatcher2.callBoolean(-797579816, activity);
    }
}
