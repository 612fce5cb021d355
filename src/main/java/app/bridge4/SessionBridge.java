/*
 * Forwards session, list, SSL setup and UI flag helpers to Dispatcher2, one fixed id per method.
 * Arguments go in declared order, and object results are cast to types such as List,
 * TitleDialogFragment.DialogBuilder, StoreCategoryId or ObservableBoolean. resolve and getData
 * return Objects without a cast, and there is no shared state.
 */
package app.bridge4;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.main.MainActivity;
import com.belroto.meb.store.mainstore.StoreCategoryId;
import com.belroto.meb.util.AutoConnectionDetector;

import dispatch.Dispatcher2;

import java.security.SecureRandom;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;

import unnamed.TitleDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class SessionBridge {
    public static Object resolve(Object first, Object second) {
        return Dispatcher2.callObject(1672384116, first, second);
    }

    public static void setObserver(Object target, Function0 observer) {
        Dispatcher2.callVoid(989440684, target, observer);
    }

    /**
     * The List cast checks only the outer type, so element types are not verified. The input list
     * is forwarded as given.
     */
    public static List copyList(List items) {
        return (List) Dispatcher2.callStaticObject(836659976, items);
    }

    public static void setEnabledFlag(Object target, boolean enabled) {
        Dispatcher2.callVoid(134118045, target, enabled);
    }

    public static void setTitle(Object target, String text) {
        Dispatcher2.callStaticVoid(650568764, target, text);
    }

    public static boolean isSameAs(Object target, Object other) {
        return Dispatcher2.callStaticBoolean(-1224823830, target, other);
    }

    /**
     * index is forwarded with no bounds check, and the result is cast to
     * TitleDialogFragment.DialogBuilder.
     */
    public static TitleDialogFragment.DialogBuilder getItemAt(Object target, int index) {
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.callObject(-1400491842, target, index);
    }

    public static void attach(Object target, Object value) {
        Dispatcher2.callVoid(-200548036, target, value);
    }

    /**
     * The key manager array, the trust manager array and the SecureRandom are forwarded in that
     * order. This method makes no null or empty checks.
     */
    public static void initSsl(Object target, KeyManager[] keyManagers, TrustManager[] trustManagers, SecureRandom random) {
        Dispatcher2.callVoid(-1092271598, target, keyManagers, trustManagers, random);
    }

    public static void setKey(Object target, String key) {
        Dispatcher2.callStaticVoid(437211839, target, key);
    }

    public static StoreCategoryId getMainStore() {
        return (StoreCategoryId) Dispatcher2.callStaticObject(-1145012342);
    }

    public static Unit getActivityScope(MainActivity activity) {
        return (Unit) Dispatcher2.callStaticObject(-975369642, activity);
    }

    public static ObservableBoolean getLoadingState(Object value) {
        return (ObservableBoolean) Dispatcher2.callObject(-16934921, value);
    }

    /**
     * Uses callStaticInt, so the int comes back directly. An empty Iterable is not special-cased
     * here.
     */
    public static int indexOfItem(Iterable items, Object value) {
        return Dispatcher2.callStaticInt(-2080569530, items, value);
    }

    public static String getLabel(Object target) {
        return (String) Dispatcher2.callObject(-693805257, target);
    }

    public static Object getData(Object target) {
        return Dispatcher2.callObject(1985502619, target);
    }

    /**
     * Both target and the int go to callInt, and the returned int is not range-checked.
     */
    public static int getPosition(Object target, int value) {
        return Dispatcher2.callInt(1217678202, target, value);
    }

    /**
     * The detector is the only argument, and the method returns nothing.
     */
    public static void startConnectionCheck(AutoConnectionDetector detector) {
        Dispatcher2.callStaticVoid(1693216390, detector);
    }
}
