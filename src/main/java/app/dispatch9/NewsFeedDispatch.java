/*
 * Static stubs that send a fixed int id and their arguments to Dispatcher2, casting object results
 * to the declared type. The flag and text stubs come in lettered variants that have matching
 * shapes but separate ids, so the letter decides the target.
 */
package app.dispatch9;

import androidx.media3.session.MediaLibraryService;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belroto.meb.business.newsfeed.NewsFeedManager;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.pickedcomment.SeeAllPickedCommentFragment;

import ec.Dispatcher2;

import java.util.List;

import org.json.JSONObject;

import unnamed.BaseDialogFragment;
import unnamed.LoginWithGoogleUseCase;
import kotlin.Unit;

/** Call stubs that forward to {@link Dispatcher2} by numeric id. */
public final class NewsFeedDispatch {
    public static void invokeVoidText(Object t, String s) {
        // invokeVoidTextB and invokeVoidTextC share this shape. All three use the static void form
        // and differ only in id.
        Dispatcher2.invokeStaticVoid(125862162, t, s);
    }

    public static void invokeVoidFlag(Object t, boolean f) {
        Dispatcher2.invokeVirtualVoid(-2041753282, t, f);
    }

    public static void invokeVoidRefreshListener(Object t, SwipeRefreshLayout.OnRefreshListener s) {
        // The refresh listener is handed on to the target; it is not stored or called here.
        Dispatcher2.invokeVirtualVoid(-1987439575, t, s);
    }

    public static JSONObject invokeJsonObject(Object t, String s, Object a) {
        return (JSONObject) Dispatcher2.invokeVirtual(1007768744, t, s, a);
    }

    public static void invokeVoidTextB(Object t, String s) {
        Dispatcher2.invokeStaticVoid(96998125, t, s);
    }

    public static boolean invokeBooleanPair(Object t, Object a) {
        return Dispatcher2.invokeStaticBoolean(-1753821889, t, a);
    }

    public static SeeAllPickedCommentFragment invokePickedComment(Object t, String s) {
        // Forwards t and the String. A null result passes the cast, so callers get null rather
        // than an exception.
        return (SeeAllPickedCommentFragment) Dispatcher2.invokeVirtual(251999061, t, s);
    }

    /**
     * Forwarded to a static target in the order l, d, x. The result is cast to Unit.
     */
    public static Unit invokeLoginResult(LoginPresenterImpl l, LoginWithGoogleUseCase.LoginFailure d, boolean x) {
        return (Unit) Dispatcher2.invokeStatic(-1716879006, l, d, x);
    }

    public static void invokeVoidFlagB(Object t, boolean f) {
        // Same shape as invokeVoidFlag but with another id; both use the virtual void form.
        Dispatcher2.invokeVirtualVoid(-1736985441, t, f);
    }

    public static BaseDialogFragment invokeDialogFragment(Object t) {
        return (BaseDialogFragment) Dispatcher2.invokeVirtual(495300019, t);
    }

    /**
     * Written fully qualified because LibraryResult is not imported in
     * this file. The cast fails if the target returns another class.
     */
    public static androidx.media3.session.LibraryResult invokeMediaItem(List l, MediaLibraryService.LibraryParams t) {
        return (androidx.media3.session.LibraryResult) Dispatcher2.invokeStatic(-473346342, l, t);
    }

    public static void invokeVoidTextC(Object t, String s) {
        Dispatcher2.invokeStaticVoid(-129748099, t, s);
    }

    public static Unit invokeNewsFeed(NewsFeedManager l, List t) {
        // The manager is passed before the list, and the Unit cast lets a null result through.
        return (Unit) Dispatcher2.invokeStatic(1572586364, l, t);
    }

    public static boolean invokeBooleanObject(Object t) {
        // Returns the primitive boolean straight from the virtual boolean form.
        return Dispatcher2.invokeVirtualBoolean(869978634, t);
    }
}
