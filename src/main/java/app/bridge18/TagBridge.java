/*
 * Forwards calls involving TagPresenter, StoreRepository, Result and NotificationActionData values
 * to Dispatcher2, one fixed integer id per method, with arguments passed in declared order.
 * onPause and onResume use the static void variant. The class keeps no state between calls, so any
 * ordering between them is left to callers and the dispatcher target.
 */
package app.bridge18;

import android.os.Parcel;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.myreview.tag.presenter.TagPresenter;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.belroto.meb.business.store.StoreRepository;

// Typed entry points that forward to Dispatcher2 by numeric call id.
public final class TagBridge {
    /**
     * Takes no arguments, so each call returns whatever the dispatcher yields for this id, cast to
     * StoreRepository; nothing here caches it.
     */
    public static StoreRepository getStoreEditor() {
        return (StoreRepository) Dispatcher2.invokeStatic(895356445);
    }

    public static Unit createTagList(final TagPresenter presenter, final List tags) {
        return (Unit) Dispatcher2.invokeStatic(1541543565, presenter, tags);
    }

    public static Result fetchTag(final Object seed, final Function1 id) {
        return (Result) Dispatcher2.invokeVirtual(1543881920, seed, id);
    }

    /**
     * The result is cast to the nested GoToList type, so a result of another type throws
     * ClassCastException here.
     */
    public static NotificationActionData.ActionType.GoToList readGoToList(final Object seed, final Parcel parcel) {
        return (NotificationActionData.ActionType.GoToList) Dispatcher2.invokeVirtual(1605258875, seed, parcel);
    }

    public static Object getFirst(final Object store) {
        return Dispatcher2.invokeStatic(-926851771, store);
    }

    /**
     * The label is passed as a CharSequence without conversion, so callers may supply any
     * CharSequence implementation.
     */
    public static boolean containsLabel(final Object bag, final CharSequence label) {
        return Dispatcher2.invokeVirtualBoolean(1376803312, bag, label);
    }

    public static void setNote(final Object text, final String note) {
        Dispatcher2.invokeStaticVoid(-462346464, text, note);
    }

    public static void setSubtitle(final Object view, final String subtitle) {
        Dispatcher2.invokeStaticVoid(-1379832259, view, subtitle);
    }

    public static void setDescription(final Object description, final String name) {
        Dispatcher2.invokeStaticVoid(-1648126363, description, name);
    }

    public static void onPause(final Object controller) {
        Dispatcher2.invokeStaticVoid(1617081172, controller);
    }

    public static void onResume(final Object controller) {
        Dispatcher2.invokeStaticVoid(2059926404, controller);
    }

    public static void setBadge(final Object button, final String value) {
        Dispatcher2.invokeStaticVoid(60285195, button, value);
    }
}
