/*
 * Wraps Dispatcher2 calls for list adapters and views. Each method except toRecyclerItems passes a
 * fixed integer id and its arguments to one Dispatcher2 method and returns the result, cast to the
 * declared reference type. toRecyclerItems reads the book list straight from its argument. There
 * are no fields, so calls keep no shared state here.
 */
package app.bridge33;

import androidx.recyclerview.widget.RecyclerView;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BookRepository;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class RecyclerBridge {
    public static int getItemCount(Object adapter) {
        return Dispatcher2.invokeInt(180063027, adapter);
    }

    public static void setEnabledState(Object target, boolean enabled) {
        Dispatcher2.invokeVoid(300369463, target, enabled);
    }

    public static boolean isAttached(Object target) {
        // invokeBoolean returns a primitive, so no cast or null check is involved.
        return Dispatcher2.invokeBoolean(-147306271, target);
    }

    public static void setAdapterItems(Object target, List items) {
        Dispatcher2.invokeVoid(2142880751, target, items);
    }

    public static void clearRecycler(Object target) {
        Dispatcher2.invokeStaticVoid(797955165, target);
    }

    public static Object resolveRecyclerValue(Object target, Object value) {
        return Dispatcher2.invoke(-1343021132, target, value);
    }

    /**
     * The parameter type RecyclerView.ItemAnimator is enforced only at compile time of callers.
     */
    public static void setItemDecoration(Object target, RecyclerView.ItemAnimator decoration) {
        Dispatcher2.invokeVoid(-545235922, target, decoration);
    }

    public static void setRecyclerText(Object target, String text) {
        Dispatcher2.invokeStaticVoid(-166183540, target, text);
    }

    public static void setRecyclerTag(Object target, String value) {
        Dispatcher2.invokeVoid(1510803291, target, value);
    }

    public static BookRepository getDefaultViewPool() {
        // Takes only an id; the result is cast to BookRepository, so any other non-null object
        // throws ClassCastException.
        return (BookRepository) Dispatcher2.invokeStatic(-1068609482);
    }

    public static List getRecyclerItems(Object adapter) {
        return (List) Dispatcher2.invoke(-1216899175, adapter);
    }

    public static java.util.List<com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchBookFromGachaSetData.BookResult> toRecyclerItems(com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchBookFromGachaSetData.Data data) {
        // No dispatcher call is made. A null data throws NullPointerException, and the returned
        // list comes straight from the getter.
        return data.getBook_list();
    }
}
