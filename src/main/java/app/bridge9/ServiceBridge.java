package app.bridge9;

import android.content.Intent;

import com.belroto.meb.audiobook.ui.services.AudioBookService;
import com.belroto.meb.passcode.PasscodeFragment;
import com.belroto.meb.store.gacha.detail.GachaButtonState;
import com.belroto.meb.store.mainstore.dataclass.Gacha;

import dispatch.Dispatcher2;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.ThemeService;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class ServiceBridge {

    /**
     * requestCode and data are passed as received, with no range or null check here. A result that
     * is not an Unit fails the cast with ClassCastException.
     */
    public static Unit handlePasscodeResult(PasscodeFragment fragment, int requestCode, Intent data) {
        return (Unit) Dispatcher2.callStaticObject(840853634, fragment, requestCode, data);
    }

    /**
     * Primitive results come back without a cast, so no ClassCastException can arise on this line.
     */
    public static boolean isReady(Object obj) {
        return Dispatcher2.callBoolean(1562633396, obj);
    }

    public static GachaButtonState openGachaDetail(Gacha gacha) {
        return (GachaButtonState) Dispatcher2.callStaticObject(96597315, gacha);
    }

    public static boolean isVisible(Object obj) {
        return Dispatcher2.callBoolean(-609183188, obj);
    }

    public static ExecutorService getExecutor(AudioBookService service) {
        return (ExecutorService) Dispatcher2.callStaticObject(-126137284, service);
    }

    public static void refresh(Object fragment) {
        Dispatcher2.callStaticVoid(1154797220, fragment);
    }

    public static void setTitle(Object obj, String title) {
        Dispatcher2.callStaticVoid(2101769028, obj, title);
    }

    public static void setLabel(Object obj, String name) {
        Dispatcher2.callStaticVoid(1365201786, obj, name);
    }

    /**
     * Returns ThemeService like getDefaultTask and getDefaultChannel in other bridges, but each
     * uses its own key.
     */
    public static ThemeService getDefaultScheduler() {
        return (ThemeService) Dispatcher2.callStaticObject(1899318907);
    }

    /**
     * The result is returned uncast.
     */
    public static Object invokeWithDelegate(Object obj, Object delegate, Continuation callback) {
        return Dispatcher2.callObject(1960462446, obj, delegate, callback);
    }

    public static void dismiss(Object fragment) {
        Dispatcher2.callStaticVoid(-1728917741, fragment);
    }

    public static int countValues(Object obj) {
        return Dispatcher2.callInt(1551253537, obj);
    }
}
