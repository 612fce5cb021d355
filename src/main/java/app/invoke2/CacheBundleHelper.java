/*
 * Forwards each call to Dispatcher2 with its own int id and its arguments unchanged, then casts
 * the result to the declared return type. Methods that take no arguments pass only the id, and
 * setters return nothing. No fields are kept between calls, so the methods can be called in any
 * order and do not interact here.
 */
package app.invoke2;

import android.content.Context;

import com.belroto.meb.business.newsfeed.NewsFeedManager;
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetCacheBundleBooks2;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.CacheBookViewModel;
import unnamed.Logger;
import unnamed.ReaderAccountApi;
import unnamed.TitleDialogFragment;
import unnamed.ThemeService;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed call id.
 */
public final class CacheBundleHelper {
    /**
     * Returns Kotlin's Unit cast from the dispatcher result. viewModel, function and fail are
     * passed in that order, so swapping them changes what the dispatcher receives.
     */
    public static Unit loadBundleBooks(CacheBookViewModel viewModel, Function1 function, UserGetCacheBundleBooks2.Fail fail) {
        return (Unit) Dispatcher2.invokeStatic(1307344331, viewModel, function, fail);
    }

    public static Context getContext() {
        return (Context) Dispatcher2.invokeStatic(-1333162675);
    }

    public static void setString(Object target, String value) {
        Dispatcher2.invokeStaticVoid(934129135, target, value);
    }

    /**
     * Returns the raw dispatcher result as Object with no cast, so checking its type is left to
     * the caller.
     */
    public static Object getValue(Object target) {
        return Dispatcher2.invoke(-240266654, target);
    }

    public static void setFlag(Object target, boolean value) {
        Dispatcher2.invokeVoid(1964677989, target, value);
    }

    public static ThemeService getFeedConfig() {
        return (ThemeService) Dispatcher2.invokeStatic(-187330500);
    }

    public static void setTitle(Object target, String value) {
        Dispatcher2.invokeStaticVoid(783650564, target, value);
    }

    public static void setSubtitle(Object target, String value) {
        Dispatcher2.invokeStaticVoid(344631241, target, value);
    }

    public static void setLabel(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-912669922, target, value);
    }

    public static void refresh(Object target) {
        Dispatcher2.invokeVoid(-866442551, target);
    }

    /**
     * The int position is forwarded as given and not range-checked here. A non-null result that is
     * not a DialogBuilder throws ClassCastException at the cast.
     */
    public static TitleDialogFragment.DialogBuilder getItemAt(Object target, int position) {
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invoke(1972771360, target, position);
    }

    public static String getName(Object target) {
        return (String) Dispatcher2.invoke(1820018402, target);
    }

    public static void setIndex(Object target, int value) {
        Dispatcher2.invokeVoid(-1544999472, target, value);
    }

    public static Logger getCacheItem(Object target) {
        return (Logger) Dispatcher2.invoke(1643105789, target);
    }

    /**
     * The three lists are forwarded by position. This method neither copies them nor checks them
     * for null.
     */
    public static Unit loadFeed(NewsFeedManager manager, List first, List second, List third) {
        return (Unit) Dispatcher2.invokeStatic(1596062735, manager, first, second, third);
    }

    public static ReaderAccountApi getCacheHelper() {
        return (ReaderAccountApi) Dispatcher2.invokeStatic(346955395);
    }
}
