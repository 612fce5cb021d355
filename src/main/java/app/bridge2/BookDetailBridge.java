/*
 * Forwards reader-screen, purchase and list-item calls to Dispatcher2 and casts each result to the
 * declared type. getBuyController and getDefaultText pass only their id. Every other method passes
 * its receiver first and its arguments after it. No state is kept, so this class puts no order on
 * the calls.
 */
package app.bridge2;

import android.content.res.ColorStateList;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import java.util.Date;

import unnamed.ItemSize;
import unnamed.PickedCommentCacheItem;
import kotlin.Unit;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class BookDetailBridge {
    public static void refresh(Object target) {
        Dispatcher2.callVoid(-1083909856, target);
    }

    public static void setTitle(Object target, String value) {
        Dispatcher2.callAction(1739236321, target, value);
    }

    public static int getPosition(Object target) {
        return Dispatcher2.callForInt(1628305026, target);
    }

    public static Date getDate(Object target) {
        return (Date) Dispatcher2.callForObject(300507495, target);
    }

    /**
     * The receiver is typed as MebEpubFBReaderActivity, not Object, so the compiler only accepts
     * that type or a subtype here.
     */
    public static void applyReaderTheme(MebEpubFBReaderActivity target, ItemSize arg1) {
        Dispatcher2.callAction(467535120, target, arg1);
    }

    /**
     * isSameItem and equalsValue both use callForCheck but under different ids, so they can
     * compare differently. Neither method compares anything itself, and neither checks either side
     * for null.
     */
    public static boolean isSameItem(Object target, Object arg1) {
        return Dispatcher2.callForCheck(-1846362610, target, arg1);
    }

    public static void bindLabel(Object target, String arg1) {
        Dispatcher2.callVoid(-1347919882, target, arg1);
    }

    public static ColorStateList getTextColor(Object target) {
        return (ColorStateList) Dispatcher2.callForObject(-225929441, target);
    }

    public static void setDescription(Object target, String value) {
        Dispatcher2.callAction(-96270054, target, value);
    }

    public static boolean isVisible(Object target) {
        return Dispatcher2.callForBoolean(-757829214, target);
    }

    /**
     * A Unit cast means the result carries no data: it is either Unit or null. Callers use this
     * call only for its effect.
     */
    public static Unit getBuyController() {
        return (Unit) Dispatcher2.callForValue(1178168773);
    }

    public static void setImageUrl(Object target, String value) {
        Dispatcher2.callAction(489056251, target, value);
    }

    public static boolean equalsValue(Object target, Object arg1) {
        return Dispatcher2.callForCheck(-577946175, target, arg1);
    }

    public static int getLength(Object target) {
        return Dispatcher2.callForInt(-739979121, target);
    }

    /**
     * arg3 is a boxed Integer and is passed on without unboxing, so null reaches the dispatched
     * operation as is. The two strings keep their declared order.
     */
    public static Unit createBuyController(BuyBookView target, String arg1, String arg2, Integer arg3) {
        return (Unit) Dispatcher2.callForValue(-1736823711, target, arg1, arg2, arg3);
    }

    public static void bindModel(Object target, PickedCommentCacheItem arg1) {
        Dispatcher2.callVoid(-959203983, target, arg1);
    }

    public static String getDefaultText() {
        return (String) Dispatcher2.callForValue(928760613);
    }

    public static void setHint(Object target, String value) {
        Dispatcher2.callAction(1376032128, target, value);
    }
}
