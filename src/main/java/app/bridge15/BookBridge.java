/*
 * Turns each call into a Dispatcher2 call that carries the method's fixed int id followed by its
 * arguments in declared order. Object results are returned either cast to the declared type or,
 * where the declared type is Object, uncast. Nothing is stored between calls, and the methods are
 * independent of one another.
 */
package app.bridge15;

import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.dataaccess.webservice.mybook.model.SyncMyBooksIncremental2;
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetPersonalizePromotionByBookId;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class BookBridge {

    public static Unit loadPromotion(BookDetailPresenterImpl presenter, UserGetPersonalizePromotionByBookId.Data data) {
        // The Unit cast throws ClassCastException if the dispatcher returns some other non-null
        // type; a null result passes the cast.
        return (Unit) Dispatcher2.dispatchObject(497213186, presenter, data);
    }

    public static void syncBooks(MyBookManager manager, int page, SyncMyBooksIncremental2.Data data, Function1 callback) {
        Dispatcher2.dispatchVoid(1245454770, manager, page, data, callback);
    }

    public static GachaAdapterItem[] makeItems(Object target, int size) {
        // An array cast checks the array's runtime type, so an Object[] throws ClassCastException
        // even if every element is a GachaAdapterItem.
        return (GachaAdapterItem[]) Dispatcher2.invokeObject(1798800037, target, size);
    }

    public static void setSubtitle(Object target, String subtitle) {
        Dispatcher2.dispatchVoid(-599692713, target, subtitle);
    }

    public static Object requestAsync(Object target, String key, boolean flag, Continuation continuation) {
        // The result is not cast, so whatever the dispatcher yields for this continuation-taking
        // call, including a coroutine suspension marker, reaches the caller unchanged.
        return Dispatcher2.invokeObject(2043198835, target, key, flag, continuation);
    }

    public static String readId(Object target) {
        return (String) Dispatcher2.invokeObject(-1201634360, target);
    }

    public static Boolean readFlag(Object target) {
        // The return type is the Boolean wrapper rather than a primitive, so a null result is
        // returned as null instead of failing.
        return (Boolean) Dispatcher2.invokeObject(1565291599, target);
    }

    public static void clearCache(Object target) {
        Dispatcher2.dispatchVoid(-734772003, target);
    }

    public static Object combine(Object first, Object second) {
        return Dispatcher2.invokeObject(1151521394, first, second);
    }

    public static void setHeader(Object target, String header) {
        Dispatcher2.dispatchVoid(819356792, target, header);
    }

    public static void setFooter(Object target, String footer) {
        Dispatcher2.dispatchVoid(-696114737, target, footer);
    }

    public static void setBadge(Object target, Integer count) {
        // count is an Integer and may be null; it is forwarded as received.
        Dispatcher2.invokeVoid(44629907, target, count);
    }

    public static String formatPrice(double price, int digits) {
        // formatPrice(9.5, 2) forwards the id, 9.5 and 2, and casts the dispatcher's result to
        // String; any rounding or formatting happens outside this method.
        return (String) Dispatcher2.dispatchObject(-239490293, price, digits);
    }

    public static void showPopup(Object popup) {
        Dispatcher2.dispatchVoid(1891214876, popup);
    }
}
