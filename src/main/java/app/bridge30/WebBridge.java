/*
 * Forwards web, notification, billing, download, password and status calls to Dispatcher2, one
 * fixed integer key per method. Typed results are cast, and the class holds no state. A null
 * result reaches callers as null, and a value of another type throws ClassCastException at the
 * cast.
 */
package app.bridge30;

import android.webkit.WebView;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.billing.DialogConfirmTopUpInAppHost;
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.setting.ChangePasswordPresenter;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.Unit;
import unnamed.LoginView;

public final class WebBridge {
    public static void showPage(Object value, PageView value2, int value3){
        // The PageView and the int are forwarded after the leading value, with no bounds check on
        // the int.
        Dispatcher2.invokeVoid(-652684237, value, value2, value3);
    }

    public static NotificationActionData.ActionType.GoToBook getGoToBookAction(Object value, int value2, String value3){
        return (NotificationActionData.ActionType.GoToBook) Dispatcher2.invokeObject(1640755773, value, value2, value3);
    }

    public static void hideTopUpDialog(DialogConfirmTopUpInAppHost value){
        Dispatcher2.invokeVoidArgs(1970944629, value);
    }

    public static void showToast(String value){
        // Only the message string is passed, with no Context.
        Dispatcher2.invokeVoidArgs(1915146857, value);
    }

    public static void setMessage(Object value, String value2){
        Dispatcher2.invokeVoidArgs(-234534519, value, value2);
    }

    public static void setEnabled(Object value, Boolean value2){
        // Takes a boxed Boolean, so a null flag is passed on rather than unboxed and thrown here.
        Dispatcher2.invokeVoid(-953654601, value, value2);
    }

    public static List getDownloads(MebDownloadManager value){
        // Raw List, so element types are unchecked for callers.
        return (List) Dispatcher2.invokeObjectArgs(868259955, value);
    }

    public static void setSubtitle(Object value, String value2){
        Dispatcher2.invokeVoid(794817043, value, value2);
    }

    public static boolean canLoadUrl(Object value, WebView value2, String value3){
        // Has the same WebView-and-URL shape as ActivityBridge.handleUrl, but it goes through
        // invokeBoolean with a different key and an untyped first argument.
        return Dispatcher2.invokeBoolean(-88836245, value, value2, value3);
    }

    public static Unit changePassword(ChangePasswordPresenter value, String value2){
        // Returns kotlin Unit, so the result carries no data, and the password string is forwarded
        // unchanged.
        return (Unit) Dispatcher2.invokeObjectArgs(-163523538, value, value2);
    }

    public static Status getStatus(Object value){
        return (Status) Dispatcher2.invokeObject(746414194, value);
    }

    public static LoginView getDataSource(Object value){
        return (LoginView) Dispatcher2.invokeObject(-770234906, value);
    }
}
