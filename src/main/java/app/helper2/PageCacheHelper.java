/*
 * Forwards page cache calls to Dispatcher2: reading entries from a Parcel, setting text fields,
 * and querying keys, authors and selection. Setters go through invokeVoid or invokeAction, and
 * string getters go through invokeObject or invokeFactory with a cast. The class holds no state of
 * its own.
 */
package app.helper2;

import android.os.Parcel;

import com.belroto.meb.business.store.model.cache.PageCache;

import dispatch.Dispatcher2;

import java.util.List;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class PageCacheHelper {
    public static void setItems(Object target, List items) {
        Dispatcher2.invokeVoid(1266212233, target, items);
    }

    public static PageCache.LITERATURE readLiterature(Object target, Parcel parcel) {
        // The Parcel is passed along with the target. The result must be a PageCache.LITERATURE or
        // null, or the cast throws ClassCastException.
        return (PageCache.LITERATURE) Dispatcher2.invokeObject(594495490, target, parcel);
    }

    public static String getResourceString(int resId) {
        // Only the resource id goes through, via invokeFactory, and the result is cast to String.
        return (String) Dispatcher2.invokeFactory(2085813814, resId);
    }

    public static void setHint(Object target, String hint) {
        Dispatcher2.invokeVoid(1883018710, target, hint);
    }

    public static void setSubtitle(Object target, String subtitle) {
        Dispatcher2.invokeAction(-29822876, target, subtitle);
    }

    public static void setDetail(Object target, String detail) {
        Dispatcher2.invokeAction(-1867715422, target, detail);
    }

    public static Object resolveSource(Object target, Object key) {
        return Dispatcher2.invokeObject(2138698970, target, key);
    }

    public static void setText(Object target, CharSequence text) {
        // Takes a CharSequence rather than a String, so text such as a SpannableString is passed
        // on as is.
        Dispatcher2.invokeVoid(-696850612, target, text);
    }

    public static void notifyChanged(Object target) {
        Dispatcher2.invokeVoid(1141330624, target);
    }

    public static String getKey(Object target) {
        return (String) Dispatcher2.invokeObject(-1582376622, target);
    }

    public static boolean isEmptyState(Object target) {
        return Dispatcher2.invokeBoolean(285294025, target);
    }

    public static void setError(Object target, String error) {
        Dispatcher2.invokeAction(-1794242941, target, error);
    }

    public static String getAuthor(Object target) {
        return (String) Dispatcher2.invokeObject(39275369, target);
    }

    public static boolean isSelected(Object target) {
        return Dispatcher2.invokeBoolean(-291650758, target);
    }

    public static void setRange(Object target, String start, String end) {
        // start and end are forwarded in that order after the target.
        Dispatcher2.invokeVoid(-1637043902, target, start, end);
    }

    public static void setFooter(Object target, String footer) {
        Dispatcher2.invokeAction(235560552, target, footer);
    }

    public static void clearSelection(Object target) {
        Dispatcher2.invokeAction(-195204713, target);
    }
}
