/*
 * Hands each call to Dispatcher2 together with a fixed integer id that precedes the caller's
 * arguments. The class stores nothing, so it shares no state between calls and places no order on
 * them. Methods declaring Object return the dispatcher's value as is. The others cast it, so a
 * result of the wrong type throws ClassCastException at that cast.
 */
package app.dispatch5;

import androidx.fragment.app.Fragment;

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserAddIgnoreBook;
import com.belroto.meb.store.mainstore.StoreCategoryId;

import core.Dispatcher2;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class ShelfBridge {
    public static Object runAsync(Object task, CoroutineScope scope, Continuation next) {
        return Dispatcher2.invokeObject(922146807, task, scope, next);
    }

    public static StoreCategoryId mainStoreModel() {
        return (StoreCategoryId) Dispatcher2.callObject(-257837214);
    }

    public static void updateField(Object target, String value) {
        Dispatcher2.callVoid(1496405594, target, value);
    }

    public static String readName(Object target) {
        return (String) Dispatcher2.invokeObject(-665533966, target);
    }

    public static void notifyChanged(Object notifier) {
        Dispatcher2.callVoid(407659071, notifier);
    }

    public static void logMessage(String message) {
        Dispatcher2.callVoid(882559565, message);
    }

    /**
     * The coroutine context, block and completion are forwarded in this order with no wrapping,
     * and the result is returned as Object.
     */
    public static Object executeRequest(CoroutineContext context, Function2 block, Continuation completion) {
        return Dispatcher2.callObject(1513826764, context, block, completion);
    }

    public static Object combineValues(Object first, Object second) {
        return Dispatcher2.invokeObject(-758705902, first, second);
    }

    public static Object emptyResult() {
        return Dispatcher2.callObject(-232227232);
    }

    /**
     * modelClass is a raw Class, so nothing ties it to the ViewModel cast applied to the result.
     */
    public static ViewModel obtainFragmentModel(Fragment fragment, Class modelClass) {
        return (ViewModel) Dispatcher2.callObject(1362550958, fragment, modelClass);
    }

    /**
     * books and authors are raw Lists forwarded unchanged, so their element types are not checked
     * before dispatch.
     */
    public static UserAddIgnoreBook.Request buildIgnoreRequest(Object shelfItem, String userId,
                                                               java.util.List books,
                                                               java.util.List authors) {
        return (UserAddIgnoreBook.Request) Dispatcher2.invokeObject(1742264816, shelfItem, userId, books, authors);
    }

    public static Object awaitResult(Object target, Continuation completion) {
        return Dispatcher2.invokeObject(2028040857, target, completion);
    }

    public static void reportFailure(Object target, Exception exception, String message) {
        Dispatcher2.invokeVoid(-64826965, target, exception, message);
    }
}
