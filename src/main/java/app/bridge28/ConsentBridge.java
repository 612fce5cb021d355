/*
 * Forwards image, error-logging, consent, toast and coroutine-shaped calls to Dispatcher2 under
 * fixed integer ids. Each parameter is passed in position, and reference results are cast to the
 * declared type. Boolean answers come from invokeStaticBoolean as primitives, so they can never be
 * null. Three methods take a trailing kotlin Continuation and pass it on as the last argument, and
 * the class keeps no fields.
 */
package app.bridge28;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.belroto.meb.dataaccess.webservice.consent.model.UserGetConsentAPIData;
import com.belroto.one.PinInputState;

import dispatch.Dispatcher2;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Matcher2;

/**
 * Bridge that forwards each call to Dispatcher2 by numeric id.
 */
public final class ConsentBridge {
    public static Drawable asDrawable(Object badge) {
        return (Drawable) Dispatcher2.invokeObject(-1205605413, badge);
    }

    public static void setAlpha(Object image, float alpha) {
        // alpha is a primitive float with no range check here, so values outside 0 to 1 reach the
        // dispatcher as given.
        Dispatcher2.invokeVoid(1600194881, image, alpha);
    }

    /**
     * All four values go on in this order: self, errorCode, url, error. A null error or url is
     * forwarded without a check.
     */
    public static void logError(Object self, int errorCode, String url, Throwable error) {
        Dispatcher2.invokeVoid(939232247, self, errorCode, url, error);
    }

    public static void setTitle(Object layoutParams, String title) {
        Dispatcher2.invokeStaticVoid(-438059752, layoutParams, title);
    }

    public static boolean isSameItem(Object oldItem, Object newItem) {
        return Dispatcher2.invokeStaticBoolean(-1603639371, oldItem, newItem);
    }


    /**
     * Both lists are raw List references, so element types are not checked at this boundary. The
     * result is cast to ConsentResponseData.
     */
    public static UserGetConsentAPIData.ConsentResponseData buildConsentResponse(Object self, String consentId, List ids, List items) {
        return (UserGetConsentAPIData.ConsentResponseData) Dispatcher2.invokeObject(940362781, self, consentId, ids, items);
    }

    public static boolean isReady(PinInputState state) {
        return Dispatcher2.invokeStaticBoolean(1918691658, state);
    }

    /**
     * resolveAs and wrapTask have the same parameter shape and differ only in the id they pass, so
     * the compiler cannot catch a call to the wrong one.
     */
    public static Continuation resolveAs(Object self, Object obj, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(435090383, self, obj, continuation);
    }

    /**
     * The File is passed by reference only. This method does not create, check or close it.
     */
    public static void saveToFile(Object data, File target, Matcher2 logger) {
        Dispatcher2.invokeVoid(-614314978, data, target, logger);
    }

    public static void setIndex(Object dateSelect, int index) {
        Dispatcher2.invokeVoid(222780227, dateSelect, index);
    }


    public static Continuation wrapTask(Object self, Object obj, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(-189122934, self, obj, continuation);
    }

    /**
     * The order is obj, lengthLong, context, with the Context last, unlike Android's context-first
     * Toast.makeText. The dispatcher receives the arguments in exactly this order.
     */
    public static void showToast(String obj, int lengthLong, Context context) {
        Dispatcher2.invokeStaticVoid(-1670019181, obj, lengthLong, context);
    }



    /**
     * There is no cast, so any type the dispatcher yields reaches the caller unchanged and no
     * ClassCastException can arise here.
     */
    public static Object runWithContext(Object editable, CoroutineScope coroutineScope, Continuation continuation) {
        return Dispatcher2.invokeObject(-325912096, editable, coroutineScope, continuation);
    }

}
