/*
 * Forwards UI, biometric prompt, listener and task-creation calls to Dispatcher2 by fixed integer
 * key and casts object results to the declared types. Two methods run locally instead. requestFlag
 * computes a boolean from the SDK level and a permission check and passes it to a callback. update
 * calls updateChanged on an AdvanceSearchModel. No fields exist, so calls share no state, and only
 * requestFlag depends on outside state: the application instance and the granted permissions.
 */
package app.bridge11;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.belroto.meb.Book;
import com.belroto.meb.MyApplication;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.notification.settings.NotificationSettingsPresenterImpl;
import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.view.photoView.PhotoViewAttacher;

import dispatch.Dispatcher2;

import unnamed.BookListItem;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.ListItemViewModel;
import unnamed.LoginWithLine;
import unnamed.ObservableValue;
import unnamed.SuccessCallback;
import kotlin.jvm.functions.Function0;
import unnamed.UniversityFilterViewModel;
import kotlin.Unit;

/** Facade delegating calls through {@link Dispatcher2} by numeric key. */
public final class UiCallBridge {
    public static void releaseObject(Object target) {
        Dispatcher2.invokeVirtualVoid(1699936125, target);
    }

    public static void setIndex(Object target, int value) {
        Dispatcher2.invokeVirtualVoid(-676845933, target, value);
    }

    public static long currentId() {
        // Takes nothing, so the long comes wholly from the dispatcher for this key.
        return Dispatcher2.invokeStaticLong(2002888940);
    }

    public static BiometricPrompt.PromptInfo.Builder getPromptResult(Object target, CharSequence challenge) {
        // The challenge is forwarded as given, and the result must be a PromptInfo.Builder or null
        // for the cast to pass.
        return (BiometricPrompt.PromptInfo.Builder) Dispatcher2.invokeVirtualObject(1391055876, target, challenge);
    }

    public static boolean isAttacherReady(PhotoViewAttacher target) {
        return Dispatcher2.invokeStaticBoolean(816280595, target);
    }

    public static Object resolveWithCallbacks(Object target, CoroutineScope scope, Continuation callback) {
        // Same name and parameter shapes as ListBridge.resolveWithCallbacks, but a different key,
        // so results can differ.
        return Dispatcher2.invokeVirtualObject(-155902737, target, scope, callback);
    }

    public static void bindPair(Object target, Object value) {
        Dispatcher2.invokeVirtualVoid(1307676602, target, value);
    }

    public static String getString(Object target) {
        return (String) Dispatcher2.invokeVirtualObject(79382009, target);
    }

    public static void setLabel(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-251109335, target, value);
    }

    public static void attachListener(Object target, Function0 listener) {
        // The Function0 is handed over as an object, and this method never invokes it itself.
        Dispatcher2.invokeVirtualVoid(1282446633, target, listener);
    }

    public static void notifyCallback(SuccessCallback callback) {
        Dispatcher2.invokeStaticVoid(1744510918, callback);
    }

    public static void sendText(Object outputStream, CharSequence message) {
        Dispatcher2.invokeVirtualVoid(-1261164733, outputStream, message);
    }

    public static void setFlag(Object target, boolean value) {
        Dispatcher2.invokeVirtualVoid(833712095, target, value);
    }

    public static void showInFragment(Object dialog, FragmentManager fragment, String tag) {
        Dispatcher2.invokeVirtualVoid(-1159302705, dialog, fragment, tag);
    }

    public static Unit createNotificationSettingsTask(NotificationSettingsPresenterImpl impl, ListItemViewModel item) {
        return (Unit) Dispatcher2.invokeStaticObject(-313347947, impl, item);
    }

    public static Unit createBuyBookTask(BuyBookView view, Book item, BookListItem book) {
        // The three arguments go in parameter order, and the cast accepts only Unit or null.
        return (Unit) Dispatcher2.invokeStaticObject(-1627769114, view, item, book);
    }

    public static Unit createLoginTask(LoginPresenterImpl impl,
            LoginWithLine.LoginWithLineError error) {
        return (Unit) Dispatcher2.invokeStaticObject(-240360234, impl, error);
    }

    public static UniversityFilterViewModel getUniversityFilterViewModel(Object target) {
        return (UniversityFilterViewModel) Dispatcher2.invokeVirtualObject(-1448665889, target);
    }

    public static ObservableValue getObservableValue(Object target) {
        return (ObservableValue) Dispatcher2.invokeVirtualObject(-1388969364, target);
    }

    public static Object getObjectValue(Object field) {
        return Dispatcher2.invokeVirtualObject(-376044644, field);
    }

    /**
     * Works out the startup flag that routeStartup reads and hands it to the callback: whether the
     * storage permission still has to be asked, read as PermissionUtilsKt reads it (not when held
     * already, nor on Android 13 and later, where storage is not asked), with the application's
     * context.
     */
    public static void requestFlag(java.util.function.Consumer<Boolean> callback) {
        // The && short-circuits, so from Android 13 the permission is never queried and the flag
        // is false. Below that, for example on API 30 with the permission denied, the check
        // returns PERMISSION_DENIED, which differs from PERMISSION_GRANTED, so the flag is true.
        // The callback runs once, synchronously, on the calling thread, and MyApplication.instance
        // is read at that moment.
        callback.accept(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(MyApplication.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED);
    }

    public static void update(com.belroto.meb.search.advance.AdvanceSearchModel model) {
        // Calls the model directly rather than through the dispatcher, so a null model throws
        // NullPointerException at this line.
        model.updateChanged();
    }
}
