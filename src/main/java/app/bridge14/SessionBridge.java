/*
 * Static methods with no state. All but the last forward a fixed int constant and their arguments,
 * in declared order, to one Dispatcher2 call and return the result cast to the declared type. The
 * last, isPageSet, calls the PageView itself and does not go through Dispatcher2.
 */
package app.bridge14;

import android.content.Context;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter;

import app.dispatch.Dispatcher2;

import unnamed.StoreMainView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SessionBridge {
    public static StoreMainView getSession(Object sessionMgr) {
        return (StoreMainView) Dispatcher2.invokeObject(175711088, sessionMgr);
    }

    public static String getTitle(Object key) {
        return (String) Dispatcher2.invokeObject(-1619988699, key);
    }

    public static int getLength(Object runes) {
        return Dispatcher2.invokeInt(-1110042146, runes);
    }

    public static boolean isReady(Object chooseButton) {
        return Dispatcher2.invokeBoolean(114664367, chooseButton);
    }

    public static void updateRow(Object dialog, int prevPosition, String newPosition, Integer adapter) {
        // The Integer argument may be null and is forwarded as is; only prevPosition, a primitive
        // int, can never be null.
        Dispatcher2.dispatchVoid(-726266238, dialog, prevPosition, newPosition, adapter);
    }

    public static Unit buildCall(Function0 supplier, Result resultRead) {
        // The Function0 is passed raw alongside the Result, so nothing at compile time checks what
        // the supplier returns.
        return (Unit) Dispatcher2.dispatchObject(-1177980132, supplier, resultRead);
    }

    public static String getDisplayName(int id) {
        return (String) Dispatcher2.dispatchObject(357088971, id);
    }

    public static int getColor(Object source, Context colorPrimary) {
        return Dispatcher2.invokeInt(263929613, source, colorPrimary);
    }

    public static void setDescription(Object reportLostActId, String Description) {
        Dispatcher2.invokeVoid(1225185875, reportLostActId, Description);
    }

    public static int getOrder(Object slideshow_img) {
        return Dispatcher2.invokeInt(-1960266542, slideshow_img);
    }

    public static boolean isEnabled(Object amount) {
        return Dispatcher2.invokeBoolean(1217292689, amount);
    }

    public static int getDepth(Object browseView) {
        return Dispatcher2.invokeInt(-384682740, browseView);
    }

    public static INewStoreTabPresenter getPresenterOf(Object view) {
        return (INewStoreTabPresenter) Dispatcher2.invokeObject(1291148118, view);
    }

    public static void reset(Object target) {
        Dispatcher2.invokeVoid(-115900973, target);
    }

    /**
     * Calls page.isPageLoaded() directly, with no constant and no Dispatcher2 step, so a null page
     * throws NullPointerException here.
     */
    public static boolean isPageSet(com.belroto.meb.reader.pdf.view.PageView page) { return page.isPageLoaded(); }
}
