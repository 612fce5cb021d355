/*
 * Forwards notification API, color palette and store calls to Dispatcher2, each under a fixed int
 * id. Each result is cast to the type the method declares, so a mismatched value throws
 * ClassCastException here and null passes through. Methods without parameters let the id alone
 * pick the returned object. The methods hold no state and need no call order.
 */
package app.dispatch6;

import com.belroto.meb.business.store.StoreRepository;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.notification.NotificationAPIImpl;
import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserRatedItemResponse;
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteViewModel;

import core.Dispatcher2;

import java.util.Date;
import java.util.List;

import unnamed.Logger;

/**
 * Static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class ResultBridge {
    /**
     * The result is cast to Logger, not to Result.
     */
    public static Logger NotificationAPIImpl_getApi_result(NotificationAPIImpl api) {
        return (Logger) Dispatcher2.getStatic(477242706, api);
    }

    public static void ColorPaletteViewModel_setSubtitle(Object target, String text) {
        // The target and text are forwarded to callStatic in that order.
        Dispatcher2.callStatic(1935949523, target, text);
    }

    public static void Object_setInt(Object target, int value) {
        // The int value is forwarded with the target, in that order.
        Dispatcher2.call(-4285811, target, value);
    }

    public static void NotificationAPIImpl_handle(Object target, Object listener) {
        Dispatcher2.call(-1429671984, target, listener);
    }

    public static Date Date_this() {
        // Takes no arguments, and the result is cast to Date.
        return (Date) Dispatcher2.getStatic(1571618683);
    }

    public static StoreRepository StoreRepository_get() {
        // Takes no arguments, and the result is cast to StoreRepository.
        return (StoreRepository) Dispatcher2.getStatic(-2144788571);
    }

    public static ColorPaletteViewModel ColorPaletteViewModel_of(Object target) {
        return (ColorPaletteViewModel) Dispatcher2.get(829876378, target);
    }

    public static void ColorPaletteViewModel_showWarning(Object target, String message) {
        Dispatcher2.callStatic(-72209337, target, message);
    }

    public static void ColorPaletteViewModel_commit(Object target) {
        Dispatcher2.callStatic(-2110808757, target);
    }

    public static Result Result_this(Object target) {
        // The result is cast to Result.
        return (Result) Dispatcher2.getStatic(-1690942840, target);
    }

    public static UserGetUserRatedItemResponse UserGetUserRatedItemResponse_updateCallers(Object source, int value, List list) {
        // The source, the int and the list go through in that order, and the result is cast to the
        // response type.
        return (UserGetUserRatedItemResponse) Dispatcher2.get(-578539388, source, value, list);
    }

    public static void ColorPaletteViewModel_setText(Object target, String content) {
        Dispatcher2.callStatic(-1703188118, target, content);
    }
}
