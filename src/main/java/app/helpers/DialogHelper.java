/*
 * Gives static helpers for dialogs, drawables, page references, playback listeners and purchase
 * checks. Most methods send Dispatcher2 a fixed int id with their arguments in order and cast any
 * returned object. buildConfirmDialog, getSizeOf and getLatest work directly instead. No fields
 * are declared, so nothing is shared between calls.
 */
package app.helpers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.main.MainActivity;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.view.DragAndSwipeItemDecoration;

import dispatch.Dispatcher2;

import java.lang.ref.SoftReference;

import androidx.media3.common.Player;
import unnamed.PurchaseChecker;
import kotlin.Unit;

/** Static entry points that forward each call to {@link Dispatcher2} by its call id. */
public final class DialogHelper {
    public static SoftReference pageReference(PageView pageView) {
        // The SoftReference cast fixes only the wrapper type. The garbage collector can clear the
        // referent under memory pressure, so callers must handle get() returning null.
        return (SoftReference) Dispatcher2.invokeObject(1858262143, pageView);
    }

    public static Drawable getDrawable(Object obj, int i) {
        return (Drawable) Dispatcher2.callObject(-1665084439, obj, i);
    }

    public static void accept(Object obj, Object obj2) {
        Dispatcher2.callVoid(220376428, obj, obj2);
    }

    public static void handleRecoverAnimation(Object obj, DragAndSwipeItemDecoration.RecoverAnimation recoverAnimation, int i) {
        Dispatcher2.callVoid(-1163056634, obj, recoverAnimation, i);
    }

    public static AlertDialog createDialog(Object obj, String str, String str2, DialogInterface.OnClickListener onClickListener) {
        return (AlertDialog) Dispatcher2.callObject(1611902689, obj, str, str2, onClickListener);
    }

    public static Unit invokeMain(MainActivity mainActivity, String str) {
        return (Unit) Dispatcher2.invokeObject(965671723, mainActivity, str);
    }

    public static void applyString(Object obj, String str) {
        Dispatcher2.invokeVoid(599127715, obj, str);
    }

    public static void show(Object obj, FragmentManager fragmentManager, String str) {
        Dispatcher2.callVoid(-784417533, obj, fragmentManager, str);
    }

    public static void bindHolder(Player.Listener bindingHolder, int i, boolean z) {
        Dispatcher2.invokeVoid(919341930, bindingHolder, i, z);
    }

    public static PurchaseChecker getPurchaseChecker() {
        return (PurchaseChecker) Dispatcher2.invokeObject(134280226);
    }

    public static void applyInt(Object obj, int i) {
        Dispatcher2.callVoid(-16855673, obj, i);
    }

    public static Object resolve(Object obj) {
        return Dispatcher2.invokeObject(1092181404, obj);
    }

    public static int toInt(Object obj) {
        return Dispatcher2.callInt(-1866551338, obj);
    }

    /**
     * The dialog is shown at once and not returned, so the caller cannot dismiss it later. For
     * show() to succeed, the context must be able to host a window, such as an Activity. Tapping
     * the positive button runs listener and then closes the dialog.
     */
    public static void buildConfirmDialog(android.content.Context context, String message, String buttonText, android.content.DialogInterface.OnClickListener listener) { new android.app.AlertDialog.Builder(context).setMessage(message).setPositiveButton(buttonText, listener).show(); }

    /** The book's file size (CartAdapter's delete click turns it into text only). */
    public static Object getSizeOf(Object book) {
        // The cast throws ClassCastException for anything but a Book, and a null book throws
        // NullPointerException on getBookFileSize.
        return ((com.belroto.meb.Book) book).getBookFileSize();
    }

    /** The parsed response as it is; null stays null. */
    public static <T> T getLatest(T value) {
        return value;
    }
}
