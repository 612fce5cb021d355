/*
 * Forwards flag, text, index, count, size and Parcel-read calls to Dispatcher2. Each call carries
 * its fixed int id followed by the arguments in declared order, and String or model results are
 * cast to the declared type. There is no state, so calls are independent.
 */
package app.bridge15;

import android.content.Context;
import android.os.Parcel;

import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityModel;

import dispatch.Dispatcher2;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class ParcelBridge {

    public static boolean isEnabled(Object target) {
        return Dispatcher2.invokeBoolean(-1784400871, target);
    }

    public static void setHint(Object target, String hint) {
        Dispatcher2.dispatchVoid(1122491525, target, hint);
    }

    public static void setSummary(Object target, String summary) {
        Dispatcher2.dispatchVoid(227733743, target, summary);
    }

    public static String readName(Object target) {
        return (String) Dispatcher2.dispatchObject(1130226936, target);
    }

    public static String readPath(Object target) {
        return (String) Dispatcher2.invokeObject(-1265998128, target);
    }

    public static int dpToPx(Context context, int value) {
        // No conversion is computed here: dpToPx(context, 8) forwards the id, the context and 8,
        // and returns the dispatcher's int.
        return Dispatcher2.invokeInt(1479578647, context, value);
    }

    public static void setIndex(Object target, int index) {
        Dispatcher2.invokeVoid(255322583, target, index);
    }

    public static int countItems(Object target) {
        return Dispatcher2.dispatchInt(334874729, target);
    }

    public static UniversityModel readUniversity(Object creator, Parcel parcel) {
        // A null result passes the cast, while anything other than a UniversityModel throws
        // ClassCastException.
        return (UniversityModel) Dispatcher2.invokeObject(-1936189913, creator, parcel);
    }
}
