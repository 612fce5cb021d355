/*
 * Static forwarders that send a fixed integer key and their arguments to Dispatcher2 and return
 * the result cast to the declared type. The types include contexts, URIs, editable text, view
 * pagers, fragment transactions, view models and a photo view helper. There are no fields, so
 * calls share nothing and impose no order.
 */
package app.bridge14;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.text.Editable;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.belroto.meb.store.buybook.IBuyBookPresenter;
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel;
import com.belroto.meb.view.photoView.PhotoViewAttacher;

import dispatch.Dispatcher2;

import unnamed.ViewStateHolder;

public final class ViewBridge2 {
    /**
     * dispatchString uses invokeStaticVoid with a String, while dispatchText uses invokeVoid and
     * accepts any CharSequence.
     */
    public static void dispatchString(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-1835225508, obj, arg); }
    public static void dispatchText(final Object obj, final CharSequence arg) { Dispatcher2.invokeVoid(1110644165, obj, arg); }
    /**
     * Takes no arguments, so the int depends only on what the static dispatcher returns for this
     * key.
     */
    public static int readCounter() { return Dispatcher2.invokeStaticInt(-1891498313); }
    /**
     * The PhotoViewAttacher is the only argument, and the int comes back uncast.
     */
    public static int readZoom(final PhotoViewAttacher obj) { return Dispatcher2.invokeStaticInt(-524427512, obj); }
    public static void attachPresenter(final Object obj, final IBuyBookPresenter arg) { Dispatcher2.invokeVoid(1143225756, obj, arg); }
    public static Editable getEditable(final Object obj) { return (Editable) Dispatcher2.invokeObject(931877385, obj); }
    /**
     * The Context goes to the static dispatcher and the result is cast to ContextWrapper, so a
     * null or a differently typed result reaches the caller as null or an exception.
     */
    public static ContextWrapper wrapContext(final Context obj) { return (ContextWrapper) Dispatcher2.invokeStaticObject(2132296297, obj); }
    public static Object resolveObject(final Object obj, final Object arg) { return Dispatcher2.invokeObject(1158172362, obj, arg); }
    public static void applyPair(final Object obj, final Object arg) { Dispatcher2.invokeVoid(-249531100, obj, arg); }
    /**
     * The string is handed over unparsed, and the result is cast to Uri, so a null can come back.
     */
    public static Uri parseUri(final String obj) { return (Uri) Dispatcher2.invokeStaticObject(-147463430, obj); }
    public static void bindListener(final Object obj, final ViewStateHolder arg) { Dispatcher2.invokeVoid(-366466717, obj, arg); }
    public static void setPageListener(final Object obj, final ViewPager.OnPageChangeListener arg) { Dispatcher2.invokeVoid(-1212448907, obj, arg); }
    /**
     * Takes only a string and returns the static dispatcher's answer cast to String.
     */
    public static String lookupString(final String obj) { return (String) Dispatcher2.invokeStaticObject(1792991050, obj); }
    public static void releaseObject(final Object obj) { Dispatcher2.invokeStaticVoid(-1647275369, obj); }
    public static SelectThemePopupDialogViewModel getThemeViewModel(final Object obj) { return (SelectThemePopupDialogViewModel) Dispatcher2.invokeObject(2089017003, obj); }
    public static void setTag(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-1031448322, obj, arg); }
    /**
     * The result is cast to FragmentTransaction, so callers get a transaction object even though
     * the method is named for a fragment.
     */
    public static FragmentTransaction getFragment(final Object obj) { return (FragmentTransaction) Dispatcher2.invokeObject(-1687055027, obj); }
    /**
     * setIntValue and setIntState share a signature and differ only in their key.
     */
    public static void setIntValue(final Object obj, final int arg) { Dispatcher2.invokeVoid(1147382388, obj, arg); }
    public static void setIntState(final Object obj, final int arg) { Dispatcher2.invokeVoid(699961733, obj, arg); }
}
