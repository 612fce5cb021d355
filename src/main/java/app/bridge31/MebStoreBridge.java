/*
 * Each static method forwards to Dispatcher2 with its own constant id and keeps no state. Methods
 * with a typed target or no target call r, Object-typed getters call h, and setters call t or j
 * and return nothing.
 */
package app.bridge31;

import com.belroto.meb.business.newsfeed.GetPersonalFeedData;
import com.belroto.meb.setting.converttomebaccount.ConvertToMebAccountPresenter;
import com.belroto.meb.store.mainstore.StoreMainFragment;

import ec.Dispatcher2;

import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import unnamed.ValueHolder5;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a fixed numeric id.
 */
public final class MebStoreBridge {

    public static String getLabel(final Object target) {
        return (String) Dispatcher2.h(-798019838, target);
    }

    public static Unit getStoreData(final StoreMainFragment target) {
        // The target is typed as StoreMainFragment and the result is cast to Unit, so the call
        // yields nothing beyond its completion.
        return (Unit) Dispatcher2.r(420089142, target);
    }

    public static void setHint(final Object target, final String value) {
        Dispatcher2.t(-279521000, target, value);
    }

    public static Object getDefault() {
        // This method takes no target or arguments, so the id alone decides which Object comes
        // back, uncast.
        return Dispatcher2.r(-2044039263);
    }

    public static Object getConvertView(final ConvertToMebAccountPresenter target) {
        // The presenter target is typed, but the result is an uncast Object.
        return Dispatcher2.r(835457096, target);
    }

    public static void setVisibility(final Object target, final int value) {
        Dispatcher2.j(862544248, target, value);
    }

    public static EventBus getStoreConfig() {
        // This method takes no arguments and casts the result to EventBus, whatever the method
        // name suggests.
        return (EventBus) Dispatcher2.r(1658216173);
    }

    public static void setSummary(final Object target, final String value) {
        Dispatcher2.t(-775538572, target, value);
    }

    public static void notifyChange(final Continuation arg0) {
        // The Continuation is the only argument, so there is no separate target object.
        Dispatcher2.t(1878306649, arg0);
    }

    public static GetPersonalFeedData getNewsfeed(final Object target) {
        return (GetPersonalFeedData) Dispatcher2.h(-1887552969, target);
    }

    public static ValueHolder5 getSession(final Function0 target) {
        // The method takes a Function0 and casts the result to ValueHolder5; the function is not
        // invoked in this method.
        return (ValueHolder5) Dispatcher2.r(846844955, target);
    }

    public static String getDescription(final Object target) {
        return (String) Dispatcher2.h(163623033, target);
    }

}
