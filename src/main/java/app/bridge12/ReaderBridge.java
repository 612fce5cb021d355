/*
 * Each method forwards to Dispatcher2 with a fixed integer id and the arguments in declared order.
 * Results are cast to ReaderAccountApi, String or TitleDialogFragment, read as int or boolean, or
 * returned as raw Objects. Some targets are typed, such as MebEpubFBReaderActivity and
 * AudioBookService, while most are plain Objects. No fields are shared, so every getter dispatches
 * again rather than reading a stored value.
 */
package app.bridge12;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.audiobook.ui.services.AudioBookService;
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel;

import dispatch.Dispatcher2;

import unnamed.FeatureType;
import kotlinx.coroutines.Job;
import unnamed.ReaderAccountApi;
import unnamed.TitleDialogFragment;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a numeric id.
 */
public final class ReaderBridge {

    public static void notifyView(Object s) {
        Dispatcher2.invokeVoid(862466267, s);
    }

    public static ReaderAccountApi obtainBridgeItem() {
        // There is no argument, so the returned ReaderAccountApi depends only on the dispatched
        // code.
        return (ReaderAccountApi) Dispatcher2.invokeObject(1699035694);
    }

    public static void bindPaymentModel(Object s, PayWithMebCoinViewModel vm) {
        Dispatcher2.callVoid(-252193883, s, vm);
    }

    public static void detachView(Object s) {
        Dispatcher2.invokeVoid(322063338, s);
    }

    public static void pauseView(Object s) {
        Dispatcher2.callVoid(-2594338, s);
    }

    public static void setReaderVisible(MebEpubFBReaderActivity r, boolean b) {
        // This takes a typed MebEpubFBReaderActivity, so callers must hold that type before the id
        // is sent, unlike the Object-typed setters around it.
        Dispatcher2.invokeVoid(530615160, r, b);
    }

    public static void setReaderTitle(Object r, String s) {
        Dispatcher2.invokeVoid(1114810105, r, s);
    }

    public static Object resolveReaderObject(Object r, Object i) {
        return Dispatcher2.callObject(2103076171, r, i);
    }

    public static String getReaderText(Object r) {
        return (String) Dispatcher2.callObject(-19446623, r);
    }

    public static int getReaderIndex(Object r) {
        // Index and count come from separate ids and separate dispatcher calls, so they are read
        // at different moments rather than as one consistent pair.
        return Dispatcher2.callInt(663013730, r);
    }

    public static int getReaderCount(Object r) {
        return Dispatcher2.callInt(41926852, r);
    }

    public static void setReaderKey(Object r, String s) {
        Dispatcher2.invokeVoid(315532187, r, s);
    }

    public static void attachReaderListener(Object r, FeatureType listener) {
        Dispatcher2.callVoid(555110104, r, listener);
    }

    public static Object combineFour(Object a, Object b, Object c, Object d) {
        // The four arguments reach the dispatcher in the same order, and the result is returned as
        // an untyped Object.
        return Dispatcher2.callObject(1971692904, a, b, c, d);
    }

    public static Object obtainReaderState(Object r) {
        return Dispatcher2.callObject(176877227, r);
    }

    public static void bindAudioService(AudioBookService a, Job j) {
        // The Job is passed as a plain second argument; this class neither starts nor cancels it.
        Dispatcher2.invokeVoid(-268271261, a, j);
    }

    public static TitleDialogFragment getReaderEntry(Object r) {
        // A result that is not a TitleDialogFragment throws ClassCastException; null passes
        // through.
        return (TitleDialogFragment) Dispatcher2.callObject(1228504087, r);
    }

    public static void storeReaderValue(Object r, String s) {
        Dispatcher2.callVoid(-87111529, r, s);
    }

    public static boolean isReaderMatch(Object r, Object i) {
        return Dispatcher2.callBoolean(2037749562, r, i);
    }

    public static void sendReaderMessage(Object a, String b) {
        Dispatcher2.invokeVoid(-797185561, a, b);
    }


}
