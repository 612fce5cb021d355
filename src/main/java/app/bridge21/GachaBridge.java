/*
 * Forwards calls through Dispatcher2 by fixed integer keys, casting results to the declared types
 * and holding no state of its own.
 */
package app.bridge21;

import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData;

import dispatch.Dispatcher2;

import unnamed.ReaderAccountApi;
import unnamed.ChangeInputsViewModel;

/**
 * Every method is static, so callers never need an instance.
 */
public final class GachaBridge {

    public static void invokeString(String s) {
        Dispatcher2.invokeStaticVoid(-636428957, s);
    }

    public static ReaderAccountApi getReaderAccountApi() {
        // Passes nothing but the key; the returned object is cast to ReaderAccountApi.
        return (ReaderAccountApi) Dispatcher2.invokeStatic(448644842);
    }

    public static Object getObject() {
        return Dispatcher2.invokeStatic(1077328866);
    }

    public static String getStringValue(Object obj) {
        return (String) Dispatcher2.invokeObject(289828575, obj);
    }

    public static ChangeInputsViewModel getChangeInputsViewModel(Object obj) {
        return (ChangeInputsViewModel) Dispatcher2.invokeObject(-1722909249, obj);
    }

    /**
     * setString and setStringTwo share an argument shape and the invokeStaticVoid entry point;
     * only their keys separate them.
     */
    public static void setString(Object str, String value) {
        Dispatcher2.invokeStaticVoid(-1058082063, str, value);
    }

    public static void invokeVoid(Object obj) {
        Dispatcher2.invokeVoid(-684643730, obj);
    }

    public static void setStringTwo(Object str, String value) {
        Dispatcher2.invokeStaticVoid(-1875550168, str, value);
    }

    public static String getFailureMessage(RequestBuyGachaAndConfirmWithdrawCoinData.Failure failure) {
        // Hands the Failure to invokeStatic and casts the answer to String, so a null result stays
        // null.
        return (String) Dispatcher2.invokeStatic(2075909399, failure);
    }

    public static void setInt(Object obj, int number) {
        Dispatcher2.invokeVoid(-163729015, obj, number);
    }
}
