/*
 * Every method except hashOf sends its arguments, in declared order, to a Dispatcher2 entry point
 * with a fixed int id. Each typed result is cast to its declared type. hashOf does its work
 * locally without the dispatcher. Some methods take concrete presenter or handler types and others
 * take Object. No fields are kept.
 */
package app.bridge23;

import androidx.viewpager.widget.ViewPager;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;
import com.belroto.meb.view.BannerHandler;

import dispatch.Dispatcher2;

import unnamed.ReaderAccountApi;
import unnamed.ObservableValue;
import unnamed.StoreTabViewModel;
import unnamed.AgreementView;
import kotlin.Unit;
import unnamed.BaseSealedType;

/** Typed static wrappers that forward each call to {@link Dispatcher2} by its numeric call id. */
public final class LoginStoreCalls {

    public static void logTrace(String channel, String message) {
        Dispatcher2.invokeStaticVoid(1646258951, channel, message);
    }

    public static ViewPager getBannerPager(BannerHandler handler) {
        // The handler is the only argument. Because the cast accepts null, a null ViewPager passes
        // straight through to the caller.
        return (ViewPager) Dispatcher2.invokeStatic(-57543132, handler);
    }

    public static ReaderAccountApi getSettingsStore() {
        // No arguments are forwarded, only the id.
        return (ReaderAccountApi) Dispatcher2.invokeStatic(-1335968908);
    }

    public static StoreTabViewModel getDialogOf(Object message) {
        return (StoreTabViewModel) Dispatcher2.invoke(-2035169689, message);
    }

    public static int getCountOfItems(Object adapter) {
        return Dispatcher2.invokeInt(714809297, adapter);
    }

    public static void setEnabledFlag(Object wrapper, boolean enabled) {
        // The wrapper is the first argument and the boolean the second.
        Dispatcher2.invokeVoid(135186837, wrapper, enabled);
    }

    public static ObservableValue getPlaylistOf(Object wrapper) {
        return (ObservableValue) Dispatcher2.invoke(-662572869, wrapper);
    }

    public static AgreementView getAccountData(LoginPresenterImpl target) {
        return (AgreementView) Dispatcher2.invokeStatic(1997766358, target);
    }

    /**
     * This call and getStoreTabState both return Unit through the same cast. Their presenter
     * arguments are forwarded as given, null included.
     */
    public static Unit getSessionState(LoginPresenterImpl presenter) {
        return (Unit) Dispatcher2.invokeStatic(1413165906, presenter);
    }

    public static Unit getStoreTabState(NewStoreTabPresenterImpl presenter, BaseSealedType event) {
        return (Unit) Dispatcher2.invokeStatic(1700095186, presenter, event);
    }

    /**
     * This calls hashCode directly instead of the dispatcher, so the result equals
     * value.hashCode(). A null value throws NullPointerException.
     */
    public static int hashOf(Object value) { return value.hashCode(); }
}
