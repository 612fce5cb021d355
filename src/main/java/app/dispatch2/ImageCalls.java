/*
 * Collects static wrappers that pass their arguments in declared order, with a fixed integer id,
 * to a Dispatcher2 variant. Each returns the result as its declared type. The wrappers share no
 * state, and no call depends on another having run first.
 */
package app.dispatch2;

import android.view.View;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.imageLoader.ImageRequestBuilder;
import com.belroto.meb.reader.model.ReaderTheme;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

import dispatcher.Dispatcher2;

import java.util.Collection;
import java.util.List;

import androidx.media3.common.Player;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class ImageCalls {

    public static ImageRequestBuilder buildImageRequest(Object target, String url) {
        // The url is forwarded without validation. The returned builder is cast, so a null result
        // reaches the caller as null.
        return (ImageRequestBuilder)Dispatcher2.callForObject(-1464136921, target, url);
    }

    public static void setCaption(Object target, String caption) {
        Dispatcher2.callStaticVoid(-171993281, target, caption);
    }

    public static void setSelectedFlag(Object target, boolean selected) {
        Dispatcher2.callVoid(-1198774077, target, selected);
    }

    public static void logPair(String first, String second) {
        Dispatcher2.callStaticVoid(-1598537000, first, second);
    }

    public static boolean registerCallback(Object target, IBaseAdapterItemWithDiffCallback callback) {
        // A primitive boolean is read through the boolean variant, and the callback is passed on
        // unchanged.
        return Dispatcher2.callForBoolean(1244694774, target, callback);
    }

    public static View getItemView(Object target) {
        return (View)Dispatcher2.callForObject(-260472043, target);
    }

    public static List toList(Iterable items) {
        // Any Iterable is accepted, and the result is cast to the raw List type, so element types
        // are not checked.
        return (List)Dispatcher2.callStaticForObject(-1531146008, items);
    }

    public static void applyTheme(MebEpubFBReaderActivity activity, ReaderTheme theme) {
        Dispatcher2.callStaticVoid(980395710, activity, theme);
    }

    public static boolean containsAll(Object target, Collection items) {
        return Dispatcher2.callForBoolean(1971137871, target, items);
    }

    public static void bindItem(Player.Listener holder, Object item) {
        // The first argument is typed as Player.Listener but is only forwarded to the static void
        // variant. Nothing here calls it.
        Dispatcher2.callStaticVoid(1989615810, holder, item);
    }

    public static void recycle(Object target) {
        Dispatcher2.callStaticVoid(312792747, target);
    }

    public static void recordSize(String name, int size) {
        Dispatcher2.callStaticVoid(1121110556, name, size);
    }
}
