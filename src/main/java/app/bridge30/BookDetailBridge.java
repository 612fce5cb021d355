/*
 * Setters and lookups for a book detail screen, each forwarding a fixed integer key and its
 * arguments to Dispatcher2, with no logic or state of its own.
 */
package app.bridge30;

import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import dispatch.Dispatcher2;

public final class BookDetailBridge {
    public static void setHeader(Object value, String value2){
        Dispatcher2.invokeVoidArgs(-1129465407, value, value2);
    }

    public static void setPrice(BookDetailPresenterImpl value, Double value2){
        // The price is a boxed Double and is not unboxed here, so a null price reaches Dispatcher2
        // instead of throwing at the call.
        Dispatcher2.invokeVoidArgs(1966823257, value, value2);
    }

    public static void setAuthor(Object value, String value2){
        Dispatcher2.invokeVoidArgs(1126202306, value, value2);
    }

    public static String getLocalizedString(int value){
        return (String) Dispatcher2.invokeObjectArgs(-862000272, value);
    }

    public static void setDescription(Object value, String value2){
        Dispatcher2.invokeVoidArgs(-867844996, value, value2);
    }

    public static void setCount(Object value, int value2){
        Dispatcher2.invokeVoid(-1313200696, value, value2);
    }

    public static void setSubject(Object value, String value2){
        Dispatcher2.invokeVoid(2093578772, value, value2);
    }

    public static int getSize(Object value){
        // Returns the value from invokeInt directly, with no range check.
        return Dispatcher2.invokeInt(1958826087, value);
    }

    public static void setCover(Object value, String value2){
        Dispatcher2.invokeVoidArgs(1918012514, value, value2);
    }
}
