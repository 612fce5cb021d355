/*
 * Static methods give store, comment and intent code typed entry points. All but getIntFor forward
 * a fixed key and their arguments to Dispatcher2 and cast the result, while getIntFor parses a
 * string in this class. No fields are held, so calls do not affect one another here.
 */
package app.dispatch4;

import android.content.Intent;
import android.os.Bundle;

import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.store.pickedcomment.SeeAllPickedCommentPresenter;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.PickedCommentCacheItem;
import unnamed.StoreTabViewModel;
import kotlin.Unit;

// Each method forwards to Dispatcher2 under a fixed numeric key.
public final class StoreBridge {
    public static Unit loadBuyBook(BuyBookView proxy) { return (Unit)Dispatcher2.callObject(-1670004705, proxy); }
    /**
     * The presenter and cache item are typed, so the compiler enforces this pair for this key.
     */
    public static Unit loadPickedComments(SeeAllPickedCommentPresenter presenter, PickedCommentCacheItem value) { return (Unit)Dispatcher2.callObject(533236467, presenter, value); }

    /**
     * Takes any CharSequence, so a String, builder or Editable can be passed straight through.
     */
    public static boolean isBlankText(CharSequence text) { return Dispatcher2.callBoolean(-1989210418, text); }
    /**
     * The String and int go through unchanged, and the int result is returned without a cast.
     */
    public static int getValueOrDefault(String preference, int index) { return Dispatcher2.callInt(664683154, preference, index); }
    public static void setPosition(Object target, int position) { Dispatcher2.invokeVoid(630389408, target, position); }
    public static void setCaption(Object target, String caption) { Dispatcher2.callVoid(-1311209700, target, caption); }
    /**
     * Both String parameters sit after the untyped box, so swapping tuple and value still
     * compiles.
     */
    public static Intent createIntent(Object box, String tuple, String value) { return (Intent)Dispatcher2.invokeObject(-1421265499, box, tuple, value); }

    public static void setTitle(Object target, String title) { Dispatcher2.callVoid(-1356274259, target, title); }
    public static StoreTabViewModel getItemHolder(Object viewState) { return (StoreTabViewModel)Dispatcher2.invokeObject(963590048, viewState); }
    public static void clearState(Object decl) { Dispatcher2.invokeVoid(1789921813, decl); }
    /**
     * Returns the dispatcher's result cast to Continuation, with the id and categoryId in fixed
     * order before the callback.
     */
    public static Continuation wrapCallbackPair(Object id, Object categoryId, Continuation callback) { return (Continuation)Dispatcher2.invokeObject(-1188099005, id, categoryId, callback); }
    public static Object pairWith(Object id, Object categoryId) { return Dispatcher2.invokeObject(16825639, id, categoryId); }
    public static Bundle getBundle(Object intent) { return (Bundle)Dispatcher2.invokeObject(662101000, intent); }
    /**
     * The array is wrapped in a one-element Object[] so the dispatcher receives itemIds as a
     * single argument, not spread. The raw List result is unchecked.
     */
    public static List wrapArgsAsList(Object[] itemIds) { return (List)Dispatcher2.callObject(459843613, new Object[] { itemIds }); }

    public static boolean matchesName(Object proxy, String query) { return Dispatcher2.invokeBoolean(763895803, proxy, query); }
    public static void setName(Object proxy, String name) { Dispatcher2.callVoid(-584388203, proxy, name); }
    public static void setLabel(Object proxy, String name) { Dispatcher2.callVoid(-553833387, proxy, name); }

    /**
     * Does not use the dispatcher; Integer.parseInt reads value in the given radix, so ("ff", 16)
     * gives 255 and ("-101", 2) gives -5. A null or empty string, an out-of-range digit, a radix
     * outside 2 to 36, or a value beyond int range throws NumberFormatException.
     */
    public static int getIntFor(String value, int radix) { return Integer.parseInt(value, radix); }
}
