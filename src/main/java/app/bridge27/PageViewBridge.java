/*
 * Gives PDF page and list views typed static methods that hand their arguments, in declared order,
 * plus a fixed int to a Dispatcher2 method. Results are cast to String or to the loading view
 * type, returned as Object, or read as boolean or int. Nothing is cached or shared between calls.
 */
package app.bridge27;

import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.view.dialog.eink.EinkLoadingTextView;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BookListItem;

/**
 * PageViewBridge — static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class PageViewBridge {

    public static void setPageList(Object receiver, List arg0) { Dispatcher2.runInstance(-334038783, receiver, arg0); }
    /**
     * Takes a CharSequence rather than a String, so styled text reaches runInstance unchanged.
     */
    public static void setPageTitle(Object receiver, CharSequence arg0) { Dispatcher2.runInstance(-220575363, receiver, arg0); }

    public static void updatePageList(Object receiver, List arg0) { Dispatcher2.runInstance(331854645, receiver, arg0); }
    /**
     * After the receiver, the arguments reach runInstance as list, string, item. Reordering these
     * parameters changes what the target receives.
     */
    public static void setPageDetails(Object receiver, List arg0, String arg1, BookListItem arg2) { Dispatcher2.runInstance(-803567850, receiver, arg0, arg1, arg2); }

    public static boolean isPageLoaded(Object receiver) { return Dispatcher2.testInstance(-2013031456, receiver); }
    public static String getPageText(Object receiver, String arg0) { return (String) Dispatcher2.callInstance(834755091, receiver, arg0); }
    public static Object getPageValue(Object receiver, Object arg0) { return Dispatcher2.callInstance(503401216, receiver, arg0); }
    public static String getPageLabel(int arg0) { return (String) Dispatcher2.callStatic(1338164407, arg0); }
    public static void setPageCaption(Object receiver, String arg0) { Dispatcher2.runStatic(-803326977, receiver, arg0); }

    public static EinkLoadingTextView getLoadingView(PageView arg0) { return (EinkLoadingTextView) Dispatcher2.callStatic(-2068260662, arg0); }
    /**
     * Accepts any Iterable, not only a List, and passes it with the int to readIntPair.
     * UriBridge.mixIntPair uses the same method under a different id.
     */
    public static int countPages(Iterable arg0, int arg1) { return Dispatcher2.readIntPair(1258325381, arg0, arg1); }
    /**
     * The Integer stays boxed, so null can reach runStatic beside the primitive int.
     */
    public static void showPageOverlay(Object arg0, Integer arg1, int arg2, Object arg3) { Dispatcher2.runStatic(-916831323, arg0, arg1, arg2, arg3); }
}
