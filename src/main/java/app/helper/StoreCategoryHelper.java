package app.helper;

import android.os.Parcel;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.search.StoreCategoryGroupModel;

import dispatch.Dispatcher;

import java.util.List;

import unnamed.TitleDialogFragment;
import kotlin.jvm.functions.Function1;

/**
 * Static bridges that forward each call to {@link Dispatcher} under a fixed numeric id.
 */
public final class StoreCategoryHelper {

    public static List<com.belroto.meb.store.mainstore.StorePageType> getItems(com.belroto.meb.store.mainstore.StorePageType payload) {
        // A list of the one page type; the store pager's only call passes a page type.
        return (List<com.belroto.meb.store.mainstore.StorePageType>) Dispatcher.invokeStaticObject(-1421264127, payload);
    }

    public static StoreCategoryGroupModel readGroup(Object data, Parcel in) {
        return (StoreCategoryGroupModel) Dispatcher.invokeObject(-1901121694, data, in);
    }

    public static TitleDialogFragment.DialogBuilder findEntry(Object view, String policyName) {
        // The result is cast to the nested TitleDialogFragment.DialogBuilder. A null result passes
        // through the cast unchanged.
        return (TitleDialogFragment.DialogBuilder) Dispatcher.invokeObject(2031817609, view, policyName);
    }

    public static Result getResultFor(Object payload, Function1 resultClass) {
        // resultClass is a UnaryFunction and is forwarded as given.
        return (Result) Dispatcher.invokeObject(-1027549594, payload, resultClass);
    }

    public static void onRecycle(Object holder) {
        Dispatcher.invokeVoid(-70945029, holder);
    }

    public static void dispose(Object fragment) {
        Dispatcher.invokeVoid(209419307, fragment);
    }

    public static int getSize(android.os.Parcel parcel) { return parcel.readInt(); }
}
