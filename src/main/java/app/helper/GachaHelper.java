/*
 * Gives the gacha screen typed access to Dispatcher for reading state, labels and counts and for
 * building purchase data. Object results are cast to the declared type, and int and float results
 * come from the primitive invoke variants without a cast. No fields are kept, so calls share no
 * state here and need no particular order.
 */
package app.helper;

import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import dispatch.Dispatcher;

import kotlin.Unit;
import unnamed.NotificationActionListener;
import kotlin.coroutines.Continuation;

/**
 * Static bridges that forward each call to {@link Dispatcher} under a fixed numeric id.
 */
public final class GachaHelper {

    public static NotificationActionListener getGachaState(Object picture) {
        return (NotificationActionListener) Dispatcher.invokeObject(-796753539, picture);
    }

    public static void setCount(Object picture, int count) {
        Dispatcher.invokeVoid(1600017120, picture, count);
    }

    public static String getCode(Object picture) {
        return (String) Dispatcher.invokeObject(-1143852306, picture);
    }

    public static Object createPlaceholder() {
        return Dispatcher.invokeStaticObject(-752936535);
    }

    public static float scaleValue(int count) {
        // Takes an int and returns the float that invokeStaticFloat yields, with no cast.
        return Dispatcher.invokeStaticFloat(-970296389, count);
    }

    public static int countMatching(Iterable<?> data, int count) {
        // Iterable<?> accepts any element type, so the elements are not type-checked at compile
        // time.
        return Dispatcher.invokeStaticInt(-1868726035, data, count);
    }

    public static Continuation obtainCall(Object pickerData, Object pickerDialog, Continuation cont) {
        return (Continuation) Dispatcher.invokeObject(1800322038, pickerData, pickerDialog, cont);
    }

    public static Object combine(Object picture, Object presenter) {
        return Dispatcher.invokeObject(-273649404, picture, presenter);
    }

    public static Unit createLoginTask(LoginPresenterImpl presenter) {
        return (Unit) Dispatcher.invokeStaticObject(1761413332, presenter);
    }

    public static Object pairWith(Object fragment, Object getGachaPacket) {
        return Dispatcher.invokeObject(1823004953, fragment, getGachaPacket);
    }

    public static String getLabel(Object node) {
        return (String) Dispatcher.invokeObject(-357699740, node);
    }

    public static int getSize(Object pickerData) {
        return Dispatcher.invokeInt(1646246003, pickerData);
    }

    public static RequestBuyGachaAndConfirmWithdrawCoinData.Data getPurchaseData(Object fragment) {
        // The result is cast to the nested Data type, so a value of the outer
        // RequestBuyGachaAndConfirmWithdrawCoinData type would fail here with ClassCastException.
        return (RequestBuyGachaAndConfirmWithdrawCoinData.Data) Dispatcher.invokeObject(32179537, fragment);
    }

    public static void showMessage(String message) {
        Dispatcher.invokeStaticVoid(1021027324, message);
    }
}
