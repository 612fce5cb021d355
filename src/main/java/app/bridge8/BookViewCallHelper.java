/*
 * Passes each call to Dispatcher2 with a fixed int key in front of the caller's arguments,
 * choosing the static or non-static entry point per stub. It casts the returned value to the
 * declared type when that type is not Object or void. Only the last method bypasses the
 * dispatcher, computing a thumbnail size folder from a context. There is no field or shared state,
 * so the calls need no particular order.
 */
package app.bridge8;

import android.content.Context;

import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.store.mainstore.StoreCategoryId;
import com.belroto.meb.store.mainstore.StorePageType;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

// Call stubs that route each call through Dispatcher2 by its numeric key.
public final class BookViewCallHelper {
  public static Object callNeg793928183(List list) {
    return Dispatcher2.invokeStaticObject(-793928183, list);
  }

  public static void call265754563(Object target, String firstText, String secondText) {
    Dispatcher2.invokeVoid(265754563, target, firstText, secondText);
  }

  public static void call2016793289(Object target, StoreCategoryId categoryId) {
    Dispatcher2.invokeVoid(2016793289, target, categoryId);
  }

  public static Unit call1058783313(BuyBookView view) {
    return (Unit) Dispatcher2.invokeStaticObject(1058783313, view);
  }

  public static void call286380434(Object target, LifecycleOwner argument) {
    Dispatcher2.invokeVoid(286380434, target, argument);
  }

  public static void callNeg875032841(Object target, String text) {
    Dispatcher2.invokeStaticVoid(-875032841, target, text);
  }

  public static List callNeg1132753966(Object target) {
    return (List) Dispatcher2.invokeObject(-1132753966, target);
  }

  public static void call1605863904(Object target) {
    Dispatcher2.invokeVoid(1605863904, target);
  }

  /**
   * The array cast is exact: a StorePageType[] passes, but an Object[] holding StorePageType
   * values still throws ClassCastException.
   */
  public static StorePageType[] call171007874() {
    return (StorePageType[]) Dispatcher2.invokeStaticObject(171007874);
  }

  public static void callNeg1032009857(Object target, String text) {
    Dispatcher2.invokeStaticVoid(-1032009857, target, text);
  }

  public static String call2045801305(Context context) {
    return (String) Dispatcher2.invokeStaticObject(2045801305, context);
  }

    /**
     * The size folder of ELibraryStoreActivity's store thumbnail request: BookGridAdapter builds the
     * same store thumbnail request with setNamespace(ThumbnailPaths.storeSizeFolder(context))
     * between setCacheId and setSubKey.
     */
    public static String readContextString(Object activity) {
        // The parameter is typed Object, so anything that is not a Context fails with
        // ClassCastException at this cast before storeSizeFolder runs.
        return unnamed.ThumbnailPaths.storeSizeFolder((android.content.Context) activity);
    }
}
