/*
 * Bridges setting, update-check and status calls through Dispatcher2 with no fields. Each method
 * is one call, and the casts at the returns fix the type its target must produce.
 */
package app.dispatch7;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.business.update.usecase.CheckLatestAppVer;
import com.belroto.meb.setting.SettingPresenterImpl;
import com.dorvoza.android.lib.gsonx.JsonParseException;

import ec.Dispatcher2;

import java.util.List;

import unnamed.OnboardingTips;
import kotlin.Unit;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class SettingDispatch {

    public static OnboardingTips loadFeatureSettings() {
        return (OnboardingTips) Dispatcher2.invokeResult(-1499629049);
    }

    /**
     * Returns kotlin.Unit through invokeResult, with the UpdateInfo passed after the presenter.
     */
    public static Unit createUpdateUseCase(SettingPresenterImpl index, CheckLatestAppVer.UpdateInfo materialFiberId) {
        return (Unit) Dispatcher2.invokeResult(963739273, index, materialFiberId);
    }

    public static boolean isSettingEnabled(Object index) {
        return Dispatcher2.invokeBoolean(746352541, index);
    }

    public static void applySettingText(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(882610212, index, materialFiberId);
    }

    public static Object resolveSetting(Object index) {
        return Dispatcher2.invokeObject(2124828214, index);
    }

    /**
     * Returns a raw List with an unchecked element type, so callers must cast items themselves.
     */
    public static List toList(Iterable index) {
        return (List) Dispatcher2.invokeResult(-1890770487, index);
    }

    public static void setSettingFlag(Object index, boolean materialFiberId) {
        Dispatcher2.invokeVoid(1985227337, index, materialFiberId);
    }

    /**
     * Three Strings and a JsonParseException go in declared order with no leading object. Swapping
     * two of the Strings compiles but changes the call.
     */
    public static Status buildStatus(String index, String materialFiberId, String position, JsonParseException requests) {
        return (Status) Dispatcher2.invokeResult(-521325191, index, materialFiberId, position, requests);
    }

    public static void applySettingValue(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(-931681442, index, materialFiberId);
    }

}
