/*
 * Forwards store tab calls to Dispatcher2 under fixed ids: names, positions, visibility, tab
 * lists, presenter builds and coroutine work. The entry point is one of invokeVoid, invokeAction,
 * invokeObject, invokeFactory, invokeInt or invokeBoolean, chosen by the kind of result. Several
 * methods return Object uncast, so callers must cast those results themselves. No fields are kept,
 * so call order is not enforced here.
 */
package app.helper2;

import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BookPricing;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.ObservableValue;
import kotlin.Unit;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class StoreTabHelper {
    public static void setName(Object target, String name) {
        Dispatcher2.invokeVoid(-1414869963, target, name);
    }

    public static void setSummary(Object target, String summary) {
        Dispatcher2.invokeAction(137106141, target, summary);
    }

    public static void setPosition(Object target, int position) {
        Dispatcher2.invokeVoid(-1038828432, target, position);
    }

    public static void setPair(Object target, Object value) {
        Dispatcher2.invokeVoid(1625053395, target, value);
    }

    public static Object getPresenter(Object target) {
        return Dispatcher2.invokeObject(604486480, target);
    }

    public static int computeRange(Object target, int start, int end) {
        // start and end are forwarded in that order, and the int comes straight from invokeInt. No
        // bounds check is made here, so a start greater than end is passed on as is.
        return Dispatcher2.invokeInt(575208177, target, start, end);
    }

    public static Object createTabs() {
        // Takes no arguments, so the id alone picks the result, which is returned as Object
        // without a cast.
        return Dispatcher2.invokeFactory(1844143691);
    }

    public static Unit buildTabPresenter(NewStoreTabPresenterImpl presenter, List first, List second, boolean flag) {
        // Both lists and the flag follow the presenter in declared order, and the result is cast
        // to Unit.
        return (Unit) Dispatcher2.invokeFactory(115009465, presenter, first, second, flag);
    }

    public static void bindCallback(Object target, BookPricing pricing) {
        Dispatcher2.invokeVoid(135711288, target, pricing);
    }

    public static void refresh(Object target) {
        Dispatcher2.invokeVoid(-1812573235, target);
    }

    public static boolean isLoading(Object target) {
        return Dispatcher2.invokeBoolean(1737756654, target);
    }

    public static void setVisibility(Object target, int visibility) {
        // The visibility int is passed on as is; nothing here limits it to the View visibility
        // constants.
        Dispatcher2.invokeVoid(-1298550214, target, visibility);
    }

    public static Object getTabs(Object target) {
        return Dispatcher2.invokeFactory(1984962962, target);
    }

    public static Object resolveTab(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invokeObject(819378324, target, scope, continuation);
    }

    public static String getTitle(Object target) {
        return (String) Dispatcher2.invokeObject(-2007389928, target);
    }

    public static void setTitleText(Object target, String title) {
        Dispatcher2.invokeAction(938009406, target, title);
    }

    public static boolean matchesKey(Object target, String key) {
        return Dispatcher2.invokeBoolean(1078208439, target, key);
    }

    public static ObservableValue getItem(Object target) {
        return (ObservableValue) Dispatcher2.invokeObject(1071098507, target);
    }
}
