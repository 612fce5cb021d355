/*
 * The class forwards calls to Dispatcher2 under fixed ids and casts object results to Result,
 * Unit, String or INewStoreTabPresenter. There are no fields, so calls are independent here.
 * Several static methods take concrete app types, which limits their inputs at compile time.
 */
package app.invoke;

import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.mybook.model.SyncMyBooksIncremental2;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter;

import dispatch.Dispatcher2;

import unnamed.FeatureType;
import unnamed.FeedRequest;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Forwards each call to Dispatcher2 under a fixed call id.
public final class ResultCalls {
    public static Result extractResult(Object obj) {
        // The result must be a Result or null, or the cast throws.
        return (Result) Dispatcher2.invokeObject(-1400718760, obj);
    }

    public static Unit syncBooks(MyBookManager myBookManager, Function1 unaryFunction, SyncMyBooksIncremental2.Failure failure) {
        // The manager, the function and the failure are forwarded in this order, and the function
        // is not called here. The result must be a Unit.
        return (Unit) Dispatcher2.invokeStaticObject(-826490415, myBookManager, unaryFunction, failure);
    }

    public static Unit loginWithPresenter(LoginPresenterImpl loginPresenterImpl) {
        return (Unit) Dispatcher2.invokeStaticObject(413388848, loginPresenterImpl);
    }

    public static void applyState(Object obj, FeatureType featureType) {
        Dispatcher2.invokeVoid(1509325392, obj, featureType);
    }

    public static String formatDouble(double value) {
        // The double is the only argument. The result is cast to String.
        return (String) Dispatcher2.invokeStaticObject(-1762486652, value);
    }

    public static void setError(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(1800992634, obj, str);
    }

    public static void setName(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(822652484, obj, str);
    }

    public static Unit openItem(FeedRequest feedRequest, String str) {
        // The FeedRequest and the String are passed in order, and the result must be a Unit.
        return (Unit) Dispatcher2.invokeStaticObject(1560674549, feedRequest, str);
    }

    public static INewStoreTabPresenter getTabPresenter(Object obj) {
        // The result must implement INewStoreTabPresenter, or the cast throws.
        return (INewStoreTabPresenter) Dispatcher2.invokeObject(-1311390169, obj);
    }
}
