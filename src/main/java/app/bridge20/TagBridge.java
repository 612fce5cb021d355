package app.bridge20;

import android.content.Intent;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.myreview.tag.presenter.TagPresenter;

import dispatch.Dispatcher2;

import kotlin.Unit;

/** Routes each call through {@link Dispatcher2} by a numeric id. */
public final class TagBridge {
    /**
     * intent is forwarded unchanged together with navigation.
     */
    public static void attachReaderIntent(Object navigation, Intent intent) {
        Dispatcher2.invokeVoid(1337774304, navigation, intent);
    }

    public static void closeTagView(Object popup) {
        Dispatcher2.callVoid(-412825368, popup);
    }

    public static void bindReaderActivity(MebEpubFBReaderActivity activity) {
        Dispatcher2.callVoid(-736352277, activity);
    }

    /**
     * The count comes straight from invokeInt, with no cast and no null case.
     */
    public static int getTagCount(Object tag) {
        return Dispatcher2.invokeInt(-1485561086, tag);
    }

    public static void setTagName(Object order, String name) {
        Dispatcher2.callVoid(1155964680, order, name);
    }

    public static void refreshTags(Object recorder) {
        Dispatcher2.callVoid(-153128484, recorder);
    }

    public static void setTagFilter(Object adapter, String key) {
        Dispatcher2.callVoid(-275205843, adapter, key);
    }

    /**
     * seriesId is an int and bookId a String. They follow presenter in this order, and the result
     * is cast to Unit.
     */
    public static Unit loadTags(TagPresenter presenter, int seriesId, String bookId) {
        return (Unit) Dispatcher2.callObject(-421761699, presenter, seriesId, bookId);
    }
}
