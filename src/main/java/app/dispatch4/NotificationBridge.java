/*
 * Static forwarders cover notification lists, observable callbacks and text fields: each passes a
 * fixed key with its arguments to Dispatcher2. Returned values are cast to the declared type, or
 * passed back as Object where none is given. The class keeps no fields, so registering and
 * clearing callbacks is tracked behind the dispatcher, not here.
 */
package app.dispatch4;

import android.text.Editable;

import androidx.databinding.Observable;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData;
import com.belroto.meb.notification.list.NotificationPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.NotificationItem2;
import unnamed.NotificationList;
import unnamed.TabRoute;

// Each method forwards to Dispatcher2 under a fixed numeric key.
public final class NotificationBridge {
    public static void setMessage(Object path, String key) { Dispatcher2.callVoid(-387914919, path, key); }
    /**
     * The proxy is untyped, and the result is cast to the web-service Result model.
     */
    public static Result parseResult(Object proxy) { return (Result)Dispatcher2.callObject(6668027, proxy); }

    public static void clearObservers(Object p0) { Dispatcher2.invokeVoid(-1928140063, p0); }
    /**
     * The callback is a plain Observable.OnPropertyChangedCallback; a matching removal call is not
     * in this class.
     */
    public static void addObservableCallback(Object proxy, Observable.OnPropertyChangedCallback callback) { Dispatcher2.invokeVoid(1456744241, proxy, callback); }
    public static String getTextValue(Object viewState) { return (String)Dispatcher2.invokeObject(108061969, viewState); }

    /**
     * The parameter is typed NotificationPresenterImpl, so other presenters cannot be passed to
     * this key.
     */
    public static NotificationList loadNotifications(NotificationPresenterImpl proxy) { return (NotificationList)Dispatcher2.callObject(1062972903, proxy); }
    public static void dismissNotification(Object binder) { Dispatcher2.invokeVoid(-395737474, binder); }
    public static void addRuListener(Object target, TabRoute listener) { Dispatcher2.invokeVoid(-733116457, target, listener); }
    /**
     * The cast names the nested Data type of the gacha request model.
     */
    public static RequestBuyGachaAndConfirmWithdrawCoinData.Data getGachaData(Object proxy) { return (RequestBuyGachaAndConfirmWithdrawCoinData.Data)Dispatcher2.invokeObject(-69441303, proxy); }

    /**
     * Both arguments are Object and the result is uncast, so argument order is the only contract.
     */
    public static Object pairValues(Object user, Object productCode) { return Dispatcher2.invokeObject(-26778536, user, productCode); }

    public static Editable getEditableText(Object definition) { return (Editable)Dispatcher2.invokeObject(-864839461, definition); }
    /**
     * Both the object and the String path are forwarded in order, and the result is cast to
     * NotificationItem2.
     */
    public static NotificationItem2 getNotificationItem(Object viewState, String path) { return (NotificationItem2)Dispatcher2.invokeObject(278105016, viewState, path); }
}
