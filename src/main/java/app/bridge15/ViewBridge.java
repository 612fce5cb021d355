/*
 * Forwards coroutine, database, logging, binding, listener and parsing calls to Dispatcher2. Each
 * call carries a fixed int id followed by the arguments in declared order, and results are cast to
 * Unit, String, PageView or User, or left uncast when typed Object. getIndex is the one method
 * that bypasses the dispatcher: it reads a value directly from the View it is given. No fields are
 * kept, so calls are independent.
 */
package app.bridge15;

import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.dataaccess.webservice.theme.model.UserGetMyThemesData;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.search.advance.AdvanceSearchPresenterImpl;
import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.List;

import androidx.media3.common.Player;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.ImageLoadListener;
import kotlin.Unit;
import unnamed.User;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class ViewBridge {

    public static Object resolveSuspend(Object target, CoroutineScope scope, Continuation continuation) {
        // The result is not cast, so a coroutine suspension marker or any other value reaches the
        // caller unchanged.
        return Dispatcher2.invokeObject(1957843547, target, scope, continuation);
    }

    public static Unit loadThemes(MyBookManager manager, UserGetMyThemesData data) {
        return (Unit) Dispatcher2.dispatchObject(923755348, manager, data);
    }

    public static Unit queryRows(int version, BooleanRef flag, SQLiteDatabase database) {
        // flag is a Kotlin BooleanRef, a mutable holder, so code reached through the dispatcher
        // can set flag.element, and the caller sees that change after the call returns.
        return (Unit) Dispatcher2.dispatchObject(-1870128432, version, flag, database);
    }

    public static void logError(Object target, int priority, String message, Throwable error) {
        // The priority, message and Throwable follow the target in that order; the Throwable is
        // handed on, not thrown.
        Dispatcher2.invokeVoid(1177827754, target, priority, message, error);
    }

    public static void onPause(Object target) {
        Dispatcher2.invokeVoid(1716387540, target);
    }

    public static void setTag(Object target, String tag) {
        Dispatcher2.dispatchVoid(-1310316273, target, tag);
    }

    public static void onBindText(Object target, String text) {
        Dispatcher2.invokeVoid(-8661140, target, text);
    }

    public static String getResourceName(int resId) {
        // Only the resource id is passed, with no Context; the String comes back from the
        // dispatcher.
        return (String) Dispatcher2.dispatchObject(1581478527, resId);
    }

    public static Object getOwner(Object target) {
        return Dispatcher2.invokeObject(-1482787538, target);
    }

    public static void updatePair(Object target, String first, String second) {
        Dispatcher2.invokeVoid(-801739371, target, first, second);
    }

    public static void bindItem(Object target, ImageLoadListener listener) {
        Dispatcher2.invokeVoid(1782767266, target, listener);
    }

    public static boolean addDecoration(Object target, RecyclerView.ItemAnimator.ItemAnimatorFinishedListener decoration) {
        // addDecoration and registerCallback return the dispatcher's boolean as is; this class
        // keeps no record of what was added.
        return Dispatcher2.invokeBoolean(1540090332, target, decoration);
    }

    public static boolean registerCallback(Object target, IBaseAdapterItemWithDiffCallback callback) {
        return Dispatcher2.invokeBoolean(1220133123, target, callback);
    }

    public static Object getAdapter(Object target) {
        return Dispatcher2.invokeObject(-1486030842, target);
    }

    public static String getDefaultTag() {
        // Takes no arguments; the tag is the dispatcher's result cast to String.
        return (String) Dispatcher2.dispatchObject(655187535);
    }

    public static void setCaption(Object target, String caption) {
        Dispatcher2.dispatchVoid(-1179286153, target, caption);
    }

    public static String readCaption(Object target) {
        return (String) Dispatcher2.invokeObject(1013253335, target);
    }

    public static Unit loadBookView(BuyBookView view) {
        // Both loadBookView and loadSearch return Unit cast from dispatchObject, so any other
        // non-null result type throws ClassCastException.
        return (Unit) Dispatcher2.dispatchObject(1124694031, view);
    }

    public static Unit loadSearch(AdvanceSearchPresenterImpl presenter, List items) {
        return (Unit) Dispatcher2.dispatchObject(-704321852, presenter, items);
    }

    public static PageView asPageView(Object target) {
        return (PageView) Dispatcher2.invokeObject(1140997839, target);
    }

    public static Object parseType(String json, Type type) {
        // This has the same signature as MainBridge.parseType but its own id, and the parsed
        // object is returned uncast.
        return Dispatcher2.dispatchObject(830735917, json, type);
    }

    public static User asResult(Object target) {
        return (User) Dispatcher2.invokeObject(1951827755, target);
    }

    public static void bindListener(Player.Listener holder, Object listener) {
        // The first parameter is a Player.Listener and the second a plain Object, and both are
        // forwarded in that order.
        Dispatcher2.dispatchVoid(957364235, holder, listener);
    }

    /**
     * Returns the view's right edge in pixels relative to its parent, read directly with no
     * dispatcher call; for example, a view laid out at left 10 with width 40 gives 50.
     */
    public static int getIndex(android.view.View view) { return view.getRight(); }
}
