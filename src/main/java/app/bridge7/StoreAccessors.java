/*
 * Static forwarding methods for store titles, series actions, playback items and loading. Each
 * passes a fixed integer id and then its parameters, in order, to a Dispatcher2 method. It returns
 * the reply cast to the declared type where one is declared. Nothing is stored between calls.
 */
package app.bridge7;

import com.belroto.meb.AskbookandroidActivity;
import com.belroto.meb.audiobook.ui.services.AudioBookService;
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetSeriesPage2;
import com.belroto.meb.store.mainstore.StoreTab;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;

import dispatch.Dispatcher2;

import kotlin.Unit;
import androidx.media3.common.Player;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.CacheBookViewModel;
import kotlin.coroutines.Continuation;
import unnamed.WishListRepository;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class StoreAccessors {

    public static void setStoreTitle(Object self, String title) {
        // Most void methods here use Dispatcher2.t, but refreshStore uses j, so the dispatcher
        // method varies per entry.
        Dispatcher2.t(628689577, self, title);
    }

    /**
     * Takes no receiver; the dispatched result is cast to WishListRepository.
     */
    public static WishListRepository createStoreTab() {
        return (WishListRepository) Dispatcher2.r(-1849631270);
    }

    public static void clearStore(Object self) {
        Dispatcher2.t(1144102248, self);
    }

    public static void setSeriesName(Object self, String value) {
        Dispatcher2.t(-278873659, self, value);
    }

    public static Unit createSeriesAction(CacheBookViewModel seriesAction, NewStoreTabPresenterImpl presenter, StoreTab origin, UserGetSeriesPage2.Fail error) {
        // The four arguments go in declared order, and the result is cast to kotlin Unit.
        return (Unit) Dispatcher2.r(-292175775, seriesAction, presenter, origin, error);
    }

    public static Integer getIntegerValue(Object self) {
        // The reply is cast to the boxed Integer, so a null reply reaches the caller as null. It
        // would throw NullPointerException if unboxed.
        return (Integer) Dispatcher2.h(1538099054, self);
    }

    public static void setStoreSubtitle(Object self, String value) {
        Dispatcher2.t(2120689926, self, value);
    }

    public static boolean isStoreLoaded(Object self) {
        return Dispatcher2.a(-238852558, self);
    }

    public static void setStoreMessage(Object self, String message) {
        Dispatcher2.t(626720823, self, message);
    }

    public static void setStoreRatio(Player.Listener durationLabel, float ratio) {
        Dispatcher2.t(-1504954290, durationLabel, ratio);
    }

    public static ListenableFuture createPlaybackItem(String payload, AudioBookService service) {
        // The String and service are forwarded, and the reply is cast to a raw ListenableFuture,
        // so its value type is unchecked.
        return (ListenableFuture) Dispatcher2.r(1632115256, payload, service);
    }

    public static Object loadAsync(Object self, CoroutineScope contentId, Continuation callback) {
        // The Continuation goes last, and the Object reply is returned uncast.
        return Dispatcher2.h(1163632624, self, contentId, callback);
    }

    public static void refreshStore(Object self) {
        Dispatcher2.j(38242314, self);
    }

    public static void startStore(AskbookandroidActivity context) {
        Dispatcher2.t(340549702, context);
    }

}
