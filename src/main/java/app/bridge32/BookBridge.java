/*
 * Offers static entry points, most of which hand a fixed int id and their arguments to
 * Dispatcher2. Void results go through run or runStatic, and object results come from invoke or
 * invokeStatic and are cast to the declared type. Primitive results come from invokeFloat,
 * invokeStaticInt and checkStatic. The trailing helpers do their work directly instead: they read
 * a string resource from the application instance, empty the cart, set an activity's layout, wrap
 * a value in Result.Success and dismiss a dialog fragment. The class has no fields, so any
 * ordering rules belong to the dispatched code and not to this class.
 */
package app.bridge32;

import android.content.Context;

import com.belroto.meb.ChangePasswordActivity;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.bookdetail.BookDetailFragmentData;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;

/** Forwards each call to the dispatcher under a numeric id. */
public final class BookBridge {
    public static void bindIntent(Object target, Object intent) {
        Dispatcher2.run(-675794401, target, intent);
    }

    public static final void notifyChanged(Object target) {
        Dispatcher2.run(-1821436346, target);
    }

    public static final Continuation create(Object target, Object context, Continuation callback) {
        // The cast to Continuation throws ClassCastException if the dispatcher hands back another
        // type; a null result is returned as null.
        return (kotlin.coroutines.Continuation) Dispatcher2.invoke(-241817636, target, context, callback);
    }

    public static final void invalidate(Object target) {
        Dispatcher2.run(-1080805050, target);
    }

    public static final String getString(int resId) {
        // Unlike getStringResource below, which calls getString on the application instance
        // itself, this resolves the id through the dispatcher.
        return (java.lang.String) Dispatcher2.invokeStatic(578436234, resId);
    }

    public static final String getText(int resId) {
        return (java.lang.String) Dispatcher2.invokeStatic(-807715791, resId);
    }

    public static final Object getInstance() {
        return Dispatcher2.invokeStatic(218909396);
    }

    public static final Object lookup(Object target, Object first) {
        return Dispatcher2.invoke(-1041932850, target, first);
    }

    public static final void setIndex(Object target, int value) {
        Dispatcher2.run(307491334, target, value);
    }

    public static final float getScale(Context target, boolean value) {
        // invokeFloat returns the primitive directly, so no cast or unboxing happens here.
        return Dispatcher2.invokeFloat(205368051, target, value);
    }

    public static final void showMessage(ChangePasswordActivity target, String message) {
        Dispatcher2.runStatic(632155111, target, message);
    }

    public static final Result toResult(Object target) {
        return (com.belroto.meb.dataaccess.webservice.model.Result) Dispatcher2.invokeStatic(2099115946, target);
    }

    public static final BookDetailFragmentData getFragmentData(BookDetailPresenterImpl target) {
        return (com.belroto.meb.store.bookdetail.BookDetailFragmentData) Dispatcher2.invokeStatic(1794841885, target);
    }

    public static final void update(Object target) {
        Dispatcher2.run(2002533580, target);
    }

    public static final void clear(Object target) {
        Dispatcher2.run(-924674300, target);
    }

    public static final void release(Object target) {
        Dispatcher2.runStatic(1803783648, target);
    }

    public static final int readInt(Context target) {
        return Dispatcher2.invokeStaticInt(1906561312, target);
    }

    public static final boolean areEqual(Object target, Object first) {
        return Dispatcher2.checkStatic(-2110958714, target, first);
    }

    /**
     * Depends on MyApplication.instance being set; if it is still null when this runs, the call
     * throws NullPointerException.
     */
    public static String getStringResource(int resId) { return com.belroto.meb.MyApplication.instance.getString(resId); }
    public static void clearBook(com.belroto.meb.CartManager cart) { cart.deleteAllCartRows(); }

    public static void setPosition(android.app.Activity activity, int layoutResId) { activity.setContentView(layoutResId); }

    /**
     * S is inferred from the argument, so getResult(book) yields a Result.Success of the book's
     * type with no cast.
     */
    public static <S> Result.Success<S> getResult(S value) {
        return new Result.Success<>(value);
    }

    /**
     * The parameter is typed Object, but any argument that is not a DialogFragment makes the cast
     * throw ClassCastException before dismiss is reached.
     */
    public static void refreshView(Object dialog) {
        ((androidx.fragment.app.DialogFragment) dialog).dismiss();
    }

    public static <T> T getOrientation(Object activity) {
        throw new UnsupportedOperationException("no call known for BookBridge.getOrientation");
    }
}
