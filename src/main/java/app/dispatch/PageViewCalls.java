/*
 * Static forwarders for page views, list items, page ids and buy-book views, each passing its
 * arguments to the dispatcher under a fixed id and casting the reply to String, ContentType,
 * TitleDialogFragment, an item animator or Unit. Two coroutine binders share one parameter list
 * and differ only by id. The class keeps no state.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.store.buybook.BuyBookView;

import ec.o;

import unnamed.ContentType;
import kotlin.coroutines.Continuation;
import unnamed.ListItem;
import unnamed.TitleDialogFragment;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Forwards each call to the dispatcher {@link o} by numeric id. */
public final class PageViewCalls {
    public static void hidePage(final PageView pageView) {
        o.t(-792266332, pageView);
    }

    public static Object resolveObject(final Object instance, final Object other) {
        return o.h(836745184, instance, other);
    }

    public static void bindPair(final Object instance, final Object arg) {
        o.j(-995818347, instance, arg);
    }

    public static void clearPage(final Object instance) {
        o.t(107233370, instance);
    }

    /**
     * Takes no arguments, so the id is the only input; the reply is cast to String.
     */
    public static String getPageKey() {
        return (String) o.r(-204298933);
    }

    public static String getPageTitle(final Object instance) {
        return (String) o.h(576996306, instance);
    }

    /**
     * The result is cast to RecyclerView.ItemAnimator, and a result of another type fails here.
     */
    public static RecyclerView.ItemAnimator getDecoration(final Object instance) {
        return (RecyclerView.ItemAnimator) o.h(-1596329784, instance);
    }

    /**
     * A static lookup by string with no instance; the reply is cast to ContentType.
     */
    public static ContentType getRenderer(final String s) {
        return (ContentType) o.r(514035322, s);
    }

    /**
     * bindPage and bindPageSection take the same instance, scope and continuation, and only the id
     * chooses between them, so calling the wrong one still compiles.
     */
    public static Object bindPage(final Object instance, final CoroutineScope coroutineScope, final Continuation continuation2) {
        return o.h(802443985, instance, coroutineScope, continuation2);
    }

    public static void logTag(final String s) {
        o.t(606697831, s);
    }

    /**
     * The page id is a primitive long, so it cannot be null here.
     */
    public static void setPageId(final Object instance, final long n) {
        o.j(889368482, instance, n);
    }

    public static Object bindPageSection(final Object instance, final CoroutineScope coroutineScope, final Continuation continuation2) {
        return o.h(-1812092695, instance, coroutineScope, continuation2);
    }

    public static Unit getBuyController(final BuyBookView buyBookView) {
        return (Unit) o.r(-1180768976, buyBookView);
    }

    public static TitleDialogFragment getPageLoader(final Object instance) {
        return (TitleDialogFragment) o.h(1343764139, instance);
    }

    public static Object createPageItem(final Object instance, final Object arg, final Object o2, final Object o3) {
        return o.h(-330874312, instance, arg, o2, o3);
    }

    public static void setPageName(final Object instance, final String string) {
        o.t(375689865, instance, string);
    }

    /**
     * The int follows the holder and the list item; nothing is returned, so any effect happens in
     * the dispatcher's target.
     */
    public static void onPageSelected(final Object bindingHolder, final ListItem listItem, final int n) {
        o.t(1773145487, bindingHolder, listItem, n);
    }
}
