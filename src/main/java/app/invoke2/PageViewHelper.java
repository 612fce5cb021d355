/*
 * Most methods forward a fixed int id and their arguments to Dispatcher2 and cast any result to
 * the declared type, using the Void variants when nothing is returned. Some methods take a target
 * and others take none, as with the logging pair. No state is shared, so the calls are
 * independent.
 */
package app.invoke2;

import android.content.Context;
import android.util.DisplayMetrics;

import com.belroto.meb.business.store.StoreManager;
import com.belroto.meb.reader.pdf.view.PageView;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;

import dispatch.Dispatcher2;

import unnamed.FeedRequest;
import unnamed.HeaderActionListener;
import kotlin.jvm.functions.Function0;
import unnamed.UniversityFilterViewModel;
import kotlin.Unit;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed call id.
 */
public final class PageViewHelper {
    public static void setPageText(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1400063762, target, value);
    }

    public static BrushDrawingImageView getBrushView(PageView pageView) {
        return (BrushDrawingImageView) Dispatcher2.invokeStatic(468997907, pageView);
    }

    public static boolean isSameObject(Object target, Object payload) {
        return Dispatcher2.invokeStaticBoolean(-1983665663, target, payload);
    }

    public static void onDestroy(Object target) {
        Dispatcher2.invokeVoid(-1469640607, target);
    }

    /**
     * Passes two strings, in order, to the static void variant, with no target object involved.
     */
    public static void logPair(String first, String second) {
        Dispatcher2.invokeStaticVoid(1393086472, first, second);
    }

    public static void logMessage(String value) {
        Dispatcher2.invokeStaticVoid(-402786876, value);
    }

    /**
     * Returns Kotlin's Unit cast from the result, so a non-null result of any other type fails the
     * cast.
     */
    public static Unit getStoreTask(StoreManager manager) {
        return (Unit) Dispatcher2.invokeStatic(1379028012, manager);
    }

    public static void setBinding(Object target, UniversityFilterViewModel value) {
        Dispatcher2.invokeVoid(1208809268, target, value);
    }

    public static Unit getTask(FeedRequest request) {
        return (Unit) Dispatcher2.invokeStatic(-1648071746, request);
    }

    public static void reloadPage(Object target) {
        Dispatcher2.invokeStaticVoid(-2113541273, target);
    }

    /**
     * Forwards three arguments through the non-static void variant: the target, the listener and
     * then the Function0 supplier.
     */
    public static void setPageListener(Object target, HeaderActionListener value, Function0 supplier) {
        Dispatcher2.invokeVoid(-2096026014, target, value, supplier);
    }

    public static PageView getPageView(Object target) {
        return (PageView) Dispatcher2.invoke(-407729428, target);
    }

    public static void setZoom(Object target, boolean value) {
        Dispatcher2.invokeVoid(-1101492486, target, value);
    }

    /**
     * Unlike isSameObject, this uses invokeBoolean rather than invokeStaticBoolean and has its own
     * id.
     */
    public static boolean compare(Object target, Object payload) {
        return Dispatcher2.invokeBoolean(223803379, target, payload);
    }

    /**
     * The Context is forwarded as given, and the result is cast to DisplayMetrics, with null
     * passing through.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return (DisplayMetrics) Dispatcher2.invokeStatic(1132968792, context);
    }

    public static <T> T mainStoreOf(Object adapterItem) {
        throw new UnsupportedOperationException("no call known for PageViewHelper.mainStoreOf");
    }
}
