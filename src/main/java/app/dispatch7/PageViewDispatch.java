/*
 * Bridges PDF page-view, activity and stamp-use calls through Dispatcher2, one call per method,
 * with no fields and no calls between methods.
 */
package app.dispatch7;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestCalculateStampUse;
import com.belroto.meb.reader.pdf.view.PageView;

import ec.Dispatcher2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class PageViewDispatch {

    public static void releasePageView(Object index) {
        Dispatcher2.invokeVoid(315046534, index);
    }

    /**
     * Takes the typed PageView rather than Object, so only callers holding a PageView compile. The
     * int comes from invokeIntResult without a cast.
     */
    public static int getPageCount(PageView index) {
        return Dispatcher2.invokeIntResult(-967463016, index);
    }

    /**
     * clearPageView and finishActivity use invokeVoidText with a single argument, while
     * releasePageView uses invokeVoid instead.
     */
    public static void clearPageView(Object index) {
        Dispatcher2.invokeVoidText(509473594, index);
    }

    public static void applyPageIndex(Object index, int materialFiberId) {
        Dispatcher2.invokeVoid(-1699817587, index, materialFiberId);
    }

    public static ObservableBoolean getObservableFlag(Object index) {
        return (ObservableBoolean) Dispatcher2.invokeObject(2133959712, index);
    }

    public static void finishActivity(Activity index) {
        Dispatcher2.invokeVoidText(1035505339, index);
    }

    public static Object resolvePageWithCallback(Object index, CoroutineScope scope, Continuation message) {
        return Dispatcher2.invokeObject(-440631779, index, scope, message);
    }

    public static Object resolvePagePair(Object index, Object position) {
        return Dispatcher2.invokeObject(1106678205, index, position);
    }

    public static Result getPageResult(Object index) {
        return (Result) Dispatcher2.invokeResult(-1541587094, index);
    }

    /**
     * The list and int are forwarded rather than indexed here, so no bounds check happens in this
     * method. The result is cast to String.
     */
    public static String getListItem(List index, int materialFiberId) {
        return (String) Dispatcher2.invokeResult(372286110, index, materialFiberId);
    }

    /**
     * The Integer stays boxed, so a null reaches the target instead of throwing on unboxing here.
     */
    public static UserRequestCalculateStampUse.Data buildStampUseData(Object index, Integer materialFiberId, List position) {
        return (UserRequestCalculateStampUse.Data) Dispatcher2.invokeObject(2126491334, index, materialFiberId, position);
    }

}
