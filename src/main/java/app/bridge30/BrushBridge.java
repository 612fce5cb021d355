/*
 * Calls for drawing views, stamp amounts, status parsing, store views and media sessions, each a
 * one-line forward of a fixed integer key and the caller's arguments to Dispatcher2. Results with
 * a declared type are cast, so a value of the wrong type throws ClassCastException at the call
 * site, while null passes through. No fields are held, so these wrappers need no call order among
 * themselves.
 */
package app.bridge30;

import android.view.View;

import androidx.media3.session.MediaSession;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestCalculateStampUse;
import com.belroto.meb.store.mainstore.personalpromo.StorePersonalPromoController;
import com.dorvoza.android.lib.gsonx.JsonParseException;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;

import dispatch.Dispatcher2;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;
import unnamed.StoreMainView;

public final class BrushBridge {
    public static String getStringResource(int value){
        return (String) Dispatcher2.invokeObjectArgs(-1654796884, value);
    }

    public static void clearBrush(BrushDrawingImageView value){
        Dispatcher2.invokeVoidArgs(453694394, value);
    }

    public static UserRequestCalculateStampUse.StampMaxAmountUsePublisher getStampMaxAmountPublisher(Object value, String value2, int value3){
        // The int goes along with the string with no bounds check, and the result is cast to the
        // nested StampMaxAmountUsePublisher type.
        return (UserRequestCalculateStampUse.StampMaxAmountUsePublisher) Dispatcher2.invokeObject(150104429, value, value2, value3);
    }

    public static void logError(String value){
        Dispatcher2.invokeVoidArgs(1576975694, value);
    }

    public static void release(Object value){
        Dispatcher2.invokeVoid(-530141061, value);
    }

    public static Status parseStatus(String value, String value2, String value3, JsonParseException value4){
        // Takes a JsonParseException as an argument rather than throwing one, so a caller can pass
        // an error it already caught along with the three strings.
        return (Status) Dispatcher2.invokeObjectArgs(1408859446, value, value2, value3, value4);
    }

    public static boolean isReady(Object value){
        return Dispatcher2.invokeBoolean(-1561231687, value);
    }

    public static StoreMainView getSessionState(Object value){
        return (StoreMainView) Dispatcher2.invokeObject(1769810281, value);
    }

    public static void attachView(Object value, View value2){
        Dispatcher2.invokeVoid(574508244, value, value2);
    }

    public static void setCaption(Object value, String value2){
        Dispatcher2.invokeVoidArgs(-1619081004, value, value2);
    }

    public static Result getResult(Object value){
        return (Result) Dispatcher2.invokeObjectArgs(30105321, value);
    }

    public static ListenableFuture buildMediaController(MediaSession.Callback value, MediaSession value2, MediaSession.ControllerInfo value3, List value4){
        // Uses raw List and ListenableFuture types, so the element and result types are unchecked
        // for callers.
        return (ListenableFuture) Dispatcher2.invokeObjectArgs(1248484179, value, value2, value3, value4);
    }

    public static void registerPromo(StorePersonalPromoController value){
        Dispatcher2.invokeVoidArgs(980829949, value);
    }

    public static void setTag(Object value, String value2){
        Dispatcher2.invokeVoidArgs(-352273349, value, value2);
    }

    public static String getText(Object value){
        return (String) Dispatcher2.invokeObject(-382567762, value);
    }

    public static String getLabel(Object value){
        // Unlike getText above, this goes through invokeObjectArgs rather than invokeObject, and
        // the result is still cast to String.
        return (String) Dispatcher2.invokeObjectArgs(625279587, value);
    }
}
