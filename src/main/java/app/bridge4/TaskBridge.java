/*
 * Forwards task, view, media session and purchase helpers to Dispatcher2, each under its own id
 * with the arguments in declared order. Object results are cast to types such as Continuation,
 * GoogleLoginService, View, Unit or ListenableFuture. A non-null result of another type fails with
 * ClassCastException at the cast. The class holds no state.
 */
package app.bridge4;

import android.view.View;
import android.widget.ImageView;

import androidx.media3.session.MediaSession;

import com.belroto.meb.Book;
import com.belroto.meb.EditProfileActivity;
import com.belroto.meb.business.newsfeed.NewsFeedManager;
import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import java.util.concurrent.CancellationException;

import androidx.media3.common.Player;
import unnamed.BookListItem;
import kotlin.coroutines.Continuation;
import unnamed.FeedRequest;
import unnamed.GoogleLoginService;
import kotlinx.coroutines.Job;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class TaskBridge {
    public static boolean isEqual(Object first, Object second) {
        return Dispatcher2.callStaticBoolean(-1482024049, first, second);
    }

    public static void setMessage(Object target, String message) {
        Dispatcher2.callVoid(-478266115, target, message);
    }

    /**
     * first, second and action are forwarded in that order, and the result is cast to
     * Continuation.
     */
    public static Continuation resolveWith(Object first, Object second, Continuation action) {
        return (Continuation) Dispatcher2.callObject(1529151429, first, second, action);
    }

    /**
     * Only the id is passed, and the result is cast to GoogleLoginService.
     */
    public static GoogleLoginService getDispatcher() {
        return (GoogleLoginService) Dispatcher2.callStaticObject(-437338632);
    }

    public static void setVisibleFlag(Object target, boolean visible) {
        Dispatcher2.callVoid(-2122594450, target, visible);
    }

    public static void dismiss(Object target) {
        Dispatcher2.callStaticVoid(304923574, target);
    }

    public static void setEnabledState(Object target, boolean enabled) {
        Dispatcher2.callVoid(1163197798, target, enabled);
    }

    /**
     * job, exception, the int flags and value go to callStaticVoid in that order. This method does
     * not call any method on the job itself.
     */
    public static void cancelWithError(Job job, CancellationException exception, int flags, Object value) {
        Dispatcher2.callStaticVoid(604848555, job, exception, flags, value);
    }

    /**
     * The runnable is only forwarded, not run here, and the result is cast to Unit.
     */
    public static Unit postTask(Object handler, Runnable runnable, String text) {
        return (Unit) Dispatcher2.callObject(1173009213, handler, runnable, text);
    }

    public static View getView(Object target) {
        return (View) Dispatcher2.callObject(-1687167830, target);
    }

    public static void setScaleType(Object target, android.widget.ImageView.ScaleType scaleType) {
        Dispatcher2.callVoid(2005396509, target, scaleType);
    }

    /**
     * Uses callStaticInt, so the result comes back as a primitive int without a cast.
     */
    public static int getProfileCode(EditProfileActivity editProfileActivity) {
        return Dispatcher2.callStaticInt(488100993, editProfileActivity);
    }

    public static void clear(Object target) {
        Dispatcher2.callStaticVoid(1968891415, target);
    }

    /**
     * book and bookListItem follow the view in that order. Swapping them changes the position each
     * one reaches in Dispatcher2.
     */
    public static Unit buyBook(BuyBookView buyBookView, Book book, BookListItem bookListItem) {
        return (Unit) Dispatcher2.callStaticObject(1840552022, buyBookView, book, bookListItem);
    }

    /**
     * isPlaying is a primitive boolean forwarded together with the listener, and nothing is
     * returned.
     */
    public static void setPlaybackState(Player.Listener bindingHolder, boolean isPlaying) {
        Dispatcher2.callStaticVoid(1044781135, bindingHolder, isPlaying);
    }

    /**
     * All three session arguments are forwarded as given, and the result is cast to ListenableFuture.
     */
    public static ListenableFuture createController(MediaSession.Callback activity, MediaSession mediaSession, MediaSession.ControllerInfo callback) {
        return (ListenableFuture) Dispatcher2.callStaticObject(1065777281, activity, mediaSession, callback);
    }

    public static void setCaption(Object target, String text) {
        Dispatcher2.callStaticVoid(1879930478, target, text);
    }

    /**
     * The manager and request are forwarded in that order. The Unit cast lets null through.
     */
    public static Unit loadFeed(NewsFeedManager manager, FeedRequest request) {
        return (Unit) Dispatcher2.callStaticObject(-1286187769, manager, request);
    }
}
