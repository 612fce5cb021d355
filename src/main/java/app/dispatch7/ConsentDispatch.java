/*
 * Bridges consent, store and dialog calls through Dispatcher2 with no fields. Each method makes a
 * single call under its own id, and the cast at each typed return surfaces a wrong target type as
 * ClassCastException in this class.
 */
package app.dispatch7;

import android.os.Parcelable;
import android.view.View;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.dataaccess.webservice.consent.model.UserSetConsentAPIData;
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet;

import ec.Dispatcher2;

import unnamed.TitleDialogFragment;
import unnamed.TypedResult;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class ConsentDispatch {

    public static View getView(Object index) {
        return (View) Dispatcher2.invokeObject(-20761188, index);
    }

    /**
     * Both arguments go to the boolean-flag variant as given. No comparison happens in this
     * method, so whatever sameness is tested is decided by the target.
     */
    public static boolean isSameObject(Object index, Object materialFiberId) {
        return Dispatcher2.invokeBooleanFlag(348456897, index, materialFiberId);
    }

    public static UserSetConsentAPIData.ConsentRequest buildConsentRequest(Object index, int materialFiberId, int position) {
        return (UserSetConsentAPIData.ConsentRequest) Dispatcher2.invokeObject(-1625884418, index, materialFiberId, position);
    }

    /**
     * Takes no arguments, so only the id reaches Dispatcher2, through invokeResult rather than
     * invokeObject.
     */
    public static String getDefaultString() {
        return (String) Dispatcher2.invokeResult(-1631317434);
    }

    /**
     * The array cast needs the target to return a StoreFeatureUniversitySheet[] itself; an
     * Object[] that merely holds sheets would still fail the cast.
     */
    public static StoreFeatureUniversitySheet[] getUniversitySheets(Object index, int materialFiberId) {
        return (StoreFeatureUniversitySheet[]) Dispatcher2.invokeObject(-1009836233, index, materialFiberId);
    }

    /**
     * The int and both Strings follow the leading object in declared order. Swapping position and
     * requests changes what the target receives without any compile error, since both are Strings.
     */
    public static void applyConsentDetails(Object index, int materialFiberId, String position, String requests) {
        Dispatcher2.invokeVoid(2019325434, index, materialFiberId, position, requests);
    }

    public static void applyParcelable(Object index, String materialFiberId, Parcelable position) {
        Dispatcher2.invokeVoid(935347457, index, materialFiberId, position);
    }

    public static String getStringValue(Object index) {
        return (String) Dispatcher2.invokeObject(-862411949, index);
    }

    public static void refreshConsent(Object index) {
        Dispatcher2.invokeVoid(-2087409623, index);
    }

    /**
     * applyConsentText uses invokeVoidText while applyConsentKey, with the same parameter types,
     * uses invokeVoid. The variant is fixed per method, not chosen from the parameters, so keep
     * each pairing as it is.
     */
    public static void applyConsentText(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(-483219315, index, materialFiberId);
    }

    public static void applyConsentKey(Object index, String materialFiberId) {
        Dispatcher2.invokeVoid(1493021077, index, materialFiberId);
    }

    public static Object resolveConsentField(Object index, String materialFiberId) {
        return Dispatcher2.invokeObject(-1882935212, index, materialFiberId);
    }

    public static TitleDialogFragment.DialogBuilder getConsentOption(Object index, int materialFiberId) {
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invokeObject(1903555662, index, materialFiberId);
    }

    public static Object resolveConsentWithCallback(Object index, CoroutineScope scope, Continuation message) {
        return Dispatcher2.invokeObject(1972958966, index, scope, message);
    }

    public static void applyConsentIndex(Object index, int materialFiberId) {
        Dispatcher2.invokeVoid(-1650270275, index, materialFiberId);
    }

    public static TypedResult getConsentProvider(Object index) {
        return (TypedResult) Dispatcher2.invokeObject(-1852134186, index);
    }

    public static boolean isReaderActive(MebEpubFBReaderActivity index) {
        return Dispatcher2.invokeBooleanFlag(-2103212419, index);
    }

}
