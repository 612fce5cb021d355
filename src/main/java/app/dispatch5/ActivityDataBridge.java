/*
 * Routes each of its static methods to Dispatcher2, passing a literal integer id ahead of the
 * method's own arguments in their declared order, so the id alone decides which code runs.
 * Reference results are cast to the declared return type inside the method. A dispatcher result of
 * another type therefore fails here with ClassCastException, while a null result passes through.
 * The class keeps no fields, and nothing in it requires calls in any particular order. Parameters
 * typed Object get no compile-time check, so a wrong argument surfaces only inside the dispatched
 * code.
 */
package app.dispatch5;

import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.dataaccess.webservice.comment.model.UserDeleteCommentRequest;
import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData;
import com.belroto.meb.main.viewmodel.MainActivityViewModel;
import com.belroto.meb.myshelf.view.MyShelfFragment;
import com.belroto.meb.notification.list.NotificationPresenterImpl;
import com.belroto.meb.store.shortcut.settingshortcut.selectshortcutdialog.SelectShortcutDialogViewModel;

import core.Dispatcher2;

import java.util.List;

import unnamed.Logger;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class ActivityDataBridge {
    public static FragmentActivity hostActivity(Object reader) {
        return (FragmentActivity) Dispatcher2.invokeObject(-1480272252, reader);
    }

    public static Parcelable savedState(Object bundle) {
        return (Parcelable) Dispatcher2.invokeObject(-1411938911, bundle);
    }

    /**
     * Unlike the Object-typed helpers around it, this parameter is typed to the response class, so
     * the compiler rejects other arguments before dispatch.
     */
    public static RequestBuyGachaAndConfirmWithdrawCoinData.Failure extractFailure(
            RequestBuyGachaAndConfirmWithdrawCoinData.Response payload) {
        return (RequestBuyGachaAndConfirmWithdrawCoinData.Failure) Dispatcher2.callObject(1380911155, payload);
    }

    /**
     * The List is raw, so element types are not checked here; a wrong element type appears only
     * when the caller casts an element.
     */
    public static List itemsOf(Object holder) {
        return (List) Dispatcher2.invokeObject(1442567136, holder);
    }

    public static SelectShortcutDialogViewModel[] shortcutModels(Object adapter, int columns) {
        return (SelectShortcutDialogViewModel[]) Dispatcher2.invokeObject(1606831171, adapter, columns);
    }

    public static void setSelected(Object target, boolean selected) {
        Dispatcher2.invokeVoid(-1011848315, target, selected);
    }

    /**
     * Arguments are forwarded as oldItem then newItem, and the boolean is returned as given with
     * no cast.
     */
    public static boolean isSameItem(Object oldItem, Object newItem) {
        return Dispatcher2.callBoolean(1043861006, oldItem, newItem);
    }

    public static MainActivityViewModel shelfViewModel(MyShelfFragment fragment) {
        return (MainActivityViewModel) Dispatcher2.callObject(1101699815, fragment);
    }

    public static Logger notificationModel(NotificationPresenterImpl presenter) {
        return (Logger) Dispatcher2.callObject(888579674, presenter);
    }

    public static int sizeOf(Object collection) {
        return Dispatcher2.invokeInt(979965897, collection);
    }

    public static void storeLabel(Object viewModel, String name) {
        Dispatcher2.callVoid(1000314652, viewModel, name);
    }

    /**
     * Takes a primitive int and returns the result cast to String; a null from the dispatcher
     * comes back as null rather than throwing.
     */
    public static String idString(int id) {
        return (String) Dispatcher2.callObject(-277318539, id);
    }

    public static void dismissItem(Object animator) {
        Dispatcher2.invokeVoid(-1721272503, animator);
    }

    public static Status statusOf(Object model) {
        return (Status) Dispatcher2.invokeObject(1938576339, model);
    }

    public static UserDeleteCommentRequest buildDeleteComment(Object fragment, String bookHubId,
                                                              String commentId, String reason) {
        return (UserDeleteCommentRequest) Dispatcher2.invokeObject(-1083907920, fragment, bookHubId, commentId, reason);
    }
}
