/*
 * Most methods pass a fixed int id and their arguments, in order, to Dispatcher2 and cast any
 * object result to the declared type. The id alone decides the code that runs, and the class holds
 * no state. sameInput and inputTask are the exceptions: they compute or fetch their result
 * directly, without the dispatcher.
 */
package app.dispatch3;

import android.widget.EditText;

import dispatch.Dispatcher2;

import unnamed.BuyBookFlexiblePriceViewModel;
import kotlin.coroutines.Continuation;
import unnamed.PersonalizePromotionBooks;
import kotlin.jvm.functions.Function0;
import unnamed.User;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class InputBridge {
    public static void setIntFlag(Object target, int value, boolean flag) {
        // value and flag are sent after target in this order. Swapping them would give the
        // dispatched code an int where it expects a boolean.
        Dispatcher2.callVoid(1461228913, target, value, flag);
    }

    public static int getInt(Object target) {
        return Dispatcher2.callInt(-1833682286, target);
    }

    public static void bindEditText(Object target, BuyBookFlexiblePriceViewModel viewModel, EditText text) {
        Dispatcher2.callVoid(-212800080, target, viewModel, text);
    }

    public static Object runWithBooks(Object target, PersonalizePromotionBooks books, Continuation continuation) {
        // The result is left as Object, uncast, so the caller decides its type. books and
        // continuation are passed through untouched.
        return Dispatcher2.callObject(-306126816, target, books, continuation);
    }

    public static Object apply(Object target, Object value) {
        return Dispatcher2.callObject(-1816586736, target, value);
    }

    public static User getUserProfile() {
        return (User) Dispatcher2.callStaticObject(1956950105);
    }

    public static void applyString(Object target, String text) {
        Dispatcher2.callStaticVoid(-1995919753, target, text);
    }

    public static void handle(Object target) {
        Dispatcher2.callStaticVoid(2018881252, target);
    }

    public static boolean areEqual(Object target, Object value) {
        return Dispatcher2.callStaticBoolean(1218014078, target, value);
    }

    public static void setSupplier(Object target, Function0 supplier) {
        // The Function0 is handed on without being invoked here, so running the supplier is up to
        // the dispatched code.
        Dispatcher2.callVoid(975218470, target, supplier);
    }

    public static Object unwrap(Object target) {
        return Dispatcher2.callObject(-939430962, target);
    }

    public static double getDouble(Object target, String key) {
        return Dispatcher2.callDouble(-1615799027, target, key);
    }

    public static Object get(Object target, Object value) {
        return Dispatcher2.callObject(-2064792770, target, value);
    }

    public static boolean areSame(Object target, Object value) {
        return Dispatcher2.callStaticBoolean(-767070993, target, value);
    }

    /**
     * Objects.equals returns true for two nulls and false when only one side is null. Otherwise it
     * uses first.equals(second), so two equal Strings "12" compare true even as distinct objects.
     * Unlike areEqual and areSame, no dispatcher call is made.
     */
    public static boolean sameInput(Object first, Object second) { return java.util.Objects.equals(first, second); }

    /** The signed-in user's profile. */
    public static unnamed.User inputTask() {
        // Returns AppUtils.getSettings() directly, without passing through Dispatcher2. Its result
        // must be assignable to unnamed.User for this to compile.
        return com.belroto.meb.AppUtils.getSettings();
    }
}
