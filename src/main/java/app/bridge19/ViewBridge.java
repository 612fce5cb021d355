/*
 * Routes store, reader, search, theme, drawable, list and sign-in calls to Dispatcher, each under
 * a fixed int id, with arguments passed as they are and in order. Object results are cast to the
 * declared types. Those declared as kotlin Unit fail with ClassCastException on any other non-null
 * result. The methods that take a TaskScope or Uri plus a Continuation return a bare Object. No
 * state is shared between methods.
 */
package app.bridge19;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.belroto.meb.dataaccess.webservice.bundle.model.UserSearchBundleType;
import com.belroto.meb.reader.epub.VisualReaderFragment;
import com.belroto.meb.search.advance.AdvanceSearchInitialData;
import com.belroto.meb.store.mainstore.StoreCategoryId;
import com.belroto.meb.store.mainstore.StoreMainFragment;
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel;
import com.belroto.meb.view.photoView.OnOutsidePhotoTapListener;

import dispatch.Dispatcher;

import java.util.List;
import java.util.Map;

import unnamed.AppleSignInCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.FeedRequest;
import unnamed.TaskScope;
import unnamed.User;

/** Static entry points that forward to {@link Dispatcher} by call id. */
public final class ViewBridge {

    public static StoreCategoryId getMainStore() {
        // With no arguments, the id alone decides the result, which is cast to StoreCategoryId.
        return (StoreCategoryId) Dispatcher.invokeStaticObject(2146108740);
    }

    public static String getNameAt(List list, int index) {
        // getNameAt and getItemAt share a signature and differ only by id. Neither checks index
        // against the list's size before calling Dispatcher.
        return (String) Dispatcher.invokeStaticObject(-834430809, list, index);
    }

    public static Map getMap(Object scope) {
        return (Map) Dispatcher.invokeObject(-859667204, scope);
    }

    public static Unit openDatabase(User profile, FeedRequest request, SQLiteDatabase database) {
        // A result other than Unit or null throws ClassCastException at this cast. The three
        // arguments go over in the order profile, request, database.
        return (Unit) Dispatcher.invokeStaticObject(1672103887, profile, request, database);
    }

    public static Object getHolder(Object scope) {
        return Dispatcher.invokeObject(-1537447360, scope);
    }

    public static boolean containsAt(Object scope, List list, int index) {
        // scope, list and index go over in that order. No bounds check on index happens here.
        return Dispatcher.invokeBoolean(-2018771119, scope, list, index);
    }

    public static String getItemAt(List list, int index) {
        return (String) Dispatcher.invokeStaticObject(1136488739, list, index);
    }

    public static SelectThemePopupDialogViewModel getViewModel(Object scope) {
        return (SelectThemePopupDialogViewModel) Dispatcher.invokeObject(-327648999, scope);
    }

    public static Drawable loadDrawable(Context context, int resId) {
        // context comes first, then the int resource id, and the result is cast to Drawable.
        return (Drawable) Dispatcher.invokeStaticObject(2111304190, context, resId);
    }

    public static boolean matchesIndex(Object scope, int index) {
        return Dispatcher.invokeBoolean(-827104320, scope, index);
    }

    public static AdvanceSearchInitialData getSearchData(Object scope) {
        return (AdvanceSearchInitialData) Dispatcher.invokeObject(1194604858, scope);
    }

    public static Unit resolveSearch(UserSearchBundleType.Data data) {
        return (Unit) Dispatcher.invokeStaticObject(1316438550, data);
    }

    public static VisualReaderFragment.DecorationActivationListener getReaderHolder(Object scope) {
        return (VisualReaderFragment.DecorationActivationListener) Dispatcher.invokeObject(749130429, scope);
    }

    public static Object transform(Object scope, TaskScope taskScope, Continuation continuation2) {
        // Ends with a Continuation and returns Object, the form of a Kotlin suspend function
        // called from Java. If the target is one, the result may be the COROUTINE_SUSPENDED
        // marker. fold shares this signature and differs only by id.
        return Dispatcher.invokeObject(-1448967084, scope, taskScope, continuation2);
    }

    public static Object fold(Object scope, TaskScope taskScope, Continuation continuation2) {
        return Dispatcher.invokeObject(-306217539, scope, taskScope, continuation2);
    }

    public static void setTapListener(Object scope, OnOutsidePhotoTapListener listener) {
        Dispatcher.invokeVoid(-255065771, scope, listener);
    }

    public static void clearState(Object scope) {
        Dispatcher.invokeStaticVoid(-1671541435, scope);
    }

    public static boolean isReady(Object scope) {
        return Dispatcher.invokeBoolean(-1800025696, scope);
    }

    public static Object apply(Object scope, Uri uri, Continuation continuation2) {
        // This is the same Continuation-last form, here with a Uri in place of a TaskScope.
        return Dispatcher.invokeObject(-763815845, scope, uri, continuation2);
    }

    public static Unit resolveStore(StoreMainFragment fragment) {
        // As with resolveSearch, only Unit or null survives the cast.
        return (Unit) Dispatcher.invokeStaticObject(-1606482389, fragment);
    }

    public static boolean isSame(Object left, Object right) {
        // This is the static boolean variant, with left and right kept in order.
        return Dispatcher.invokeStaticBoolean(-1925292077, left, right);
    }

    public static void attach(Object scope, ComponentActivity activity, String appName, AppleSignInCallback callback) {
        // The four arguments are passed in the order scope, activity, appName, callback. This id
        // selects the target regardless of the same-named attach in another class.
        Dispatcher.invokeVoid(-1094336210, scope, activity, appName, callback);
    }

    public static void setTitle(Object scope, String title) {
        Dispatcher.invokeStaticVoid(-622476909, scope, title);
    }

    public static void release(Object scope) {
        // release uses invokeVoid, while clearState uses invokeStaticVoid. The variant is part of
        // what selects the target, along with the id.
        Dispatcher.invokeVoid(-1600628693, scope);
    }
}
