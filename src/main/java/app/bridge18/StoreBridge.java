/*
 * Maps calls involving BuyBookView, JSONObject, Map and ValueHolder5 values to typed static
 * methods over Dispatcher2. Each method forwards a fixed integer id and its arguments in declared
 * order. Function0 values are passed to the dispatcher unchanged; this code never invokes them
 * itself.
 */
package app.bridge18;

import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import unnamed.ValueHolder5;
import kotlin.Unit;

// Typed entry points that forward to Dispatcher2 by numeric call id.
public final class StoreBridge {
    public static boolean isSameRef(final Object left, final Object right) {
        return Dispatcher2.invokeStaticBoolean(-1378680436, left, right);
    }

    public static ValueHolder5 getStore(final Function0 seed) {
        return (ValueHolder5) Dispatcher2.invokeStatic(1985698573, seed);
    }

    public static void setKey(final Object book, final String key) {
        Dispatcher2.invokeStaticVoid(1543292758, book, key);
    }

    /**
     * The arguments go out in shelf, type, result order, and the returned value is cast to
     * JSONObject.
     */
    public static JSONObject parseJson(final Object shelf, final String type, final Object result) {
        return (JSONObject) Dispatcher2.invokeVirtual(-908054145, shelf, type, result);
    }

    public static void clearAll(final Object state) {
        Dispatcher2.invokeStaticVoid(-236813340, state);
    }

    /**
     * Returns a raw Map, so the compiler does not check key and value types.
     */
    public static Map getMap(final Object book) {
        return (Map) Dispatcher2.invokeVirtual(-1476849358, book);
    }

    public static void setValueText(final Object book, final String value) {
        Dispatcher2.invokeStaticVoid(-1621701679, book, value);
    }

    public static Unit createBuyView(final boolean payment, final BuyBookView ticket) {
        return (Unit) Dispatcher2.invokeStatic(1161782237, payment, ticket);
    }

    public static void applyStore(final Object controller, final Function0 supplier) {
        Dispatcher2.invokeVirtualVoid(-740736239, controller, supplier);
    }

    public static Object getCurrent(final Object handle) {
        return Dispatcher2.invokeStatic(918585077, handle);
    }

    /**
     * Sends only the id and returns the result uncast; nothing here caches it, so every call goes
     * through the dispatcher again.
     */
    public static Object getInstance() {
        return Dispatcher2.invokeStatic(-1516700278);
    }

    public static void setFlag(final Object view, final boolean active) {
        Dispatcher2.invokeVirtualVoid(-1924424312, view, active);
    }
}
