/*
 * Sends notification center and view holder calls to Dispatcher2, each under its own fixed int id.
 * Results are cast to the declared types, and floats and booleans come back as primitives from
 * getFloat and checkStatic. The wrappers keep no state, so the order of calls is left to the
 * callers and the dispatcher.
 */
package app.dispatch6;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.search.StoreCategoryGroupModel;

import core.Dispatcher2;

import androidx.media3.common.Player;

/**
 * Static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class NotificationBridge {
    public static void NotificationCenterCateogryViewHolder_apply(Object holder, String categoryLabel) {
        // The holder and label are forwarded to callStatic in that order.
        Dispatcher2.callStatic(178536311, holder, categoryLabel);
    }

    public static void Object_setText(Object target, String text) {
        Dispatcher2.callStatic(1748504135, target, text);
    }

    public static void Object_addText(Object target, String text) {
        Dispatcher2.callStatic(-1548745719, target, text);
    }

    public static void Object_appendText(Object target, String text) {
        Dispatcher2.callStatic(-214678325, target, text);
    }

    public static Object Object_instance() {
        // Takes no arguments, so the id alone picks the returned object.
        return Dispatcher2.getStatic(-1177766252);
    }

    public static Object Object_merge(Object target, Object extras) {
        return Dispatcher2.get(611546428, target, extras);
    }

    public static StoreCategoryGroupModel[] StoreCategoryGroupModel_tryParse(Object target, int size) {
        // The result is cast to an array type, so an array of another component type fails the
        // cast.
        return (StoreCategoryGroupModel[]) Dispatcher2.get(-460902623, target, size);
    }

    public static FragmentActivity FragmentActivity_check(Object target) {
        return (FragmentActivity) Dispatcher2.get(-1356787301, target);
    }

    public static void Object_setInt(Object target, int value) {
        Dispatcher2.call(488557728, target, value);
    }

    public static void Object_sendText(Object target, String text) {
        Dispatcher2.callStatic(1983867513, target, text);
    }

    public static boolean CharSequence_test(CharSequence sequence) {
        // The boolean comes from checkStatic, without a cast.
        return Dispatcher2.checkStatic(2005972821, sequence);
    }

    public static void NotificationCenterCenterViewHolder_selectIcon(Object holder, NotificationActionData.ActionType type, String id) {
        // The action type and id travel with the holder in one call.
        Dispatcher2.call(-594409891, holder, type, id);
    }

    /**
     * The holder parameter is typed Player.Listener. seconds is forwarded as an int.
     */
    public static void NotificationCenterCenterViewHolder_setProgress(Player.Listener holder, int seconds) {
        Dispatcher2.callStatic(314633783, holder, seconds);
    }

    public static float NotificationCenterCenterViewHolder_calculateAspectRatio(Object holder) {
        // getFloat yields a primitive float, so no cast is needed.
        return Dispatcher2.getFloat(1942993176, holder);
    }
}
