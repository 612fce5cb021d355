/*
 * Store and reader helpers: fragment creation, data binding, list and promotion updates, unit
 * conversion, buy state and player timestamps. Each is one call to Dispatcher2 with a fixed
 * integer key and the given arguments. Reference results are cast to the declared type, so null
 * comes back as null and a mismatched type throws ClassCastException. No fields are held, so the
 * methods share no state in this class and can be called in any order.
 */
package app.bridge30;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.store.buybook.IBuyBookPresenter;
import com.belroto.meb.store.serie.BaseGroupBooksPagePresenter;
import com.belroto.meb.store.textbook.StoreTextBookFragment;

import dispatch.Dispatcher2;

import java.util.List;

import androidx.media3.common.Player;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class StoreBridge {
    public static StoreTextBookFragment getTextBookFragment(Object value, int value2, String value3){
        // The int and the String are forwarded as they are, with no validation of either here.
        return (StoreTextBookFragment) Dispatcher2.invokeObject(-368417914, value, value2, value3);
    }

    public static void setKeyword(Object value, String value2){
        Dispatcher2.invokeVoidArgs(-880573975, value, value2);
    }

    public static int getPageCount(Object value){
        return Dispatcher2.invokeInt(-556428791, value);
    }

    public static boolean isValidFor(Object value, Object value2){
        return Dispatcher2.invokeBoolean(1085668916, value, value2);
    }

    public static Unit getPromoTask(BaseGroupBooksPagePresenter value, UserCheckPromotionAPIData.Data value2){
        // The result is cast to kotlin Unit, which carries no data, so callers use this method
        // only for its effect.
        return (Unit) Dispatcher2.invokeObjectArgs(-1591822987, value, value2);
    }

    public static void setPair(Object value, Object value2){
        Dispatcher2.invokeVoid(-1270733067, value, value2);
    }

    public static float toSp(float value, Context context){
        // The float and the Context are forwarded together, and this method does no arithmetic of
        // its own.
        return Dispatcher2.invokeFloat(-1982351232, value, context);
    }

    public static void postRunnable(Object value, Runnable runnable){
        // The Runnable is handed over and is not run here.
        Dispatcher2.invokeVoid(-1570486926, value, runnable);
    }

    public static void setHeading(Object value, String value2){
        Dispatcher2.invokeVoidArgs(1388872639, value, value2);
    }

    public static ViewDataBinding bindView(Fragment value, int value2, ViewGroup viewGroup){
        // The result is cast to the ViewDataBinding base type, so callers downcast to a generated
        // binding class to reach its fields.
        return (ViewDataBinding) Dispatcher2.invokeObjectArgs(-205520548, value, value2, viewGroup);
    }

    public static void clearBindings(Object value){
        Dispatcher2.invokeVoidArgs(1532874035, value);
    }

    public static void setItems(Object value, List value2){
        // Raw List, so element types are unchecked.
        Dispatcher2.invokeVoid(1989815072, value, value2);
    }

    public static Object resolveOrNull(Object value, CoroutineScope coroutineScope2, Continuation value2){
        return Dispatcher2.invokeObject(573241578, value, coroutineScope2, value2);
    }

    public static void updateBuyState(IBuyBookPresenter value, boolean value2, int value3, Object putExtra){
        // The last parameter is an untyped Object, forwarded after the boolean and the int.
        Dispatcher2.invokeVoidArgs(-853894977, value, value2, value3, putExtra);
    }

    public static EpubReaderViewModel getViewModel(Object value){
        return (EpubReaderViewModel) Dispatcher2.invokeObject(-32090234, value);
    }

    public static void setLink(Object value, String value2){
        Dispatcher2.invokeVoidArgs(-156409477, value, value2);
    }

    public static void setTimestamp(Player.Listener value, long value2){
        // The long is forwarded unchanged, so its unit is whatever the receiver expects.
        Dispatcher2.invokeVoidArgs(-999057958, value, value2);
    }
}
