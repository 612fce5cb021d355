/*
 * Forwards buy-flow calls to Dispatcher2: price binding, argument lookup, dimension and label
 * lookup, and buy view setup. The entry point is chosen by result kind, including invokeFloat and
 * invokeInt for primitive results. No fields are kept, so nothing here ties one call to another or
 * fixes their order.
 */
package app.helper2;

import android.os.Bundle;

import com.belroto.meb.main.MainActivity;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import java.util.Date;
import java.util.List;

import androidx.media3.common.Player;
import unnamed.CollectionSyncResult2;
import kotlin.coroutines.Continuation;
import unnamed.FileType;
import kotlin.Unit;
import unnamed.User;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class BuyBookHelper {
    public static void bindPrice(BookDetailPresenterImpl presenter, Double price, Date date) {
        // The price is a boxed Double, so null can be passed. It goes to the dispatcher with the
        // date, neither converted nor checked here.
        Dispatcher2.invokeAction(-1422767961, presenter, price, date);
    }

    public static void dismiss(Object target) {
        Dispatcher2.invokeAction(-312840634, target);
    }

    public static Bundle getArguments(Object target) {
        return (Bundle) Dispatcher2.invokeObject(1464210611, target);
    }

    public static float getDimension(int resId) {
        // Only the resource id is passed, with no target, and the float comes straight from
        // invokeFloat without a cast.
        return Dispatcher2.invokeFloat(-350481418, resId);
    }

    public static Object resolveBuyState(Object target, List items, Continuation continuation) {
        return Dispatcher2.invokeObject(108681576, target, items, continuation);
    }

    public static User createBuyState() {
        return (User) Dispatcher2.invokeFactory(1986421173);
    }

    public static Unit buildBuyPresenter(MainActivity activity, CollectionSyncResult2.ConflictResult conflict) {
        return (Unit) Dispatcher2.invokeFactory(-1748722463, activity, conflict);
    }

    public static Unit buildBuyView(int position, BuyBookView view, FileType fileType, boolean flag) {
        // The four arguments are forwarded after the id in declared order: position, view,
        // fileType, flag. The result is cast to Unit.
        return (Unit) Dispatcher2.invokeFactory(177369014, position, view, fileType, flag);
    }

    public static void bindBuyResult(Player.Listener holder, Object result) {
        Dispatcher2.invokeAction(-857270622, holder, result);
    }

    public static String getBuyLabel(int resId) {
        return (String) Dispatcher2.invokeFactory(616020186, resId);
    }

    public static void onBuyStart(Object target) {
        Dispatcher2.invokeVoid(398357579, target);
    }

    public static Object getBuyItem(Object target) {
        return Dispatcher2.invokeObject(-629810768, target);
    }

    public static int getBuyCount(Object target) {
        return Dispatcher2.invokeInt(-1285544086, target);
    }

    public static void setBuyText(Object target, String text) {
        Dispatcher2.invokeAction(708976519, target, text);
    }
}
