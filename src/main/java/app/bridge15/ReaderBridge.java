/*
 * Forwards calls to Dispatcher2. Each call carries a fixed int id followed by the arguments in
 * declared order. Object results are cast when a type is declared and passed through otherwise.
 * Several methods take a Continuation and return an uncast Object, so their results reach the
 * caller exactly as the dispatcher produces them. No state is held, and no exception is caught, so
 * any failure inside the dispatcher propagates to the caller.
 */
package app.bridge15;

import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData;
import com.belroto.meb.reader.epub.VisualReaderFragment;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Highlight;
import unnamed.PersonalizeRepository;
import unnamed.SortOption;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class ReaderBridge {

    public static boolean isReady(Object target) {
        return Dispatcher2.invokeBoolean(-1319986704, target);
    }

    public static void release(Object target) {
        Dispatcher2.invokeVoid(325295878, target);
    }

    public static Object obtainInstance() {
        // With no arguments, the result depends only on this id, and the Object is returned
        // uncast.
        return Dispatcher2.dispatchObject(-1964507206);
    }

    public static String readTitle(Object target) {
        return (String) Dispatcher2.invokeObject(-250325887, target);
    }

    public static Object resolveWithCallback(Object target, CoroutineScope scope, Continuation continuation) {
        // resolveWithCallback and resolveDeferred take the same parameters but use different ids;
        // both return uncast, so a coroutine suspension marker would pass straight through.
        return Dispatcher2.invokeObject(779507634, target, scope, continuation);
    }

    public static Object resolveDeferred(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invokeObject(1221298383, target, scope, continuation);
    }

    public static Object lookupByName(Object target, String name) {
        return Dispatcher2.invokeObject(-1398909792, target, name);
    }

    public static void reportFailure(Object target, RequestBuyGachaAndConfirmWithdrawCoinData.Failure failure, boolean flag) {
        // The failure and the flag follow the target in this order; flag is a primitive boolean,
        // so it can never be null.
        Dispatcher2.invokeVoid(-1092507527, target, failure, flag);
    }

    public static String readMessage(Object target) {
        return (String) Dispatcher2.dispatchObject(-1554085051, target);
    }

    public static void attachPair(Object first, Object second) {
        // Both arguments are forwarded as given, with no null check in this method.
        Dispatcher2.invokeVoid(-784783337, first, second);
    }

    public static void bindReader(VisualReaderFragment fragment, Highlight.HighlightStyle style) {
        Dispatcher2.dispatchVoid(1657732267, fragment, style);
    }

    public static PersonalizeRepository currentSession() {
        // There is no target argument, so the result depends on the dispatcher alone. The cast
        // fails at run time if something other than a PersonalizeRepository comes back.
        return (PersonalizeRepository) Dispatcher2.dispatchObject(-1975196053);
    }

    public static void clearState(Object target) {
        Dispatcher2.invokeVoid(-725498897, target);
    }

    public static void applyLabel(Object target, String label) {
        Dispatcher2.dispatchVoid(491797693, target, label);
    }

    public static void applyKey(Object target, String key) {
        Dispatcher2.dispatchVoid(-301878794, target, key);
    }

    public static void setCount(Object target, int count) {
        Dispatcher2.invokeVoid(1217090682, target, count);
    }

    public static int hashOf(String text) {
        // No hashing is done in this method: hashOf("abc") forwards the id and "abc", and the int
        // comes back from the dispatcher.
        return Dispatcher2.invokeInt(-598565137, text);
    }

    public static IBaseAdapterItemWithDiffCallback asDiffCallback(Object target) {
        return (IBaseAdapterItemWithDiffCallback) Dispatcher2.invokeObject(1106465014, target);
    }

    public static void storeValue(Object target, String value) {
        Dispatcher2.dispatchVoid(1573507842, target, value);
    }

    public static Object invokeWithItems(Object target, String key, List items, Continuation continuation) {
        // The key, list and continuation are forwarded in order, and the Object result is returned
        // as is.
        return Dispatcher2.invokeObject(-708355669, target, key, items, continuation);
    }

    public static List collectItems(Object target, SortOption sortOption) {
        // The cast is to a raw List, so element types are not checked here; a wrong element type
        // fails only where an element is later cast.
        return (List) Dispatcher2.invokeObject(1072304593, target, sortOption);
    }

    public static void flushPending(Object target) {
        // Nothing is caught here, so an exception from the dispatcher reaches the caller.
        Dispatcher2.dispatchVoid(-501725111, target);
    }
}
