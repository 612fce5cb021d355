/*
 * Bridges presenter, store and theme calls through Dispatcher2, each under its own id, with no
 * fields. asSuccess is the only method here that builds its result itself. Results are cast per
 * method, and the Object-returning ones leave typing to the caller.
 */
package app.dispatch7;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.setting.ChangePasswordPresenter;
import com.belroto.meb.store.mainstore.NewStoreTotalTabFragment;
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel;

import ec.Dispatcher2;

import org.json.JSONObject;

import unnamed.BookPricing;
import unnamed.ReaderAccountApi;
import unnamed.StoreBookItem;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class PresenterDispatch {

    public static Object resolveObject(Object index) {
        return Dispatcher2.invokeObject(699908344, index);
    }

    /**
     * Takes no arguments. The cast spells out unnamed.ReaderAccountApi, the same imported type the
     * method declares.
     */
    public static unnamed.ReaderAccountApi loadSharedModel() {
        return (unnamed.ReaderAccountApi) Dispatcher2.invokeResult(1730429593);
    }

    public static void notifyChanged(Object index) {
        Dispatcher2.invokeVoid(976966838, index);
    }

    /**
     * The String and the Object follow the leading object in order, and the cast requires an
     * org.json JSONObject back.
     */
    public static JSONObject callJsonObject(Object index, String materialFiberId, Object position) {
        return (JSONObject) Dispatcher2.invokeObject(462890457, index, materialFiberId, position);
    }

    /**
     * Only the presenter and the request object go after the id, through invokeResult, and the
     * result is cast to kotlin.Unit.
     */
    public static Unit createChangePasswordUseCase(ChangePasswordPresenter presenter, Object request) {
        return (Unit) Dispatcher2.invokeResult(1008970401, presenter, request);
    }

    public static boolean isEnabled(Object index) {
        return Dispatcher2.invokeBoolean(-1880975153, index);
    }

    /**
     * Casts to the nested Result.Failure, so a target returning any other Result type throws
     * ClassCastException here.
     */
    public static Result.Failure getFailure(Object index, Object text) {
        return (Result.Failure) Dispatcher2.invokeObject(-375287526, index, text);
    }

    /**
     * The listener is forwarded without being called; when it runs is up to the target.
     */
    public static void bindListener(Object index, String materialFiberId, Function1 defaultText) {
        Dispatcher2.invokeVoid(-1267419542, index, materialFiberId, defaultText);
    }

    public static void applyString(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(584506663, index, materialFiberId);
    }

    /**
     * Only the String is passed; there is no leading object before it.
     */
    public static void logMessage(String materialFiberId) {
        Dispatcher2.invokeVoidText(12287709, materialFiberId);
    }

    public static Object resolvePair(Object index, Object position) {
        return Dispatcher2.invokeObject(82655783, index, position);
    }

    public static void applyName(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(-1091867493, index, materialFiberId);
    }

    public static void releaseResource(Object index) {
        Dispatcher2.invokeVoid(-321805554, index);
    }

    public static Result getResult(Object index) {
        return (Result) Dispatcher2.invokeResult(1574336710, index);
    }

    public static void bindThemeModel(Object index, SelectThemePopupDialogViewModel materialFiberId) {
        Dispatcher2.invokeVoid(-1209158974, index, materialFiberId);
    }

    public static void refreshView(Object index) {
        Dispatcher2.invokeVoid(-490992148, index);
    }

    public static Object resolveWithCallback(Object index, CoroutineScope scope, Continuation message) {
        return Dispatcher2.invokeObject(882518423, index, scope, message);
    }

    /**
     * applyText, applyValue, applyString and applyName all take an object and a String and use
     * invokeVoidText, so only their ids tell them apart.
     */
    public static void applyText(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(-504895148, index, materialFiberId);
    }

    public static void applyIndex(Object index, int materialFiberId) {
        Dispatcher2.invokeVoid(-1704124450, index, materialFiberId);
    }

    public static void applyValue(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(1174139364, index, materialFiberId);
    }

    /**
     * Returns Unit like createChangePasswordUseCase but under its own id; the parameter types do
     * not select the target.
     */
    public static Unit createStoreTabModel(NewStoreTotalTabFragment index, BookPricing materialFiberId, StoreBookItem position) {
        return (Unit) Dispatcher2.invokeResult(-813809072, index, materialFiberId, position);
    }

    /**
     * Builds Result.Success directly with no Dispatcher2 call. S is inferred from value, so
     * asSuccess("x") yields a Result.Success<String>.
     */
    public static <S> Result.Success<S> asSuccess(S value) {
        return new Result.Success<>(value);
    }
}
