/*
 * Reader page, bookmark, search and drawing operations are bundled as fixed-id Dispatcher2 calls.
 * Text setters such as setPageTitle, setPageLabel and setHighlightText use the static void entry
 * with the receiver first, while setPageIndex and setBookmark use the instance entry. Lists,
 * observables and drawables come back by cast, and the only state involved lives in the objects
 * passed in.
 */
package app.dispatch11;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableInt;

import com.belroto.meb.reader.epub.search.SearchEpubFragment;
import com.belroto.meb.reader.pdf.view.PageView;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;

import core.Dispatcher2;

import java.util.List;

import unnamed.MutableDelegateProperty;
import kotlin.coroutines.Continuation;

/**
 * Static wrappers that route each call through the dispatcher by its numeric id.
 */
public final class PageBridge {
    public static int getPageCount(final Object receiver) {
        return Dispatcher2.invokeInt(-1452943543, receiver);
    }

    public static void hide(final Object value) {
        // hide and clearSelection each pass their single object through the static void entry, not
        // the instance one.
        Dispatcher2.invokeStaticVoid(82642011, value);
    }

    public static Object resolveTarget(final Object receiver, final Continuation value) {
        // The Continuation is the only argument after the receiver, and the result stays an uncast
        // Object.
        return Dispatcher2.invokeObject(-953033438, receiver, value);
    }

    public static void setPageTitle(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(1562136948, receiver, value);
    }

    public static void setPageLabel(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(-1221178144, receiver, value);
    }

    public static void setPageIndex(final Object receiver, final int value) {
        Dispatcher2.invokeVoid(-1457114710, receiver, value);
    }

    public static Object combinePages(final Object receiver, final Object value) {
        // Two untyped objects are passed, receiver first, and the result is returned uncast.
        return Dispatcher2.invokeObject(-186970354, receiver, value);
    }

    public static List getPageList(final Object receiver) {
        // The raw List cast checks only that the result is a List. Element types are not checked,
        // so a wrong element type only fails later, where an element is read and cast.
        return (List)Dispatcher2.invokeObject(911566127, receiver);
    }

    public static String getPageString(final int value) {
        // The int is data for the dispatched call and is separate from the fixed id in front of
        // it.
        return (String)Dispatcher2.invokeStaticObject(-1973336346, value);
    }

    public static void setBookmark(final Object receiver, final String value) {
        Dispatcher2.invokeVoid(670319834, receiver, value);
    }

    public static Object getSearchResults(final SearchEpubFragment value) {
        return Dispatcher2.invokeStaticObject(-598992123, value);
    }

    public static void clearSelection(final Object value) {
        Dispatcher2.invokeStaticVoid(1649661234, value);
    }

    public static BrushDrawingImageView getDrawingView(final PageView value) {
        // PageView goes to a static entry, and the result must be a BrushDrawingImageView or null
        // to pass the cast.
        return (BrushDrawingImageView)Dispatcher2.invokeStaticObject(1184955213, value);
    }

    public static void setHighlightText(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(1630428798, receiver, value);
    }

    public static ObservableInt getCurrentPage(final Object receiver) {
        return (ObservableInt)Dispatcher2.invokeObject(131698167, receiver);
    }

    public static void attachActivity(final Object receiver, final Activity value) {
        Dispatcher2.invokeVoid(1963876101, receiver, value);
    }

    public static Drawable getPageIcon(final int value) {
        // Any Drawable subclass passes this cast, as does null.
        return (Drawable)Dispatcher2.invokeStaticObject(-1881408859, value);
    }

    /**
     * A static call with one argument. The result is cast to MutableDelegateProperty, and a null
     * result passes the cast.
     */
    public static MutableDelegateProperty getPageState(final Object value) {
        return (MutableDelegateProperty)Dispatcher2.invokeStaticObject(-978328437, value);
    }
}
