/*
 * Exposes typed static entry points that hand their arguments, unchanged and in declared order, to
 * Dispatcher2 together with one fixed integer per method. Nothing is stored between calls, so the
 * methods need no set-up and can be called in any order. The only work done here is choosing the
 * Dispatcher2 entry point and casting what it returns to the declared type.
 */
package app.bridge20;

import android.app.AlertDialog;
import android.os.Parcel;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.store.gacha.result.ResultGachaFragment;
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.LabeledItem;
import kotlin.jvm.functions.Function0;
import unnamed.TaskScope;

/** Routes each call through {@link Dispatcher2} by a numeric id. */
public final class DialogBridge {
    public static void setDialogTitle(Object popup, String title) {
        Dispatcher2.callVoid(1394184794, popup, title);
    }

    public static void setDialogMessage(Object popup, String subtitle) {
        Dispatcher2.callVoid(-191786454, popup, subtitle);
    }

    /**
     * The object result is cast to String. A null result passes through as null, while any other
     * non-String type throws ClassCastException here rather than at the caller.
     */
    public static String getGachaName(ResultGachaFragment fragment) {
        return (String) Dispatcher2.callObject(489966298, fragment);
    }

    /**
     * This method neither reads nor rewinds the Parcel itself; it forwards it with pageCache and
     * casts the result to the nested PageCache type.
     */
    public static PageCache.NIP_ROMANCE_FICTION readRomanceFiction(Object pageCache, Parcel in) {
        return (PageCache.NIP_ROMANCE_FICTION) Dispatcher2.invokeObject(-346706030, pageCache, in);
    }

    public static void setDialogButton(Object popup, String actionText) {
        Dispatcher2.callVoid(-1239649256, popup, actionText);
    }

    /**
     * args, runner and function are passed in that order after task. The Object result is returned
     * without any cast, so its type is left for the caller to check.
     */
    public static Object runDialogTask(Object task, List args, Integer runner, Continuation function) {
        return Dispatcher2.invokeObject(418805857, task, args, runner, function);
    }

    public static Object queryDialog(Object dialog, TaskScope transactionTypeKey, Continuation function) {
        return Dispatcher2.invokeObject(-709206739, dialog, transactionTypeKey, function);
    }

    /**
     * iconRes goes to invokeVoid as a plain int with no check here, so a zero or negative value is
     * forwarded like any other, and no result comes back.
     */
    public static void setDialogIcon(Object popup, int iconRes) {
        Dispatcher2.invokeVoid(-1973960305, popup, iconRes);
    }

    public static void bindCoinCheckbox(Object popup, PayWithMebCoinViewModel viewModel, CheckBox checkbox) {
        Dispatcher2.invokeVoid(-1345304867, popup, viewModel, checkbox);
    }

    public static void showDialogHint(Object popup, String hint) {
        Dispatcher2.callVoid(-1369075694, popup, hint);
    }

    public static Object loadDialogData(Object store, TaskScope entryPoint, Continuation function) {
        return Dispatcher2.invokeObject(2107460034, store, entryPoint, function);
    }

    public static void setDialogStyle(Object popup, int textSizeSp, LabeledItem textColor) {
        Dispatcher2.invokeVoid(266300547, popup, textSizeSp, textColor);
    }

    public static void dismissDialog(Object popup) {
        Dispatcher2.invokeVoid(1054066067, popup);
    }

    public static void setDialogTag(Object popup, String tag) {
        Dispatcher2.callVoid(-876418082, popup, tag);
    }

    /**
     * The result is cast to FragmentTransaction, so a different result type fails with ClassCastException.
     */
    public static FragmentTransaction attachDialogFragment(Object dialog, Fragment fragment) {
        return (FragmentTransaction) Dispatcher2.invokeObject(266109839, dialog, fragment);
    }

    public static void handleDialogEvent(Object source, Object eventName, Function0 function) {
        Dispatcher2.invokeVoid(1434245245, source, eventName, function);
    }

    /**
     * message is forwarded before title. Both are String, so swapping them at a call site still
     * compiles; keep the argument order matching the parameters.
     */
    public static AlertDialog buildAlertDialog(Object subscriptionManager, String message, String title) {
        return (AlertDialog) Dispatcher2.invokeObject(1084700054, subscriptionManager, message, title);
    }
}
