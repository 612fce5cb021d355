/*
 * Forwards store, download and view-model calls to Dispatcher2, each under its own int id, and
 * casts results to the declared types. Two methods do not use the dispatcher in the plain way.
 * getEnumValues wraps its array before dispatching, and applySheetSelection calls the presenter
 * directly. No fields are kept between calls.
 */
package app.invoke2;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.mybook.model.BookDownloadStartMebResponse;
import com.belroto.meb.main.viewmodel.MainActivityViewModel;
import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import java.util.UUID;

import unnamed.ChangeInputsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed call id.
 */
public final class StoreHelper {
    public static void setText(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1125167100, target, value);
    }

    public static void dismiss(Object target) {
        Dispatcher2.invokeVoid(551432652, target);
    }

    public static ChangeInputsViewModel getStoreData(Object target) {
        return (ChangeInputsViewModel) Dispatcher2.invoke(744665954, target);
    }

    public static void setUrl(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1271822995, target, value);
    }

    public static void setTag(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-244278563, target, value);
    }

    public static Result getDownloadResult(Object target) {
        return (Result) Dispatcher2.invokeStatic(974900014, target);
    }

    /**
     * Passes only the UUID, with no target object.
     */
    public static void setSessionId(UUID value) {
        Dispatcher2.invokeStaticVoid(1548037901, value);
    }

    public static BookDownloadStartMebResponse getDownloadResponse(Object target) {
        return (BookDownloadStartMebResponse) Dispatcher2.invoke(-1931007207, target);
    }

    /**
     * Returns whatever Integer the dispatcher produces, so identity with Integer.valueOf(value) is
     * not guaranteed by this method.
     */
    public static Integer boxInt(int value) {
        return (Integer) Dispatcher2.invokeStatic(1035073732, value);
    }

    public static void setMessage(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1784004567, target, value);
    }

    /**
     * Uses invokeStaticBoolean, so the boolean arrives without a cast.
     */
    public static boolean isSame(Object target, Object payload) {
        return Dispatcher2.invokeStaticBoolean(-45214686, target, payload);
    }

    /**
     * Wrapping the array in a one-element Object[] keeps the Enum[] as a single argument. Passed
     * bare to an Object... parameter, an Enum[] would itself be taken as the argument array, and
     * each enum would arrive as a separate argument.
     */
    public static EnumEntries getEnumValues(Enum[] values) {
        return (EnumEntries) Dispatcher2.invokeStatic(-1361853258, new Object[]{values});
    }

    public static void setHeader(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1697839781, target, value);
    }

    /**
     * The long delay and then the continuation are passed, and the Object result is returned
     * without a cast.
     */
    public static Object getDelayed(long delay, Continuation continuation) {
        return Dispatcher2.invokeStatic(-2054851595, delay, continuation);
    }

    public static com.belroto.meb.store.mainstore.StoreTab getMainStore(Object target) {
        return (com.belroto.meb.store.mainstore.StoreTab) Dispatcher2.invoke(654200451, target);
    }

    public static MainActivityViewModel getMainViewModel(Object target) {
        return (MainActivityViewModel) Dispatcher2.invoke(1646481360, target);
    }

    public static void setCategory(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-469747171, target, value);
    }

    public static Unit getBuyBookTask(BuyBookView view) {
        return (Unit) Dispatcher2.invokeStatic(1469547125, view);
    }

    /**
     * The Function0 is passed by reference to invokeVoid, and nothing in this method calls it.
     */
    public static void setListener(Object target, Function0 value) {
        Dispatcher2.invokeVoid(1453383282, target, value);
    }

    /** Sets the presenter's university filter state. */
    public static void applySheetSelection(com.belroto.meb.store.textbook.TextBookTabPresenter presenter, unnamed.UniversityFilterViewModel data) {
        // Calls the presenter directly instead of going through the dispatcher, so a null
        // presenter throws NullPointerException here.
        presenter.setFilterData(data);
    }
}
