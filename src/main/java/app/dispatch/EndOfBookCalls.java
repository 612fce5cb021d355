/*
 * Static forwarders used around page views, chapter lists, titles and returned intents; each
 * passes its arguments to the dispatcher under its own id and casts the reply to String, List,
 * Intent, FragmentActivity or a dialog builder. No fields are kept, so the calls are independent
 * of each other.
 */
package app.dispatch;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.reader.pdf.view.PageView;

import ec.o;

import java.util.List;

import unnamed.TitleDialogFragment;

/** Forwards each call to the dispatcher {@link o} by numeric id. */
public final class EndOfBookCalls {
    /**
     * The only method here that uses o.p; its int reply is returned with no cast.
     */
    public static int parseIndex(final String s) {
        return o.p(649061531, s);
    }

    public static void setIndex(final Object instance, final int n) {
        o.j(1685372770, instance, n);
    }

    public static void reset(final Object instance) {
        o.j(-1614784361, instance);
    }

    public static void release(final Object instance) {
        o.j(170772004, instance);
    }

    public static String joinTitles(final Object instance, final List list) {
        return (String) o.h(-286605674, instance, list);
    }

    public static void setSubject(final Object instance, final String string) {
        o.t(1945393450, instance, string);
    }

    public static void setLabel(final Object instance, final String string) {
        o.t(940901216, instance, string);
    }

    public static void setHeader(final Object instance, final String string) {
        o.t(-1706309061, instance, string);
    }

    public static boolean isPageReady(final PageView pageView) {
        return o.k(-1759518052, pageView);
    }

    /**
     * Cast to the raw List type, so element types are not checked here and a wrong element
     * surfaces only when it is read.
     */
    public static List getNavigationItems(final Object endOfBookNavigationPresenterImpl) {
        return (List) o.r(433143746, endOfBookNavigationPresenterImpl);
    }

    public static Intent createReturnIntent(final Object instance) {
        return (Intent) o.h(-227113901, instance);
    }

    /**
     * The int sits third, between two Object arguments; reordering the Objects still compiles, so
     * the order must be kept as written.
     */
    public static TitleDialogFragment.DialogBuilder getPageOption(final Object instance, final Object arg, final int n, final Object o2) {
        return (TitleDialogFragment.DialogBuilder) o.h(-750258003, instance, arg, n, o2);
    }

    public static FragmentActivity getFragmentActivity(final Object instance) {
        return (FragmentActivity) o.h(-1384493076, instance);
    }

    public static List getChapters(final Object instance) {
        return (List) o.r(-322602412, instance);
    }

    public static String formatName(final Object instance, final String s) {
        return (String) o.h(-1656743583, instance, s);
    }
}
