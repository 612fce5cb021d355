/*
 * Static forwarders serve fragment, view and binding work: each one hands a fixed key and its
 * arguments to Dispatcher2 and casts the result. Several methods share the same (Object, String)
 * shape and differ only by key, so the key is what separates their effects. No fields exist, so
 * call order matters only to whatever lies behind the dispatcher.
 */
package app.dispatch4;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.login.meblogin.MebLoginFragment;
import com.belroto.meb.reader.epub.VisualReaderFragment;
import com.belroto.meb.search.advance.AdvanceSearchInitialData;
import com.belroto.meb.view.photoView.PhotoViewAttacher;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BookDetailItems;

// Each method forwards to Dispatcher2 under a fixed numeric key.
public final class FragmentBridge {
    public static void setReaderPage(VisualReaderFragment vtType, int parent) { Dispatcher2.callVoid(2108910013, vtType, parent); }
    /**
     * The cast is to a raw List, so element types are unchecked here and any mismatch shows up
     * only when an element is read.
     */
    public static List toList(BookDetailItems data) { return (List)Dispatcher2.callObject(1051166780, data); }
    /**
     * Takes no arguments. The cast names the nested AppTheme.BoxItem array type in full because it
     * is not imported.
     */
    public static com.belroto.meb.AppTheme.BoxItem[] getBoxArray() { return (com.belroto.meb.AppTheme.BoxItem[])Dispatcher2.callObject(-1691366679); }
    public static AdvanceSearchInitialData getSearchData(Object proxy) { return (AdvanceSearchInitialData)Dispatcher2.invokeObject(-1338436701, proxy); }
    public static void refreshView(Object proxy) { Dispatcher2.invokeVoid(2013493872, proxy); }
    /**
     * This setter and the four after it have identical signatures and differ only in key. When one
     * is copied as a template, its key must change too, or the call lands on another setter's
     * entry.
     */
    public static void setTitleText(Object definition, String key) { Dispatcher2.callVoid(-1815905915, definition, key); }
    public static void setSubtitle(Object definition, String key) { Dispatcher2.callVoid(-758597692, definition, key); }
    public static void setHint(Object binding, String value) { Dispatcher2.callVoid(-805811450, binding, value); }
    public static void setLabelText(Object binding, String value) { Dispatcher2.callVoid(1212954532, binding, value); }
    public static void setCaptionText(Object definition, String index) { Dispatcher2.callVoid(-354968372, definition, index); }
    public static ImageView getPhotoImage(PhotoViewAttacher viewModule) { return (ImageView)Dispatcher2.callObject(-1786856375, viewModule); }
    public static boolean isVisible(Object definition) { return Dispatcher2.invokeBoolean(-1416949661, definition); }
    public static boolean isSameView(Object proxy, Object payload) { return Dispatcher2.callBoolean(-482510740, proxy, payload); }
    public static boolean hasContent(Object definition) { return Dispatcher2.invokeBoolean(-216939813, definition); }
    public static void sendIntent(Object viewState, Intent subscription) { Dispatcher2.invokeVoid(1779214225, viewState, subscription); }
    /**
     * The int goes through unchanged beside the Activity, and the result is cast to the generic
     * ViewDataBinding base type.
     */
    public static ViewDataBinding bindActivityView(Activity type, int viewState) { return (ViewDataBinding)Dispatcher2.callObject(1345322206, type, viewState); }
    public static void resetState(Object path) { Dispatcher2.callVoid(-928861315, path); }
    public static void clearView(Object path) { Dispatcher2.callVoid(2146036626, path); }
    public static void showProgress(Object viewState) { Dispatcher2.invokeVoid(356876655, viewState); }
    /**
     * The TextView, int and KeyEvent follow the parameter order of
     * TextView.OnEditorActionListener.onEditorAction, with the fragment first, and the boolean
     * comes straight from the dispatcher.
     */
    public static boolean handleLoginKey(MebLoginFragment checker, TextView target, int remoteEprox, KeyEvent subscription) { return Dispatcher2.callBoolean(-1345385488, checker, target, remoteEprox, subscription); }
    public static boolean isEnabledState(Object target) { return Dispatcher2.callBoolean(449073874, target); }
    /**
     * Takes any Iterable plus an int and returns the dispatcher's int directly, with no cast.
     */
    public static int countMatching(Iterable id, int other) { return Dispatcher2.callInt(2095641165, id, other); }
}
