/*
 * Gives typed static access to Dispatcher2 calls. Every method except getItems sends a fixed
 * integer id and its arguments, in order, to one Dispatcher2 method and returns its result, cast
 * to the declared type where that is not Object or a primitive. getItems alone builds its value
 * locally. No fields are kept, so calls share no state here and need no order. The id is all that
 * separates methods with equal parameter lists, such as clearData and releaseData.
 */
package app.bridge33;

import android.database.sqlite.SQLiteDatabase;

import unnamed.UserManager;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.reader.epub.VisualReaderFragment;
import com.belroto.meb.setting.blockpublisher.IEditBlockPublisherPresenter;
import com.belroto.meb.userAccount.CreateUserViewModel;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;

import unnamed.AgreementView;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class DataBridge {
    public static void clearData(Object target) {
        Dispatcher2.invokeVoid(50253859, target);
    }

    public static Result getDataResult(Object task, Function1 parser) {
        // Both the task and the parser function are handed over unchanged; a result that is not a
        // Result throws ClassCastException at the cast.
        return (Result) Dispatcher2.invoke(1316256641, task, parser);
    }

    public static void setDataPair(Object target, String key, String value) {
        Dispatcher2.invokeVoid(1749777761, target, key, value);
    }

    /**
     * Goes through invokeStatic. Null passes the Pair cast.
     */
    public static Pair getDataItem(Object factory, Object account) {
        return (Pair) Dispatcher2.invokeStatic(2081393219, factory, account);
    }

    public static Unit findDataByManager(UserManager manager, SQLiteDatabase db) {
        return (Unit) Dispatcher2.invokeStatic(-683695880, manager, db);
    }

    public static void releaseData(Object target) {
        Dispatcher2.invokeVoid(-961835572, target);
    }

    public static void showBlockPublisher(IEditBlockPublisherPresenter presenter) {
        Dispatcher2.invokeStaticVoid(-1878958562, presenter);
    }

    public static void showReaderFragment(VisualReaderFragment fragment) {
        Dispatcher2.invokeStaticVoid(-1357890821, fragment);
    }

    public static AgreementView getLoginPresenter(LoginPresenterImpl factory) {
        return (AgreementView) Dispatcher2.invokeStatic(-1100859695, factory);
    }

    public static int getDataCount(Object task) {
        // invokeInt yields a primitive int, so no cast is needed and the value cannot be null
        // here.
        return Dispatcher2.invokeInt(1165204332, task);
    }

    public static Object parseDataValue(String value, Type type) {
        return Dispatcher2.invokeStatic(-1347484386, value, type);
    }

    public static void showDataMessage(String message) {
        Dispatcher2.invokeStaticVoid(1453788244, message);
    }

    public static int getDataIndex(Object adapter) {
        return Dispatcher2.invokeInt(-135630996, adapter);
    }

    public static void finishData(Object activity) {
        Dispatcher2.invokeStaticVoid(1720375492, activity);
    }

    public static CreateUserViewModel.UserForm getUserAccountState(Object model) {
        return (CreateUserViewModel.UserForm) Dispatcher2.invoke(-480258141, model);
    }

    public static CoroutineScope getDataNode(ViewModel viewModel) {
        // The ViewModel is passed as is; a null dispatcher result passes the CoroutineScope cast
        // and reaches the caller.
        return (CoroutineScope) Dispatcher2.invokeStatic(1507907269, viewModel);
    }

    public static void setDataText(Object details, String text) {
        Dispatcher2.invokeVoid(886987260, details, text);
    }

    public static <A, B> kotlin.Pair<A, B> getItems(A first, B second) {
        // Built locally with no dispatcher call, the Pair holds first and second as given, nulls
        // included; for example, getItems("a", 1) yields a Pair of "a" and 1.
        return new kotlin.Pair<>(first, second);
    }
}
