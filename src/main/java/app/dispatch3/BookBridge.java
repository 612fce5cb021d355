/*
 * Each static method passes a fixed int id and the caller's arguments, in their declared order, to
 * Dispatcher2, then returns what comes back. The id alone decides which code runs, and the class
 * keeps no state or call order of its own. Object results are cast to the declared return type. A
 * result of the wrong type throws ClassCastException at that cast, while null passes through
 * unchecked. Only stringForRes does its own work instead of dispatching.
 */
package app.dispatch3;

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetPersonalizePromotionByBookId;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class BookBridge {
    public static Unit onPromotionFailed(int index, BookDetailPresenterImpl presenter, UserGetPersonalizePromotionByBookId.Fail fail) {
        // The result is the Kotlin Unit object or null and never carries data. The id must stay
        // paired with this argument order, because the dispatched code receives index, presenter
        // and fail as passed.
        return (Unit) Dispatcher2.callStaticObject(1543790044, index, presenter, fail);
    }

    public static void applyString(Object target, String text) {
        Dispatcher2.callStaticVoid(1597885128, target, text);
    }

    public static JSONObject getJsonObject(Object target, String text, int index) {
        return (JSONObject) Dispatcher2.callObject(-1822949987, target, text, index);
    }

    public static List getList() {
        // Only the id is sent, so the list comes wholly from the dispatcher. The cast is to raw
        // List, so element types are never checked here.
        return (List) Dispatcher2.callStaticObject(1025670525);
    }

    public static void putString(Object target, String text) {
        Dispatcher2.callStaticVoid(1733635141, target, text);
    }

    public static Unit onMainActivityResult(boolean flag, MainActivity activity, Function1 function, boolean secondFlag) {
        return (Unit) Dispatcher2.callStaticObject(876616763, flag, activity, function, secondFlag);
    }

    public static boolean checkString(String text) {
        return Dispatcher2.callStaticBoolean(-523937578, text);
    }

    public static Object parseJson(String text, Type type) {
        return Dispatcher2.callStaticObject(2094001668, text, type);
    }

    public static Object apply(Object target, Object value) {
        return Dispatcher2.callObject(-1892187416, target, value);
    }

    public static void writeString(Object target, String text) {
        Dispatcher2.callStaticVoid(2067241459, target, text);
    }

    public static void storeString(Object target, String text) {
        Dispatcher2.callStaticVoid(423468416, target, text);
    }

    public static Object get(Object target, Object value) {
        return Dispatcher2.callObject(-1710649378, target, value);
    }

    public static String stringOf(int value) {
        return (String) Dispatcher2.callStaticObject(658986519, value);
    }

    /** The mean as hex without leading zeros, as decodeFile formats it. */
    public static String stringForRes(int value) {
        // Integer.toHexString renders the int as unsigned lowercase hex with no leading zeros: 255
        // gives "ff" and 4096 gives "1000". A negative value such as -1 gives "ffffffff" from its
        // two's-complement bits.
        return Integer.toHexString(value);
    }
}
