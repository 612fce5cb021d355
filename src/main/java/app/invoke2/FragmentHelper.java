/*
 * Forwards fragment, intent, store and account calls to Dispatcher2, each under its own int id,
 * with arguments passed in declaration order. Reference results are cast to the declared type, and
 * null results pass through those casts. Boolean results come from the Boolean variants without a
 * cast. No state is held, so the order of calls is not constrained here.
 */
package app.invoke2;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belroto.meb.WebViewClientActivity;
import com.belroto.meb.business.store.StoreManager;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.view.BindableRecyclerViewAdapter;

import dispatch.Dispatcher2;

import unnamed.BookDetail;
import kotlin.coroutines.Continuation;
import unnamed.Subscription;
import unnamed.TitleDialogFragment;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed call id.
 */
public final class FragmentHelper {
    public static void onResume(Object target) {
        Dispatcher2.invokeStaticVoid(-688436081, target);
    }

    public static void setArgument(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-1773504539, target, value);
    }

    /**
     * Uses the static variant with the target as an argument. A null result passes the Result
     * cast, so callers may receive null.
     */
    public static Result getResult(Object target) {
        return (Result) Dispatcher2.invokeStatic(51896109, target);
    }

    public static Object invokeWithContext(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invoke(2029768654, target, scope, continuation);
    }

    public static TitleDialogFragment getBook(Object target) {
        return (TitleDialogFragment) Dispatcher2.invoke(-1999949982, target);
    }

    public static void setStoreListener(StoreManager target, BookDetail value) {
        Dispatcher2.invokeStaticVoid(76310368, target, value);
    }

    /**
     * isSameValue and equalsValue have the same signature but different ids, so one cannot replace
     * the other.
     */
    public static boolean isSameValue(Object target, Object payload) {
        return Dispatcher2.invokeStaticBoolean(1877006740, target, payload);
    }

    public static void showPage(WebViewClientActivity target, int value) {
        Dispatcher2.invokeStaticVoid(1038633058, target, value);
    }

    /**
     * The fully qualified CreateUserView type is used in both the return type and the cast, so a
     * non-null result of any other type throws ClassCastException.
     */
    public static com.belroto.meb.userAccount.CreateUserView getAccountHelper(Object target) {
        return (com.belroto.meb.userAccount.CreateUserView) Dispatcher2.invoke(-524512056, target);
    }

    public static void setVisible(Object target, boolean value) {
        Dispatcher2.invokeVoid(975075369, target, value);
    }

    public static void refreshView(Object target) {
        Dispatcher2.invokeStaticVoid(-1512173881, target);
    }

    public static BindableRecyclerViewAdapter getAdapter(Object target) {
        return (BindableRecyclerViewAdapter) Dispatcher2.invoke(731670163, target);
    }

    public static boolean equalsValue(Object target, Object payload) {
        return Dispatcher2.invokeStaticBoolean(1833580630, target, payload);
    }

    public static Subscription getSubscription(Object target) {
        return (Subscription) Dispatcher2.invoke(293567109, target);
    }

    public static String getUserId(Object target) {
        return (String) Dispatcher2.invoke(1140400026, target);
    }

    public static com.belroto.meb.business.store.StoreRepository getStoreHelper() {
        return (com.belroto.meb.business.store.StoreRepository) Dispatcher2.invokeStatic(-484500277);
    }

    /**
     * The boolean goes to invokeStatic together with value, and the Object result is returned
     * without a cast.
     */
    public static Object getOrDefault(boolean condition, Object value) {
        return Dispatcher2.invokeStatic(977295431, condition, value);
    }

    public static void setData(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-87047747, target, value);
    }

    public static void setAction(Object target, String value) {
        Dispatcher2.invokeVoid(394987134, target, value);
    }

    public static boolean isLoggedIn(Object target) {
        return Dispatcher2.invokeBoolean(315943300, target);
    }

    /**
     * Takes the same arguments as invokeWithContext but uses a different id, so swapping the two
     * changes which call is dispatched.
     */
    public static Object invokeLater(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invoke(-1543124355, target, scope, continuation);
    }

    /**
     * A null result comes back as null, because casting null to Intent succeeds.
     */
    public static Intent getIntent(Object target) {
        return (Intent) Dispatcher2.invoke(-1106897508, target);
    }

    /**
     * Takes a Fragment rather than Object, so the compiler checks the argument type before the
     * dispatch.
     */
    public static void attachFragment(Fragment fragment) {
        Dispatcher2.invokeStaticVoid(249046963, fragment);
    }
}
