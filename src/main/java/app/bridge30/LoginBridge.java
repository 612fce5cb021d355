/*
 * Forwards for login, page, bundle and store calls. Each method passes a fixed integer key with
 * its arguments to Dispatcher2 and casts any result to the declared type. Nothing is stored in the
 * class, so the methods have no required call order here.
 */
package app.bridge30;

import android.os.AsyncTask;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.dataaccess.webservice.bundle.model.UserSearchBundleType;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.store.mainstore.StoreCategoryId;

import dispatch.Dispatcher2;

import unnamed.AgreementView;
import unnamed.BookActionView;

public final class LoginBridge {
    public static ObservableBoolean getObservableFlag(Object value){
        return (ObservableBoolean) Dispatcher2.invokeObject(2135519159, value);
    }

    public static void setTask(PageView value, AsyncTask asyncTask2){
        // The AsyncTask is passed by reference, and this method neither starts nor cancels it.
        Dispatcher2.invokeVoidArgs(971431379, value, asyncTask2);
    }

    public static AgreementView getSession(LoginPresenterImpl value){
        return (AgreementView) Dispatcher2.invokeObjectArgs(-1402937866, value);
    }

    public static void addCallback(Object value, BookActionView value2){
        Dispatcher2.invokeVoid(-1157547198, value, value2);
    }

    public static StoreCategoryId getMainStoreInstance(){
        // Takes no arguments, so Dispatcher2 alone chooses which StoreCategoryId comes back.
        return (StoreCategoryId) Dispatcher2.invokeObjectArgs(770313324);
    }

    public static void setBundleData(Object value, UserSearchBundleType.Data data2){
        Dispatcher2.invokeVoid(347672110, value, data2);
    }

    public static void setDetail(Object value, String value2){
        Dispatcher2.invokeVoidArgs(-1676495867, value, value2);
    }

    public static Object lookupOr(Object value, Object value2){
        // Returns the Object from Dispatcher2 uncast, so the caller must check and cast it.
        return Dispatcher2.invokeObject(1273062106, value, value2);
    }

    public static void setBody(Object value, String value2){
        Dispatcher2.invokeVoidArgs(-1982029054, value, value2);
    }

    public static String getKey(Object value){
        return (String) Dispatcher2.invokeObject(-1054340908, value);
    }

    public static void appendText(Object value, String value2){
        Dispatcher2.invokeVoid(1217598450, value, value2);
    }

    public static void setLevel(Object value, int value2){
        // The int level is forwarded with no range check.
        Dispatcher2.invokeVoid(405098477, value, value2);
    }
}
