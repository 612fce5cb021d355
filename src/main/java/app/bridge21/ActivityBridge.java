/*
 * Gives typed static entry points into Dispatcher2. Every method passes one fixed integer key and
 * its own arguments, in the order received, to a Dispatcher2 entry point and returns what comes
 * back. Methods declaring a narrower return type cast the Object result, so a result of another
 * type fails here with ClassCastException. Boolean results come straight from invokeBoolean or
 * invokeBooleanOnPair. The class has no fields, so calls share no state here and need no set
 * order. The key alone tells apart methods that hand the same argument shapes to the same entry
 * point.
 */
package app.bridge21;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchSeriesBySeriesId;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;

import dispatch.Dispatcher2;

import java.util.Collection;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.PageAnimation;

/**
 * Central forwarding hub for the Dispatcher2 call graph.
 * Routes method calls to their target implementations.
 */
public final class ActivityBridge {

    public static boolean hasValue(Object obj) {
        return Dispatcher2.invokeBoolean(-889582664, obj);
    }

    public static ASKActivity getAskActivity(com.belroto.meb.reader.pdf.view.PageView v) {
        // Goes through invokeStatic rather than invokeObject, so the entry point matters as much
        // as the key for where the PageView ends up.
        return (ASKActivity) Dispatcher2.invokeStatic(-2129113370, v);
    }

    public static String getString(Object obj) {
        return (String) Dispatcher2.invokeObject(1136783315, obj);
    }

    public static boolean containsAll(Object a, Collection collection) {
        return Dispatcher2.invokeBoolean(-239600015, a, collection);
    }

    public static Object getObject(Object a) {
        return Dispatcher2.invokeStatic(816950861, a);
    }

    public static void setText(Object text, String value) {
        Dispatcher2.invokeStaticVoid(1836472799, text, value);
    }

    public static void setTag(Object text, String value) {
        Dispatcher2.invokeStaticVoid(484757820, text, value);
    }

    public static UserSearchSeriesBySeriesId.Data getSeriesData(Object a, Integer i, java.util.List l, String s) {
        // The Integer is passed boxed as given, so a null Integer reaches the route as null, and
        // the result is cast to the nested Data type.
        return (UserSearchSeriesBySeriesId.Data) Dispatcher2.invokeObject(-1922746407, a, i, l, s);
    }

    /**
     * Shares its argument shape and invokeObject entry point with invokeFourArgsTwo; only the key
     * differs, so the two are not interchangeable.
     */
    public static Object invokeFourArgs(Object a, Object b, Object c, Object d) {
        return Dispatcher2.invokeObject(-1184677871, a, b, c, d);
    }

    public static void resetValue(Object a) {
        Dispatcher2.invokeStaticVoid(-2109078634, a);
    }

    public static void updatePresenter(NewStoreTabPresenterImpl p, java.util.List l, int index, Object a) {
        Dispatcher2.invokeStaticVoid(942601945, p, l, index, a);
    }

    public static com.belroto.meb.asynctask.webservice.Status fetchStatus(String resolve, String processResponse) {
        return (Status) Dispatcher2.invokeStatic(493360025, resolve, processResponse);
    }

    public static Object invokeFourArgsTwo(Object a, Object b, Object c, Object d) {
        return Dispatcher2.invokeObject(736991113, a, b, c, d);
    }

    public static JSONObject getJsonObject(Object a, String s, Object b) {
        return (JSONObject) Dispatcher2.invokeObject(1452983603, a, s, b);
    }

    public static kotlin.Unit getFragmentEvent(androidx.fragment.app.Fragment error) {
        return (Unit) Dispatcher2.invokeStatic(-1235129537, error);
    }

    public static Continuation getYValue(Continuation y) {
        return (Continuation) Dispatcher2.invokeStatic(159659498, y);
    }

    public static Double getDoubleValue(MebEpubFBReaderActivity mebEpubFBReaderActivity) {
        // Returns a boxed Double cast from the result, so a null result comes back as null, and
        // unboxing it at a caller would throw NullPointerException.
        return (Double) Dispatcher2.invokeStatic(1995286975, mebEpubFBReaderActivity);
    }

    public static boolean isEqual(Object a, Object b) {
        // Uses its own key; the isEqual methods in the other bridges use different keys and are
        // not interchangeable with this one.
        return Dispatcher2.invokeBooleanOnPair(1716024430, a, b);
    }

    public static void applyConfig(MebEpubFBReaderActivity a, PageAnimation p) {
        Dispatcher2.invokeStaticVoid(147293558, a, p);
    }
}
