/*
 * Supplies static wrappers for page views, images, view models, labels and coroutine loads. Each
 * forwards one fixed int id with its arguments to Dispatcher2 and casts object results to the
 * declared type. The two trailing helpers act directly instead: one calls hideLoading on page
 * callbacks, and one returns an initial-data object's post data. No fields are kept, so calls do
 * not depend on each other.
 */
package app.bridge32;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.reader.pdf.view.PageView;

import dispatch.Dispatcher2;

import java.lang.ref.WeakReference;
import java.util.Set;

import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Forwards each call to the dispatcher under a numeric id. */
public final class ViewBridge {
    /**
     * The reference travels as a WeakReference, and this wrapper stores neither it nor the page.
     */
    public static final void setPageRef(PageView page, WeakReference ref) {
        Dispatcher2.runStatic(1602498098, page, ref);
    }

    public static final String getName(Object target) {
        return (java.lang.String) Dispatcher2.invoke(1065066323, target);
    }

    public static final void invalidate(Object target) {
        Dispatcher2.run(-114210443, target);
    }

    public static final void loadInto(Object target, ImageView image) {
        Dispatcher2.run(1102542067, target, image);
    }

    public static final void setSummary(Object target, String summary) {
        Dispatcher2.runStatic(2041977149, target, summary);
    }

    public static final Object convert(Object target, Object source) {
        return Dispatcher2.invoke(-963454350, target, source);
    }

    /**
     * awaitResult and awaitLoad have identical parameters but separate ids; both return an untyped
     * Object.
     */
    public static final Object awaitResult(Object target, CoroutineScope context, Continuation callback) {
        return Dispatcher2.invoke(-986424368, target, context, callback);
    }

    /**
     * The Set is raw, so callers get no element type and must cast entries themselves.
     */
    public static final Set getKeys(Object target) {
        return (java.util.Set) Dispatcher2.invoke(1342503912, target);
    }

    public static final void setHint(Object target, String hint) {
        Dispatcher2.runStatic(-1866724202, target, hint);
    }

    public static final void attachView(Object target, View view) {
        Dispatcher2.run(-1632415999, target, view);
    }

    public static final Unit onLoginResult(LoginPresenterImpl target) {
        return (kotlin.Unit) Dispatcher2.invokeStatic(678967180, target);
    }

    /**
     * The key is a String and the Continuation comes last; the result is returned untyped.
     */
    public static final Object fetchByKey(Object target, String key, Continuation callback) {
        return Dispatcher2.invoke(322892433, target, key, callback);
    }

    public static final void setTitle(Object target, String title) {
        Dispatcher2.runStatic(-1690571880, target, title);
    }

    public static final void setAlias(Object target, String alias) {
        Dispatcher2.runStatic(-723917517, target, alias);
    }

    public static final Object awaitLoad(Object target, CoroutineScope context, Continuation callback) {
        return Dispatcher2.invoke(-1699757182, target, context, callback);
    }

    public static final String getLabel(Object target) {
        return (java.lang.String) Dispatcher2.invoke(-2091705917, target);
    }

    /**
     * type is a raw Class. Nothing here ties the returned ViewModel to it.
     */
    public static final ViewModel getViewModel(Fragment target, Class type) {
        return (androidx.lifecycle.ViewModel) Dispatcher2.invokeStatic(-1911437345, target, type);
    }

    public static final void setCaption(Object target, String caption) {
        Dispatcher2.runStatic(732232220, target, caption);
    }

    /**
     * Throws NullPointerException if view is null, since hideLoading is called on it directly.
     */
    public static void hideView(unnamed.WebViewPageCallbacks view) { view.hideLoading(); }
    /**
     * Returns the post data of the initial data object as is.
     */
    public static String getSubtitle(com.belroto.meb.webview.model.WebViewPageInitialData data) { return data.getPostData(); }
}
