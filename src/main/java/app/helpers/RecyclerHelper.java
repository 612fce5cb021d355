/*
 * Gives static helpers for RecyclerView listeners, dialog builders, drawables, purchase failures
 * and plain values. Most methods send Dispatcher2 a fixed int id with their arguments in order and
 * cast any object result. setRange and getFailResult call Android and model code directly. No
 * fields are declared, so calls share no state.
 */
package app.helpers;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.dataaccess.webservice.store.model.book.RequestBuyBookAndSubscriptionViaMebCoin;

import dispatch.Dispatcher2;

import kotlin.jvm.functions.Function0;
import unnamed.TitleDialogFragment;
import unnamed.TypedResult;

/** Static entry points that forward each call to {@link Dispatcher2} by its call id. */
public final class RecyclerHelper {
    public static void attach(Object obj, RecyclerView.OnChildAttachStateChangeListener q) {
        Dispatcher2.callVoid(387345853, obj, q);
    }

    public static float toFloat(Object obj) {
        return Dispatcher2.callFloat(-2048974436, obj);
    }

    public static TitleDialogFragment.DialogBuilder createBuilder(Object obj, int i) {
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.callObject(-2063237353, obj, i);
    }

    public static RequestBuyBookAndSubscriptionViaMebCoin.Fail createFail(Object obj, int i, RequestBuyBookAndSubscriptionViaMebCoin.Data data) {
        // Takes the same arguments as getFailResult below, but goes through the dispatcher,
        // whereas getFailResult calls mapFromErrorCode directly.
        return (RequestBuyBookAndSubscriptionViaMebCoin.Fail) Dispatcher2.callObject(-782158148, obj, i, data);
    }

    public static void sendStrings(String str, String str2) {
        Dispatcher2.invokeVoid(365754756, str, str2);
    }

    public static void applyRange(Object obj, int i, int i2) {
        Dispatcher2.callVoid(-1808957204, obj, i, i2);
    }

    public static TypedResult toTypedResult(Object obj) {
        return (TypedResult) Dispatcher2.callObject(-1228052399, obj);
    }

    public static void run(Object obj) {
        Dispatcher2.callVoid(-596529150, obj);
    }

    public static Object getItem(Object obj, int i) {
        return Dispatcher2.callObject(-698826098, obj, i);
    }

    public static void applyDrawable(Object obj, Drawable drawable) {
        Dispatcher2.callVoid(458025285, obj, drawable);
    }

    public static void applyString(Object obj, String str) {
        Dispatcher2.invokeVoid(1948046665, obj, str);
    }

    public static void applyStrings(Object obj, String str, String str2) {
        Dispatcher2.callVoid(-449284857, obj, str, str2);
    }

    public static void applySupplier(Object obj, Function0 supplier3) {
        // The Function0 is passed along without being invoked here.
        Dispatcher2.callVoid(-1312635268, obj, supplier3);
    }

    public static void execute(Object obj) {
        Dispatcher2.callVoid(1609953426, obj);
    }

    public static void passString(Object obj, String str) {
        Dispatcher2.invokeVoid(-1045784033, obj, str);
    }

    public static int toInt(Object obj) {
        return Dispatcher2.callInt(-260437200, obj);
    }

    /**
     * setStroke draws a border of the given width in pixels and ARGB color around the shape. For
     * example, (2, 0xFF000000) gives a 2-pixel opaque black outline.
     */
    public static void setRange(android.graphics.drawable.GradientDrawable drawable, int width, int color) { drawable.setStroke(width, color); }

    public static RequestBuyBookAndSubscriptionViaMebCoin.Fail getFailResult(Object failCompanion, int errorCode, RequestBuyBookAndSubscriptionViaMebCoin.Data data) {
        // The first argument must be the Fail companion object: anything else throws
        // ClassCastException, and null throws NullPointerException. The error code and data reach
        // mapFromErrorCode as given.
        return ((RequestBuyBookAndSubscriptionViaMebCoin.Fail.Companion) failCompanion).mapFromErrorCode(errorCode, data);
    }
}
