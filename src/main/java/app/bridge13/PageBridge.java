/*
 * Forwards page, fragment and search operations to Dispatcher2 by fixed int id, casting results to
 * List, Unit or Continuation where declared. Methods typed on a concrete class, such as PageView,
 * MainActivity or Fragment, go through r. Target-based setters go through t or j. The class keeps
 * no state between calls.
 */
package app.bridge13;

import androidx.fragment.app.Fragment;

import com.belroto.meb.dataaccess.webservice.store.model.search.SearchBookData;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.reader.pdf.view.PageView;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class PageBridge {
    public static boolean isPageReady(Object target) {
        return Dispatcher2.a(1900487095, target);
    }

    public static Continuation resolvePageValue(Object target, Object argument, Continuation continuation) {
        // The result is cast to Continuation, so a non-null value of any other type throws
        // ClassCastException. SearchBridge.invokeForResult and StoreBridge.resolveStoreValue have
        // the same shape.
        return (Continuation)Dispatcher2.h(395529608, target, argument, continuation);
    }

    public static void setPageText(Object target, String text) {
        Dispatcher2.t(1568075188, target, text);
    }

    public static void setPageFlag(Object target, boolean flag) {
        Dispatcher2.j(-375085610, target, flag);
    }

    public static int getPageCount(Object target) {
        return Dispatcher2.f(-1600134764, target);
    }

    public static void setPageLabel(Object target, String text) {
        Dispatcher2.t(539620395, target, text);
    }

    public static void logPageMessage(String message) {
        Dispatcher2.t(1088266785, message);
    }

    public static List getPageList(PageView pageView, int first, int second, int third) {
        // The three ints are passed in order after the page view, and the result is cast to a raw
        // List.
        return (List)Dispatcher2.r(1535357497, pageView, first, second, third);
    }

    public static Unit getMainPageResult(MainActivity activity) {
        return (Unit)Dispatcher2.r(513734615, activity);
    }

    public static void setPageIndex(Object target, int index) {
        Dispatcher2.j(333610327, target, index);
    }

    public static void setPageRange(Object target, String start, String end) {
        // start and end go to j in that order, so swapping them at a call site swaps what the
        // dispatcher receives.
        Dispatcher2.j(-1138525773, target, start, end);
    }

    public static Unit getFragmentResult(Fragment fragment) {
        return (Unit)Dispatcher2.r(-452445158, fragment);
    }

    public static Object searchPageBooks(Object target, SearchBookData.Request request, Continuation continuation) {
        return Dispatcher2.h(-1780962154, target, request, continuation);
    }

    public static void refreshPage(Object target) {
        Dispatcher2.j(1697198393, target);
    }
}
