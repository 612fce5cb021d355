/*
 * Wraps store-screen operations as Dispatcher2 calls. Every method sends a fixed integer id plus
 * its arguments in parameter order and either returns a primitive or casts an object result to the
 * declared type. Setters are split between the static and non-static void entry points, so the
 * variant belongs with each id and is not a free choice. The class keeps no state and requires no
 * call order.
 */
package app.bridge25;

import android.view.View;

import com.belroto.meb.StoreAddCommentActivity;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.store.mainstore.NewStoreTotalTabFragment;
import com.belroto.one.PinInputState;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.MyShelfViewMode;
import unnamed.StoreBookItem;
import kotlin.Unit;

// Call-through helpers; each call is routed by its numeric id through Dispatcher2.
public final class StoreBridge {
    public static void setStoreText(Object target, String text) {
        Dispatcher2.invokeStaticVoid(-1001984665, target, text);
    }

    public static Continuation resolveStoreTask(Object page, Object helper, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(-1710854225, page, helper, continuation);
    }

    /**
     * Takes a CharSequence rather than a String and uses the non-static invokeVoid. The String
     * setters such as setStoreText and setStoreTitle use invokeStaticVoid instead.
     */
    public static void setStoreSummary(Object target, CharSequence summary) {
        Dispatcher2.invokeVoid(-241389151, target, summary);
    }

    public static String readStoreName(Object element) {
        return (String) Dispatcher2.invokeObject(-1957012329, element);
    }

    public static void setStoreIndex(Object target, int index) {
        Dispatcher2.invokeVoid(-1775772654, target, index);
    }

    /**
     * Casts the result to the nested PageCache.CATEGORY_ID array type.
     */
    public static PageCache.CATEGORY_ID[] getStoreCategories(Object storeCache, int position) {
        return (PageCache.CATEGORY_ID[]) Dispatcher2.invokeObject(-1322324251, storeCache, position);
    }

    public static void clearStoreState(Object target) {
        Dispatcher2.invokeVoid(-288696215, target);
    }

    public static void setStoreListener(Object target, PinInputState listener) {
        Dispatcher2.invokeVoid(140375070, target, listener);
    }

    public static void setStoreKey(Object target, String key) {
        Dispatcher2.invokeVoid(-757045651, target, key);
    }

    public static void setStoreLabel(Object target, String label) {
        Dispatcher2.invokeStaticVoid(922436111, target, label);
    }

    /**
     * Sends the id int without any lookup here and casts the result to View.
     */
    public static View findStoreView(Object target, int id) {
        return (View) Dispatcher2.invokeObject(211702935, target, id);
    }

    public static boolean isSameStore(Object left, Object right) {
        return Dispatcher2.invokeBoolean(-436515270, left, right);
    }

    /**
     * Takes a boxed Integer first, so null can be sent, and a primitive size second.
     */
    public static int compareStoreValue(Integer value, int size) {
        return Dispatcher2.invokeStaticInt(-917526300, value, size);
    }

    public static String readStoreComment(StoreAddCommentActivity activity) {
        return (String) Dispatcher2.invokeStaticObject(-561197368, activity);
    }

    public static Object combineStoreArgs(Object left, Object right) {
        return Dispatcher2.invokeObject(-2113213630, left, right);
    }

    public static void setStoreDescription(Object target, String description) {
        Dispatcher2.invokeStaticVoid(-1257100126, target, description);
    }

    /**
     * Makes an id-only static call whose result is cast to a MyShelfViewMode array.
     */
    public static MyShelfViewMode[] createStoreCategories() {
        return (MyShelfViewMode[]) Dispatcher2.invokeStaticObject(1940723296);
    }

    public static void setStoreTitle(Object target, String title) {
        Dispatcher2.invokeStaticVoid(532657150, target, title);
    }

    public static void setStoreSubtitle(Object target, String subtitle) {
        Dispatcher2.invokeStaticVoid(-1849385365, target, subtitle);
    }

    /**
     * The fragment and item are forwarded in this order. The result must be a Unit or the
     * cast fails.
     */
    public static Unit createStoreTabTask(NewStoreTotalTabFragment fragment, StoreBookItem storeBookItem) {
        // Uses the static object entry point. The typed parameters limit callers to a
        // NewStoreTotalTabFragment and a StoreBookItem before dispatch.
        return (Unit) Dispatcher2.invokeStaticObject(500034523, fragment, storeBookItem);
    }
}
