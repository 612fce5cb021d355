/*
 * Sends presenter, pager and text helpers to Dispatcher2, one fixed id per method, with no fields
 * and no required call order. Setters that take a String use callStaticVoid, and the other void
 * calls use callVoid. Typed results such as GachaButtonState, ViewPager or Unit are cast on
 * return.
 */
package app.bridge4;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.belroto.meb.facebook.IMyFacebookManagerListener;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.gacha.detail.GachaButtonState;
import com.belroto.meb.store.mainstore.buffet.BuffetPresenterImpl;
import com.belroto.meb.store.mainstore.dataclass.Gacha;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class PresenterBridge {
    /**
     * Returns Dispatcher2's result as a plain Object with no cast, so null or any type can reach
     * the caller.
     */
    public static Object resolveValue(Object first, Object second) {
        return Dispatcher2.callObject(-1685600983, first, second);
    }

    public static void setSubtitle(Object target, String subtitle) {
        Dispatcher2.callStaticVoid(-630255782, target, subtitle);
    }

    public static void attachContext(Object target, Context context) {
        Dispatcher2.callVoid(-346428551, target, context);
    }

    /**
     * The Gacha instance is the only argument. A null result passes the GachaButtonState cast.
     */
    public static GachaButtonState getGachaDetail(Gacha activity) {
        return (GachaButtonState) Dispatcher2.callStaticObject(-1918368182, activity);
    }

    /**
     * The cast is to the boxed Integer, so a null result is returned as null instead of failing
     * here. Callers that unbox it must handle that case.
     */
    public static Integer getInteger(Object value) {
        return (Integer) Dispatcher2.callObject(727512389, value);
    }

    public static void setHint(Object target, String hint) {
        Dispatcher2.callStaticVoid(1489051768, target, hint);
    }

    public static void setDescription(Object target, String description) {
        Dispatcher2.callStaticVoid(-802922881, target, description);
    }

    public static ViewPager getViewPager(Object target) {
        return (ViewPager) Dispatcher2.callObject(801778494, target);
    }

    public static void setPagerEnabled(Object target, boolean enabled) {
        Dispatcher2.callVoid(1834567005, target, enabled);
    }

    public static IMyFacebookManagerListener getFacebookListener(LoginPresenterImpl presenterImpl) {
        return (IMyFacebookManagerListener) Dispatcher2.callStaticObject(-1429503430, presenterImpl);
    }

    /**
     * The int events and the fMessageId string are passed after the presenter in that order. The
     * Unit cast throws ClassCastException only for a non-null result of another type.
     */
    public static Unit loadBuffet(BuffetPresenterImpl buffetPresenterImpl, int events, String fMessageId) {
        return (Unit) Dispatcher2.callStaticObject(1200930566, buffetPresenterImpl, events, fMessageId);
    }

    /**
     * adapter is forwarded as given, and the result is cast to Object.
     */
    public static Object getAdapter(Object target, Object adapter) {
        return Dispatcher2.callObject(122833538, target, adapter);
    }

    public static void setTitleText(Object target, String text) {
        Dispatcher2.callStaticVoid(1577460990, target, text);
    }

    public static void onStart(Object target) {
        Dispatcher2.callVoid(-2130287949, target);
    }

    public static Unit loginTask(LoginPresenterImpl presenterImpl) {
        return (Unit) Dispatcher2.callStaticObject(-866148315, presenterImpl);
    }

    public static void setCallbackHandler(Object target, Function0 handler) {
        Dispatcher2.callVoid(-751841652, target, handler);
    }

    public static void setTag(Object target, String tag) {
        Dispatcher2.callStaticVoid(1857653373, target, tag);
    }

    /**
     * The scope and continuation follow the first argument. The Object result is not cast, so it
     * can be any value Dispatcher2 yields.
     */
    public static Object invokeWith(Object first, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callObject(2004183773, first, scope, continuation);
    }
}
