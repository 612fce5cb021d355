/*
 * Static entry points for channel, handler and pipe operations, each handing its arguments in
 * declared order to a Dispatcher2 call picked by an int literal. Void methods ignore anything the
 * call returns, and the others cast the returned Object to their declared type. The class has no
 * fields, so it adds no state or call order of its own.
 */
package app.bridge6;

import dispatch.Dispatcher2;

import unnamed.BookActionView;
import unnamed.CategoryType;
import unnamed.EventChannel;
import unnamed.LoginWithApple;

/** Each method forwards to {@link Dispatcher2} under a fixed numeric id. */
public final class ChannelBridge {
    public static void flush(Object builtin) {
        Dispatcher2.j(572502939, builtin);
    }

    public static EventChannel getChannel(Object name) {
        // A null result passes the cast and reaches the caller unchanged, while an object of
        // another type fails here with ClassCastException instead of failing later where the
        // caller uses it.
        return (EventChannel) Dispatcher2.h(-2097774168, name);
    }

    public static CategoryType getHandler(Object request) {
        return (CategoryType) Dispatcher2.h(-1888054360, request);
    }

    public static void attach(Object chunk, Object entry) {
        Dispatcher2.j(-70659789, chunk, entry);
    }

    /**
     * The error object and both strings go on untouched and in this order, mock1 before mock2.
     */
    public static void dispatchEvent(Object value, LoginWithApple.LoginWithAppleError extracted, String mock1, String mock2) {
        Dispatcher2.j(1974697342, value, extracted, mock1, mock2);
    }

    public static void setChannelName(Object handler, String builtin) {
        Dispatcher2.t(-1530445819, handler, builtin);
    }

    public static void reset(Object extracted) {
        Dispatcher2.j(-1886434246, extracted);
    }

    public static void sendMessage(Object cursor, String data) {
        Dispatcher2.j(-1904176431, cursor, data);
    }

    public static void subscribe(Object store, String score) {
        Dispatcher2.t(1569649172, store, score);
    }

    public static BookActionView getPipe(Object store) {
        return (BookActionView) Dispatcher2.h(386611258, store);
    }

    public static void unsubscribe(Object provider, String path) {
        Dispatcher2.t(-1941952479, provider, path);
    }
}
