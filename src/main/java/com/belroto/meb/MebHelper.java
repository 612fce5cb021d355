/*
 * Static helpers for the app: file-type and access checks, plus dialog and toast display.
 * isBookReadable feeds a book's file type and a readiness flag into isReadableFileType.
 * isBookAccessible applies its own, stricter rules based on free status, brand codes and audio
 * restrictions. The dialog methods form a chain that fills in default nulls and button texts
 * before buildAndShowDialog builds and shows an AlertDialog. The toast methods similarly narrow
 * down to showToast, except showBottomToast, which goes straight to ToastBridge.
 */
package com.belroto.meb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.Toast;

import app.bridge.view.NewsFeedBridge;
import app.bridge11.IntentBridge;
import app.bridge12.EventBridge;
import app.bridge16.DatabaseBridge;
import app.bridge18.TagBridge;
import app.bridge26.NotificationBridge;
import app.bridge19.ResultBridge;
import app.bridge3.StoreAccess;
import app.bridge5.DialogBridge;
import app.bridge5.LoginViewBridge;
import app.bridge7.ActivityAccessors;
import app.bridge7.DialogAccessors;
import app.dispatch10.ViewCalls;
import app.dispatch7.NotificationDispatch;
import app.helper.ReaderHelper;
import app.helper2.BuyBookHelper;
import app.strings10.StringCatalogA;
import app.strings10.StringTableOne3;
import app.strings12.CardRequestKeys;
import app.strings14.StringConstantsOne;
import app.strings14.StringTableOne2;
import app.strings15.LookupStringsOne;
import app.strings15.StringTableA2;
import app.strings16.LiteralStringsSecond;
import app.strings16.StringConstantsTertiary;
import app.strings8.PhoneLabel;
import app.strings8.StringTableOne;
import app.strings8.TextConstantsA;
import app.toast.ToastBridge;

import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.AppTheme;
import unnamed.FileType;

public class MebHelper {

    /**
     * The context argument is ignored; the result comes only from NotificationDispatch.
     */
    public static boolean isFeatureEnabled(Context context) {
        return NotificationDispatch.isNotificationEnabled();
    }

    /**
     * The second argument comes from IntentBridge.isUserReady(book) and is passed as the isFree
     * flag.
     */
    public static boolean isBookReadable(Book book){
        return isReadableFileType(book.getFileType(), IntentBridge.isUserReady(book));
    }

    /**
     * A null file type or a free book is accepted before any type check. Otherwise an empty
     * string, PDF, EPUB, audio and two other listed values are accepted.
     */
    public static boolean isReadableFileType(String fileType, boolean isFree){
        if (fileType == null) {
            return true;
        }

        if (isFree) {
            return true;
        }

        // This check runs before the list below, so while isAudioEnabled() is false this audio
        // value is rejected even though the list would accept it.
        if (ReaderHelper.readString(FileType.AUDIO).equals(fileType) && !isAudioEnabled()) {
            return false;
        }

        // An empty string counts as readable here, whereas isBookAccessible rejects it.
        return fileType.isEmpty() ||
                FileType.PDF.getValue().equals(fileType) ||
                ResultBridge.isEquivalent(FileType.EPUB.getValue(), fileType) ||
                 DatabaseBridge.readRowName(FileType.AUDIO).equals(fileType) ||
                 StringConstantsTertiary.constant76().equals(fileType) ||
                StringCatalogA.getString12().equals(fileType);
    }


    /**
     * Unlike isReadableFileType, a null or empty file type makes the book inaccessible, and being
     * free is a reason to refuse rather than to accept.
     */
    public static boolean isBookAccessible(Book book){
        boolean isFree = LoginViewBridge.isReady(book);
        String fileType = book.getUsingFileType();

        // Free books are refused outright when preview access is switched off.
        if (isFree && (!AppConfig.previewAccessEnabled)) {
            return false;
        }

        // Free books pass only for one of three brand codes; any other brand returns false.
        if (isFree) {
            String brand = AppConfig2.secondaryBrandCode;
            if (LookupStringsOne.brandCode().equals(brand) || StoreAccess.isSameItem(StringTableOne.decodedString71(), brand) || PhoneLabel.brandCode().equals(brand)) {
                // Ok
            } else {
                return false;
            }
        }

        // Audio books are refused while NewsFeedBridge reports audio as restricted.
        if (FileType.AUDIO.getValue().equals(fileType) && NewsFeedBridge.isAudioRestricted()) {
            return false;
        }

        if (fileType == null || fileType.isEmpty() || fileType.contentEquals(StringTableA2.decodeString77())) {
            return false;
        }

        // Accepts exact PDF or audio matches, and any type that TagBridge finds to contain the
        // EPUB label.
        return fileType.contentEquals(FileType.PDF.getValue()) ||
                TagBridge.containsLabel(fileType, FileType.EPUB.getValue()) ||
                fileType.contentEquals(FileType.AUDIO.getValue());
    }

