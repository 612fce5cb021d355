/*
 * Forwards reader, resource, parcel and recycler calls to Dispatcher2, each under a fixed int id,
 * with arguments passed in declaration order. Primitive int and float results come from the
 * matching primitive variants. Reference results are cast, or returned as plain Object where no
 * type is declared. The class holds no state, so the calls are independent.
 */
package app.invoke2;

import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.search.SearchTagInitialData;

import dispatch.Dispatcher2;

import org.readium.r2.navigator.Navigator;
import org.readium.r2.shared.publication.Locator;

import kotlin.coroutines.Continuation;
import unnamed.TypedResult;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed call id.
 */
public final class ReaderHelper {
    /**
     * The continuation is passed last, and the result is cast to Continuation, so a non-null
     * result of any other type throws ClassCastException.
     */
    public static Continuation invokeTask(Object target, Object value, Continuation continuation) {
        return (Continuation) Dispatcher2.invoke(-1959877796, target, value, continuation);
    }

    public static void setTitle(Object target, String value) {
        Dispatcher2.invokeStaticVoid(256630394, target, value);
    }

    public static void setContent(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1610859942, target, value);
    }

    /**
     * The message and then the Throwable go to the static void variant, with no target.
     */
    public static void logError(String value, Throwable error) {
        Dispatcher2.invokeStaticVoid(-1243625617, value, error);
    }

    public static TypedResult getLocator(Object target) {
        return (TypedResult) Dispatcher2.invoke(916211266, target);
    }

    public static int getIntValue(Object target) {
        return Dispatcher2.invokeInt(359349968, target);
    }

    public static String getStringResource(int resId) {
        return (String) Dispatcher2.invokeStatic(1503202260, resId);
    }

    public static void setLink(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-1206865653, target, value);
    }

    public static void setHref(Object target, String value) {
        Dispatcher2.invokeStaticVoid(122957193, target, value);
    }

    /**
     * getFloatResource and getStringResource both take an int id but use different dispatcher
     * calls. One returns a primitive float, the other a String cast.
     */
    public static float getFloatResource(int resId) {
        return Dispatcher2.invokeStaticFloat(1257925056, resId);
    }

    /**
     * The Parcel is forwarded as given, and this method neither reads from it nor changes its
     * position.
     */
    public static PageCache.HALL_OF_FAME readPageCache(Object target, Parcel value) {
        return (PageCache.HALL_OF_FAME) Dispatcher2.invoke(2016636985, target, value);
    }

    public static void setPageTitle(Object target, String value) {
        Dispatcher2.invokeStaticVoid(746153593, target, value);
    }

    /**
     * The result must be a SearchTagInitialData array, or an array of a subtype, to pass the cast.
     */
    public static SearchTagInitialData[] getTags(Object target, int value) {
        return (SearchTagInitialData[]) Dispatcher2.invoke(1137676100, target, value);
    }

    public static RecyclerView.ViewHolder getViewHolder(Object target, int position) {
        return (RecyclerView.ViewHolder) Dispatcher2.invoke(1440606854, target, position);
    }

    /**
     * Returns a boxed Integer that may be null. Unboxing it into an int at the call site would
     * then throw NullPointerException.
     */
    public static Integer getIndex(Object target) {
        return (Integer) Dispatcher2.invoke(49676143, target);
    }

    public static void recycle(Object target) {
        Dispatcher2.invokeStaticVoid(1157077312, target);
    }

    public static void notifyLocation(Navigator.Listener listener, Locator locator) {
        Dispatcher2.invokeStaticVoid(-583158070, listener, locator);
    }

    public static void setAnchor(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-31840882, target, value);
    }

    /**
     * Uses invokeStatic with the target as an argument and returns the result without a cast.
     */
    public static Object getReaderState(Object target) {
        return Dispatcher2.invokeStatic(626792134, target);
    }
}
