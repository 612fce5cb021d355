/*
 * Forwards view lifecycle, comparison, layout and paging calls to Dispatcher2 and casts each
 * result to the declared type. Four coroutine-style methods pass a Continuation last and return an
 * uncast Object. start, show, hide and pause go through callVoid, while release and recycleView go
 * through callAction. Nothing is cached, so every call reaches the dispatcher.
 */
package app.bridge2;

import android.view.ViewGroup;

import com.belroto.meb.EditProfileActivity;
import com.belroto.meb.business.store.StoreRepository;
import com.belroto.meb.reader.pdf.view.PageView;

import dispatch.Dispatcher2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.paging.PagingData;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class PageViewBridge {
    /**
     * A single typed receiver goes through callForCheck, with no argument besides the id.
     */
    public static boolean isProfileSaved(EditProfileActivity target) {
        return Dispatcher2.callForCheck(1915714918, target);
    }

    /**
     * The int comes from callForCount, unlike the callForInt getters in the other bridges.
     */
    public static int getPageIndex(PageView target) {
        return Dispatcher2.callForCount(318546223, target);
    }

    public static StoreRepository getStoreService() {
        return (StoreRepository) Dispatcher2.callForValue(1990519389);
    }

    /**
     * The Runnable is passed on with the receiver. The boolean result comes straight from the
     * dispatched operation.
     */
    public static boolean post(Object target, Runnable arg1) {
        return Dispatcher2.callForBoolean(1243912375, target, arg1);
    }

    public static void recycleView(Object target) {
        Dispatcher2.callAction(645799521, target);
    }

    public static boolean matchesText(Object target, CharSequence arg1) {
        return Dispatcher2.callForBoolean(1421585599, target, arg1);
    }

    public static boolean containsKey(Object target, String arg1) {
        return Dispatcher2.callForBoolean(1319525621, target, arg1);
    }

    public static boolean isEqualTo(Object target, Object arg1) {
        return Dispatcher2.callForCheck(-50974941, target, arg1);
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object target) {
        return (ViewGroup.LayoutParams) Dispatcher2.callForObject(843204333, target);
    }

    public static Object resolveTransition(Object target, CoroutineScope arg1, Continuation arg2) {
        return Dispatcher2.callForObject(407225391, target, arg1, arg2);
    }

    /**
     * The List goes in the middle and the Continuation last. The result is returned uncast.
     */
    public static Object mapList(Object target, List arg1, Continuation arg2) {
        return Dispatcher2.callForObject(1574672206, target, arg1, arg2);
    }

    public static void setTag(Object target, String value) {
        Dispatcher2.callAction(-1240652527, target, value);
    }

    /**
     * Same shape as mapList but with PagingData. The uncast result is left for the caller to
     * interpret.
     */
    public static Object applyFilter(Object target, PagingData arg1, Continuation arg2) {
        return Dispatcher2.callForObject(-1903660452, target, arg1, arg2);
    }

    public static void show(Object target) {
        Dispatcher2.callVoid(161960318, target);
    }

    public static Object resolveAnimation(Object target, CoroutineScope arg1, Continuation arg2) {
        return Dispatcher2.callForObject(-914783731, target, arg1, arg2);
    }

    public static void hide(Object target) {
        Dispatcher2.callVoid(313120215, target);
    }

    public static void pause(Object target) {
        Dispatcher2.callVoid(-2126493883, target);
    }

    /**
     * Uses callAction, unlike start, pause and the other lifecycle calls in this class, which use
     * callVoid.
     */
    public static void release(Object target) {
        Dispatcher2.callAction(329493855, target);
    }

    public static String getSummary(Object target) {
        return (String) Dispatcher2.callForObject(1061677526, target);
    }

    public static void start(Object target) {
        Dispatcher2.callVoid(-106886320, target);
    }
}
