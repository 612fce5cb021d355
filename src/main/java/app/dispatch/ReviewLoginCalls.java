/*
 * Static forwarders for review lists, comment loading, login and recycler setup: each hands its
 * arguments to the dispatcher under a fixed id and casts any reply to the declared type. The
 * methods share no fields, so none depends on another being called first. Two equality checks,
 * areEqual and isSameItem, take the same two Objects but go through different dispatcher methods
 * and ids.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.myreview.review.presenter.MyReviewPresenter;

import ec.o;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.MyReviewBookInfo;
import unnamed.UserCommentLoader;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Forwards each call to the dispatcher {@link o} by numeric id. */
public final class ReviewLoginCalls {
    /**
     * Cast to UserCommentLoader; a reply of another type throws ClassCastException here.
     */
    public static UserCommentLoader resolveCommentLoader(final Object instance) {
        return (UserCommentLoader) o.h(182948270, instance);
    }

    public static void setTitle(final Object instance, final String string) {
        o.t(2084464486, instance, string);
    }

    public static boolean areEqual(final Object instance, final Object other) {
        return o.a(640088171, instance, other);
    }

    /**
     * The Object argument and the continuation follow the instance, and the reply is cast back to
     * Continuation.
     */
    public static Continuation attachListener(final Object instance, final Object arg, final Continuation continuation2) {
        return (Continuation) o.h(512032976, instance, arg, continuation2);
    }

    public static void setLabel(final Object instance, final String string) {
        o.t(-411191762, instance, string);
    }

    /**
     * The boxed Boolean may be null while the second flag is a primitive boolean; the instance is
     * passed last, after the int.
     */
    public static boolean checkFlag(final Boolean b, final boolean b2, final int n, final Object instance) {
        return o.k(-813269760, b, b2, n, instance);
    }

    public static Object unwrapObject(final Object instance) {
        return o.r(2029600621, instance);
    }

    /**
     * The raw List is passed with a boolean after it, and its element types are not checked here.
     */
    public static void setItems(final Object instance, final List list, final boolean b) {
        o.j(-1332993048, instance, list, b);
    }

    public static void setLayoutManager(final Object instance, final RecyclerView.LayoutManager p2) {
        o.j(721512639, instance, p2);
    }

    public static void notifyChanged(final Object instance) {
        o.j(453660906, instance);
    }

    /**
     * Returns the reply uncast, while findViewById below casts its reply to View for the same
     * argument shape.
     */
    public static Object findObjectAt(final Object instance, final int n) {
        return o.h(1326789546, instance, n);
    }

    public static View findViewById(final Object instance, final int n) {
        return (View) o.h(776890082, instance, n);
    }

    public static boolean isSameItem(final Object instance, final Object other) {
        return o.k(433338449, instance, other);
    }

    /**
     * This has the same parameter list as the other CoroutineScope plus Continuation2 methods in this
     * package, and only the id tells them apart.
     */
    public static Object bindTo(final Object instance, final CoroutineScope coroutineScope, final Continuation continuation2) {
        return o.h(1464770699, instance, coroutineScope, continuation2);
    }

    /**
     * These three Unit getters differ only in argument type and id. A target returning another type
     * fails at the cast.
     */
    public static Unit getMainController(final MainActivity mainActivity) {
        return (Unit) o.r(-2064909951, mainActivity);
    }

    public static Unit getReviewController(final MyReviewPresenter myReviewPresenter, final MyReviewBookInfo myReviewBookInfo) {
        return (Unit) o.r(-710879231, myReviewPresenter, myReviewBookInfo);
    }

    public static Unit getLoginController(final LoginPresenterImpl loginPresenterImpl) {
        return (Unit) o.r(1773115684, loginPresenterImpl);
    }

    /**
     * The continuation is the only argument after the instance, and the reply is returned without
     * a cast.
     */
    public static Object resolveListener(final Object instance, final Continuation continuation2) {
        return o.h(1761007904, instance, continuation2);
    }
}
