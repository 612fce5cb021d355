/*
 * Gives static helpers for books, publishers and lists. Each call except getTitle goes to
 * Dispatcher2 with a fixed int id, and any object result is cast; getTitle converts its argument
 * with toJsonString.
 */
package app.helpers;

import com.belroto.meb.Book;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.Publisher;

/** Static entry points that forward each call to {@link Dispatcher2} by its call id. */
public final class BookHelper {
    public static void applyInt(Object obj, int i) {
        Dispatcher2.callVoid(-63241059, obj, i);
    }

    public static void run(Object obj) {
        Dispatcher2.callVoid(928610385, obj);
    }

    public static Iterable bookItems(Book book) {
        // The Book is passed unchanged, and the cast to Iterable accepts any list or other
        // Iterable the dispatcher returns.
        return (Iterable) Dispatcher2.invokeObject(-233254749, book);
    }

    public static void applyPublisher(Object obj, int i, Publisher publisher) {
        Dispatcher2.callVoid(99983751, obj, i, publisher);
    }

    public static String asString(Object obj) {
        return (String) Dispatcher2.invokeObject(1003022207, obj);
    }

    public static List toList(Object obj) {
        return (List) Dispatcher2.callObject(1059497676, obj);
    }

    public static void execute(Object obj) {
        Dispatcher2.callVoid(-32342880, obj);
    }

    /** The request in its JSON form. */
    public static String getTitle(Object request) {
        return unnamed.MiscExtensionsKt.toJsonString(request);
    }
}
