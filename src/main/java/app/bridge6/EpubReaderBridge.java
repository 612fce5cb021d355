/*
 * Reader-side operations forwarded to Dispatcher2, grouped by return kind: int calls for counts,
 * boolean calls for checks, object calls for continuations, a view model and a title, and void
 * calls for setters. Several methods take a kotlin Continuation as their last argument, which is
 * how Kotlin compiles suspend functions. loadChapter also returns a plain Object, which fits that
 * shape.
 */
package app.bridge6;

import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.store.mainstore.StoreTab;

import dispatch.Dispatcher2;

import java.util.List;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Each method forwards to {@link Dispatcher2} under a fixed numeric id. */
public final class EpubReaderBridge {
    public static int getPageCount(Object item) {
        return Dispatcher2.f(136654292, item);
    }

    public static Continuation wrapReader(Object messenger, Object extracted, Continuation request) {
        // Shares its parameter and return shape with the other wrap methods, so the compiler
        // cannot catch a call to the wrong one and only the id tells them apart.
        return (Continuation) Dispatcher2.h(-2021966633, messenger, extracted, request);
    }

    public static void setChapter(Object chapter, String value) {
        Dispatcher2.t(-1653943970, chapter, value);
    }

    public static EpubReaderViewModel getViewModel(Object callback) {
        return (EpubReaderViewModel) Dispatcher2.h(-800163220, callback);
    }

    public static Object loadChapter(Object token, List category, String name, Continuation base) {
        // No cast is applied, so a result of any type, including null, reaches the caller
        // unchanged and the caller must check it.
        return Dispatcher2.h(2130824362, token, category, name, base);
    }

    public static void setProgress(Object count, StoreTab tab, int item) {
        // The StoreTab and the int go on after the target object in declared order.
        Dispatcher2.j(587587146, count, tab, item);
    }

    public static boolean isLoaded(Object value) {
        return Dispatcher2.a(1711021120, value);
    }

    public static boolean isSameChapter(Object provider, Object quality) {
        // Both arguments are plain Objects, so the comparison is made by the Dispatcher2 call and
        // not by equals() in this method.
        return Dispatcher2.a(1688220402, provider, quality);
    }

    public static void setHighlights(Object pane, List chapter, boolean provider) {
        Dispatcher2.j(576631062, pane, chapter, provider);
    }

    public static boolean canNavigate(Object builtin, Object level) {
        return Dispatcher2.a(1501905538, builtin, level);
    }

    public static void setBookmark(Object provider, int builtin, String format) {
        Dispatcher2.j(-189355727, provider, builtin, format);
    }

    public static CoroutineScope getReaderState(ViewModel viewModel) {
        // Unlike the other methods here, this one is typed on androidx ViewModel and casts the
        // result to a kotlinx CoroutineScope.
        return (CoroutineScope) Dispatcher2.r(-800895268, viewModel);
    }

    public static boolean isValidUri(String key) {
        return Dispatcher2.k(-182975389, key);
    }

    public static String getChapterTitle(Object item, int makeresultlogger) {
        // The int goes on as the second argument, and the result is cast to String, so a
        // non-String return fails here.
        return (String) Dispatcher2.h(1858304506, item, makeresultlogger);
    }
}
