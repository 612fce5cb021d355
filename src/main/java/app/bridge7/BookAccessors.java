/*
 * Static forwarding methods for book, view and consent objects. Each sends a fixed integer id
 * first, then its own parameters in order, to a Dispatcher2 method. It casts the reply to the
 * declared return type. No fields are held, and no call depends on another.
 */
package app.bridge7;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.belroto.meb.dataaccess.webservice.consent.model.UserGetConsentAPIData;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import kotlin.Unit;
import androidx.media3.common.Player;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class BookAccessors {

    public static boolean isItemEnabled(Object self, int language) {
        // The boolean comes from Dispatcher2.a unchanged. The language int is passed as given,
        // with no range check.
        return Dispatcher2.a(-50516127, self, language);
    }

    public static NotificationActionData.ActionType.GoToPublisher getGoToPublisherAction(Object self, int value, String user) {
        return (NotificationActionData.ActionType.GoToPublisher) Dispatcher2.h(585830837, self, value, user);
    }

    public static void releaseView(Object self) {
        Dispatcher2.j(1551172605, self);
    }

    public static View findViewAt(Object self, int index) {
        return (View) Dispatcher2.h(-4365251, self, index);
    }

    public static Object loadBookAsync(Object self, CoroutineScope bookId, Continuation callback) {
        // The Object reply is returned without a cast, so callers must test its type. The
        // Continuation goes last, after the scope.
        return Dispatcher2.h(1054233786, self, bookId, callback);
    }

    public static Drawable getCoverDrawable(Object self, int width, int height) {
        return (Drawable) Dispatcher2.h(-1667032650, self, width, height);
    }

    public static Object getBookValue(Object self) {
        // As in loadBookAsync, the reply is uncast, so any type, including null, reaches the
        // caller.
        return Dispatcher2.r(-587089399, self);
    }

    public static Unit createBuyAction(BuyBookView book) {
        // The reply is cast to kotlin Unit, and a null reply passes through as null.
        return (Unit) Dispatcher2.r(1059340093, book);
    }

    public static Object requestConsentAsync(Object self, UserGetConsentAPIData.Request request, Continuation callback) {
        return Dispatcher2.h(875951810, self, request, callback);
    }

    public static void setEnabledState(Player.Listener holder, boolean value) {
        // The boolean is handed on as is, and nothing is returned.
        Dispatcher2.t(1576857234, holder, value);
    }

    public static boolean isBookReady(Object self) {
        return Dispatcher2.a(-355442843, self);
    }

    public static Result getBookResult(Object self) {
        return (Result) Dispatcher2.r(-1998172116, self);
    }

}
