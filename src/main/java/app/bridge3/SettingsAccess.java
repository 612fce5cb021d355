/*
 * Forwards profile-edit, dialog and settings operations to Dispatcher2 through a fixed integer per
 * method. Results are cast to the declared type or returned raw. Two methods take an
 * EditProfileActivity directly and one takes a CategoryIdHasTagsTabCache; the rest accept any
 * Object as target.
 */
package app.bridge3;

import android.content.DialogInterface;
import android.widget.RadioButton;

import com.belroto.meb.EditProfileActivity;
import com.belroto.meb.business.store.usecase.CategoryIdHasTagsTabCache;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BaseDialogFragment;
import unnamed.BookActionView;
import kotlin.coroutines.Continuation;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class SettingsAccess {
    public static RadioButton getRadioButton(EditProfileActivity activity) {
        return (RadioButton) Dispatcher2.callObject(-1831587474, activity);
    }

    public static boolean isEnabled(Object target) {
        return Dispatcher2.invokeBoolean(90521960, target);
    }

    public static void onDialogClick(Object target, DialogInterface dialog, int which) {
        // The parameters have the DialogInterface.OnClickListener shape (dialog, which), and both
        // are forwarded as given.
        Dispatcher2.invokeVoid(-949760862, target, dialog, which);
    }

    public static void onClear(Object target) {
        Dispatcher2.invokeVoid(1382000625, target);
    }

    public static List getItems(Object target) {
        return (List) Dispatcher2.invokeObject(-459205673, target);
    }

    public static void setCaption(Object target, String s) {
        Dispatcher2.callVoid(-429536112, target, s);
    }

    public static BookActionView getTabsModel(Object target) {
        return (BookActionView) Dispatcher2.invokeObject(-658551676, target);
    }

    public static void onDetach(Object target) {
        Dispatcher2.callVoid(72430916, target);
    }

    public static void setSummary(Object target, String s) {
        Dispatcher2.callVoid(-167197527, target, s);
    }

    public static Object resolvePair(Object target, Object callback) {
        return Dispatcher2.invokeObject(596198472, target, callback);
    }

    public static void setError(Object target, String errorMsg) {
        Dispatcher2.callVoid(-468596939, target, errorMsg);
    }

    public static boolean isValidKey(String key) {
        // This takes only a String key and returns callBoolean's primitive, so there is no null
        // case.
        return Dispatcher2.callBoolean(-539236913, key);
    }

    public static int getSelectedIndex(EditProfileActivity activity) {
        // Returns a primitive int from callInt, so no null can come back.
        return Dispatcher2.callInt(1599936905, activity);
    }

    public static BaseDialogFragment.Builder getProfileOption(Object target, int index) {
        // The result is cast to the nested BaseDialogFragment.Builder type; index is forwarded
        // with no bounds check in this method.
        return (BaseDialogFragment.Builder) Dispatcher2.invokeObject(912904235, target, index);
    }

    public static void onCreateView(Object target) {
        Dispatcher2.callVoid(117533178, target);
    }

    public static void setName(Object target, String s) {
        Dispatcher2.callVoid(-578617735, target, s);
    }

    public static Object getTagsTab(CategoryIdHasTagsTabCache cache, Continuation continuation) {
        // Uses callObject and returns the raw Object. With a trailing Continuation, that value may
        // be a suspension marker rather than a result if the routine is a suspend function.
        return Dispatcher2.callObject(952248071, cache, continuation);
    }
}
