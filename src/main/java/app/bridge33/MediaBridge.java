/*
 * Routes media, page and UI calls through Dispatcher2. Each method except requireArgument sends a
 * fixed integer id and its arguments, in order, and returns the dispatcher's result, cast to the
 * declared type when that type is a reference other than Object. requireArgument instead checks a
 * value locally and never reaches the dispatcher. getAppContext and getPlayer pass only an id, so
 * their result depends wholly on the dispatcher. Nothing is stored here, so calls share no state
 * within this class.
 */
package app.bridge33;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.login.meblogin.presenter.MebLoginPresenter;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.store.buybook.BuyBookView;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;

import dispatch.Dispatcher2;

import java.util.List;

import androidx.media3.common.Player;
import unnamed.ListenerOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class MediaBridge {
    public static void setMediaText(Object target, String text) {
        Dispatcher2.invokeStaticVoid(1529282433, target, text);
    }

    public static List getPageRange(PageView pageView, int first, int last) {
        // first and last are passed in that order with no range check here, so swapped or negative
        // bounds reach the dispatcher unchanged; the List cast does not check element types.
        return (List) Dispatcher2.invokeStatic(1850527830, pageView, first, last);
    }

    public static void setMediaTag(Object target, String value) {
        Dispatcher2.invokeStaticVoid(145180974, target, value);
    }

    public static BrushDrawingImageView.DrawingMode getBrushDrawing(Object source) {
        return (BrushDrawingImageView.DrawingMode) Dispatcher2.invoke(-631703183, source);
    }

    public static String getMediaName(Object item) {
        return (String) Dispatcher2.invokeStatic(-1420537424, item);
    }

    public static Unit getLoginItem(MebLoginPresenter presenter) {
        return (Unit) Dispatcher2.invokeStatic(-2111659428, presenter);
    }

    public static Uri getMediaUri(Object source) {
        return (Uri) Dispatcher2.invoke(1324643197, source);
    }

    public static void setMediaTitle(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-675148297, target, value);
    }

    public static void setMediaSubtitle(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1203036445, target, value);
    }

    public static void setMediaDescription(Object source, CharSequence value) {
        Dispatcher2.invokeVoid(-1793743666, source, value);
    }

    public static List getBookList(MyBookManager manager) {
        return (List) Dispatcher2.invokeStatic(-1449002271, manager);
    }

    public static int getMediaIndex(Object value) {
        return Dispatcher2.invokeInt(1636432156, value);
    }

    public static Context getAppContext() {
        // Takes no arguments; a result that is not a Context throws ClassCastException at the
        // cast.
        return (Context) Dispatcher2.invokeStatic(758208206);
    }

    public static int getContextIndex(Object value, Context context) {
        return Dispatcher2.invokeInt(2004310073, value, context);
    }

    public static void bindMediaListener(Object target, ListenerOwner listener, Function0 callback) {
        // Target, listener and callback are handed on in that order; listener and callback are
        // typed, but the target accepts any object.
        Dispatcher2.invokeVoid(617807931, target, listener, callback);
    }

    public static Unit getBuyBookItem(BuyBookView view) {
        return (Unit) Dispatcher2.invokeStatic(-655572983, view);
    }

    public static void showTimedItem(Player.Listener holder, long value) {
        Dispatcher2.invokeStaticVoid(-1565977059, holder, value);
    }

    public static ExoPlayer getPlayer() {
        return (ExoPlayer) Dispatcher2.invokeStatic(1347708535);
    }

    /**
     * Throws when value is null, naming the parameter in the message, and returns quietly
     * otherwise; nothing is sent to Dispatcher2.
     */
    public static void requireArgument(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