    /**
     * True only for the two brand codes checked here; any other secondary brand disables audio.
     */
    public static boolean isAudioEnabled() {
        String brand = AppConfig2.secondaryBrandCode;
        if (LiteralStringsSecond.brandCode().equals(brand)) {
            return true;
        }

        return EventBridge.isEqualToObject(TextConstantsA.getConstant81(), brand);
    }


    /**
     * Sends a null title to showMessageWithTitle.
     */
    public static void showMessage(String message, Context context) {
        showMessageWithTitle(null, message, context);
    }

    public static void showMessageWithTitle(String title, String message, Context context) {
        DialogAccessors.showConfirmDialog(title, message, context, null);
    }

    public static void showConfirmDialog(
            String title,
            String message,
            Context context,
            DialogInterface.OnClickListener listener) {
        // Adds a null negative-button listener.
        showChoiceDialog(title, message, context, listener, null);
    }

    public static void showChoiceDialog(
            String title,
            String message,
            Context context,
            DialogInterface.OnClickListener positiveButtonListener,
            DialogInterface.OnClickListener negativeButtonListener) {
        // Adds a null dismiss listener.
        showDismissableDialog(title, message, context, positiveButtonListener, negativeButtonListener, null);
    }

    public static void showDismissableDialog(
            String title,
            String message,
            Context context,
            DialogInterface.OnClickListener positiveButtonListener,
            DialogInterface.OnClickListener negativeButtonListener,
            DialogInterface.OnDismissListener dismissListener) {
        // Button texts come from fixed string tables, so every dialog in this chain uses the same
        // pair of labels.
        String positiveButtonText = StringTableOne2.positiveButtonText();
        String negativeButtonText = CardRequestKeys.negativeButtonText();
        buildAndShowDialog(
                title,
                message,
                context,
                positiveButtonText,
                negativeButtonText,
                positiveButtonListener,
                negativeButtonListener,
                dismissListener);
    }

    public static void buildAndShowDialog(
            String title,
            String message,
            Context context,
            String positiveButtonText,
            String negativeButtonText,
            DialogInterface.OnClickListener positiveButtonListener,
            DialogInterface.OnClickListener negativeButtonListener,
            DialogInterface.OnDismissListener dismissListener) {
        // Because && binds tighter than ||, this returns early when the context is null, or when
        // it is an ASKActivity that is not running; no dialog is built in either case.
        if (context == null
                || context instanceof ASKActivity && !((ASKActivity) context).isActivityRunning()) {
            return;
        }

        int themeId = R.style.DialogFragmentTheme;

        // Switches to the dark dialog style when the sync controller reports the dark theme.
        if (ViewCalls.getController(AppServices.getSyncController()) == AppTheme.Dark) {
            themeId = R.style.DialogFragmentTheme_Dark;
        }

        // Logs a note containing the class name of the context that requested the dialog.
        String lockTag = StringTableOne3.decodedStringH() + context.getClass().getName();
        AppUtils.logNote(StringConstantsOne.logTag(), lockTag);
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, themeId));
        if (title != null) {
            builder.setTitle(title);
        }

        ActivityAccessors.createAlertBuilder(builder,
                R.drawable.ic_meb);
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonText, positiveButtonListener);
        builder.setNegativeButton(negativeButtonText, negativeButtonListener);
        // The dismiss listener is attached through DialogBridge before show, so it is in place
        // when the dialog appears.
        DialogBridge.createBuilder(builder, dismissListener);
        builder.show();
    }

    public static void showToast(String message, int times, int gravity, Context context) {
        if (context == null
                || context instanceof ASKActivity && !((ASKActivity) context).isActivityRunning()) {
            return;
        }

        // Only times 0 gives a short toast; every other value, including 1, gives a long one.
        int lengthFlag = times == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
        Toast toast = NotificationBridge.makeToast(context, message, lengthFlag);
        // Moves the toast to the given gravity with half of its current default offsets.
        toast.setGravity(gravity, toast.getXOffset() / 2, toast.getYOffset() / 2);
        BuyBookHelper.onBuyStart(toast);
        // Adds times - 1 further long toasts, so times 3 gives the first toast plus two more, and
        // times 1 adds none.
        if (times > 1) {
            for (int i = 1; i < times; i++) {
                toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
                toast.setGravity(gravity, toast.getXOffset() / 2, toast.getYOffset() / 2);
                toast.show();
            }
        }
    }

    public static void showToastAtCenter(String message, int times, Context context) {
        showToast(
                message,
                times,
                Gravity.CENTER,
                context);
    }

    /**
     * Passes times 1, which showToast turns into a single toast of Toast.LENGTH_LONG.
     */
    public static void showShortToast(String message, Context context) {
        showToastAtCenter(message, 1, context);
    }

    /**
     * Goes directly through ToastBridge with a short duration at the bottom, bypassing showToast's
     * running-activity check.
     */
    public static void showBottomToast(String message, Context context) {
        ToastBridge.show(message,
                Toast.LENGTH_SHORT,
                Gravity.BOTTOM,
                context);
    }
}
