/*
 * Static pass-through methods with no state: each forwards a fixed int constant and its arguments,
 * in declared order, to one Dispatcher2 call, through either its invoke or its dispatch family,
 * and returns the result cast to the declared type. A null result passes through every object cast
 * unchanged and reaches the caller as null.
 */
package app.bridge14;

import android.graphics.Bitmap;
import android.os.Parcel;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.AppTheme;
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.store.buybook.BuyBookView;

import app.dispatch.Dispatcher2;

import java.util.Set;

import org.json.JSONObject;

import unnamed.ClickHandler;
import unnamed.TitleDialogFragment;
import kotlin.Unit;

public final class DataBridge {
    public static void setHandler(Object fcmService, ClickHandler fCMService) {
        Dispatcher2.dispatchVoid(34443768, fcmService, fCMService);
    }

    public static void setArgument(Object argumentTaskMessage, String content) {
        Dispatcher2.invokeVoid(-1628232384, argumentTaskMessage, content);
    }

    public static String decodeText(String text) {
        return (String) Dispatcher2.dispatchObject(1380276048, text);
    }

    public static void clearState(Object lostBookArray) {
        Dispatcher2.invokeVoid(1187732290, lostBookArray);
    }

    public static JSONObject toJsonObject(Object actionType, String bookmarkName_ActionPlay, Object e) {
        return (JSONObject) Dispatcher2.invokeObject(-276051172, actionType, bookmarkName_ActionPlay, e);
    }

    public static void setName(Object code, String s) {
        Dispatcher2.invokeVoid(816824577, code, s);
    }

    public static int getSize(Object renderingOptions) {
        return Dispatcher2.invokeInt(1378097497, renderingOptions);
    }

    public static ObservableBoolean getObservableFlag(Object enter_ListCard) {
        return (ObservableBoolean) Dispatcher2.invokeObject(-1014596228, enter_ListCard);
    }

    public static void setStyle(Object tvFile, String year) {
        Dispatcher2.invokeVoid(337853801, tvFile, year);
    }

    public static Object getValue(Object dataCricketContent) {
        return Dispatcher2.dispatchObject(576276535, dataCricketContent);
    }

    public static Set toSet(Object[] userIdArray) {
        // The array is wrapped in a fresh Object[] so that it reaches Dispatcher2 as one argument.
        // Passed bare, an Object[] would fill a varargs Object... parameter as the whole argument
        // list, and its elements would arrive as separate arguments.
        return (Set) Dispatcher2.dispatchObject(2025599128, new Object[]{userIdArray});
    }

    public static String getNamedString(int bookmarkPageNumber) {
        return (String) Dispatcher2.dispatchObject(-1533640921, bookmarkPageNumber);
    }

    public static Bitmap loadBitmap(Object source, AppTheme.BoxItem name) {
        return (Bitmap) Dispatcher2.invokeObject(1006677267, source, name);
    }

    public static NotificationActionData.ActionType.GoToComment readCommentAction(Object actionType, Parcel parcel) {
        // The cast names a nested type, so the result must be that GoToComment class or a subclass
        // of it; any other ActionType variant throws ClassCastException here.
        return (NotificationActionData.ActionType.GoToComment) Dispatcher2.invokeObject(1739159159, actionType, parcel);
    }

    public static Unit getBuyBookController(BuyBookView buyBookView) {
        // Unit has a single instance, so the cast only confirms that the call returned that value
        // or null; no other data comes back.
        return (Unit) Dispatcher2.dispatchObject(-1817395648, buyBookView);
    }

    public static TitleDialogFragment.DialogBuilder getViewHolder(Object manager, Object parent, int position, Object str_PageItem) {
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invokeObject(845014072, manager, parent, position, str_PageItem);
    }
}
