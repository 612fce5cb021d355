/*
 * Each method hands a fixed integer id and its arguments to Dispatcher2 and returns the result,
 * either cast to the declared type or read as an int or boolean. Several methods return
 * kotlin.Unit, so they give back completion only. No state is shared between calls, and the
 * setters for index, offset and size each dispatch on their own, with no check across them.
 */
package app.bridge12;

import android.content.Context;

import com.belroto.meb.audiobook.business.AudioBookChapter;
import com.belroto.meb.dataaccess.webservice.notification.NotificationAPIImpl;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.myreview.tag.presenter.TagPresenter;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.ActionBarViewModel;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.Logger;
import unnamed.StoreTabViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a numeric id.
 */
public final class TagBridge {

    public static Logger getNotificationApi(NotificationAPIImpl s) {
        // Named for the notification API but declared to return Logger. The cast fails for any
        // other result type.
        return (Logger) Dispatcher2.invokeObject(-857825143, s);
    }

    public static void setIndex(Object s, int v) {
        Dispatcher2.callVoid(-857174748, s, v);
    }

    public static List getItems(Object s) {
        return (List) Dispatcher2.callObject(947591635, s);
    }

    public static boolean isSameItem(Object a, Object b) {
        return Dispatcher2.invokeBoolean(-1099877730, a, b);
    }

    public static Unit buildTagResult(TagPresenter s, List a) {
        // The TagPresenter and list are sent in that order, and the Unit result carries no data
        // back.
        return (Unit) Dispatcher2.invokeObject(1051510015, s, a);
    }

    public static void setOffset(Object s, int v) {
        Dispatcher2.callVoid(-1503398178, s, v);
    }

    public static Object obtainRawObject() {
        return Dispatcher2.invokeObject(243479470);
    }

    public static void clearItem(Object s) {
        Dispatcher2.callVoid(-112062247, s);
    }

    public static AudioBookChapter[] getChapters(Object s, int i) {
        // The int index follows the target object, and the returned array must be an
        // AudioBookChapter[] or the cast throws.
        return (AudioBookChapter[]) Dispatcher2.callObject(390711011, s, i);
    }

    public static Unit createLoginResult(LoginPresenterImpl s, Function1 f, List a) {
        // The presenter, the Function1 callback and the list are sent in that order; any use of
        // the callback happens in the dispatched code, not here.
        return (Unit) Dispatcher2.invokeObject(-637093773, s, f, a);
    }

    public static void dismissItem(Object s) {
        Dispatcher2.callVoid(-2098595518, s);
    }

    public static StateFlow getWidgetState(Object s) {
        // The StateFlow is returned raw, without a type argument, so code that reads its values
        // must cast them itself.
        return (StateFlow) Dispatcher2.callObject(-538311622, s);
    }

    public static void showContext(Context a) {
        Dispatcher2.invokeVoid(-1131556695, a);
    }

    public static Object combinePair(Object s, Object a) {
        return Dispatcher2.callObject(643174678, s, a);
    }

    public static ActionBarViewModel getDetailState(Object a) {
        return (ActionBarViewModel) Dispatcher2.callObject(113200984, a);
    }

    public static void releaseItem(Object s) {
        Dispatcher2.invokeVoid(-933873711, s);
    }

    public static boolean isItemActive(Object s) {
        return Dispatcher2.invokeBoolean(1320871891, s);
    }

    public static StoreTabViewModel getSettingsItem(Object a) {
        // The result is cast to the same StoreTabViewModel type as ContextBridge.getSettings, but
        // under another id, so the two can return different instances.
        return (StoreTabViewModel) Dispatcher2.callObject(2101247224, a);
    }

    public static void setSize(Object s, int v) {
        // Size, index and offset are set through separate dispatches, and this class keeps no
        // check across their values.
        Dispatcher2.callVoid(-1644095743, s, v);
    }


}
