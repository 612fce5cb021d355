/*
 * Forwards each call to Dispatcher2 as a fixed integer id followed by the caller's arguments, and
 * returns the dispatcher's result, cast to the declared return type where there is one. The class
 * holds no state, so calls need no particular order. The id alone decides which code runs:
 * changing an id changes the target even if the method name stays the same.
 */
package app.bridge12;

import android.net.Uri;

import com.belroto.meb.Book;
import com.belroto.meb.business.store.usecase.CategoryIdHasTagsTabCache;
import com.belroto.meb.view.dialog.theme.viewmodel.SelectCustomColorViewModel;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a numeric id.
 */
public final class BookBridge {

    public static int getIndex(Object s) {
        return Dispatcher2.callInt(-628251448, s);
    }

    public static Object obtainObject() {
        return Dispatcher2.invokeObject(356460969);
    }

    public static Object loadCategoryCache(CategoryIdHasTagsTabCache s, Continuation cont) {
        // The Continuation is passed through as the last argument, and the result is returned as a
        // plain Object with no cast.
        return Dispatcher2.invokeObject(35400460, s, cont);
    }

    public static boolean isBookMatch(Object s, Book b) {
        return Dispatcher2.invokeBoolean(-1494969402, s, b);
    }

    public static SelectCustomColorViewModel getColorViewModel(Object s) {
        // If the dispatcher returns any other type, this cast throws ClassCastException; a null
        // result passes through as null.
        return (SelectCustomColorViewModel) Dispatcher2.callObject(736952530, s);
    }

    public static boolean isEqualOther(Object s, Object o) {
        return Dispatcher2.callBoolean(2041155740, s, o);
    }

    public static Uri parseUri(String s) {
        return (Uri) Dispatcher2.invokeObject(1736136809, s);
    }

    public static List getEmptyList() {
        return (List) Dispatcher2.invokeObject(1496625615);
    }

    public static void setPosition(Object s, int v) {
        Dispatcher2.callVoid(601536216, s, v);
    }


}
