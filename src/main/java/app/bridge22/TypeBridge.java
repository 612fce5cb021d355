/*
 * Static forwarders for shader, repository, view and parsing calls. Every method sends its
 * arguments in order to Dispatcher2 under its own fixed integer key, returns int results directly,
 * and casts other results where a narrower type is declared. No state is held, and no method
 * bypasses the dispatcher.
 */
package app.bridge22;

import android.graphics.Shader;

import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;

import unnamed.WishListRepository;
import kotlin.Unit;

public final class TypeBridge {
  /**
   * No receiver. A null result passes through.
   */
  public static Object getBrushHolder() {
    return Dispatcher2.invokeStatic(-383716348);
  }

  public static void setTileMode(Object obj, Shader.TileMode tileMode) {
    Dispatcher2.invokeVoid(1185363910, obj, tileMode);
  }

  public static WishListRepository getBookShelfRepository() {
    return (WishListRepository) Dispatcher2.invokeStatic(-28550682);
  }

  public static Unit updateView(BuyBookView buyBookView) {
    return (Unit) Dispatcher2.invokeStatic(-520737151, buyBookView);
  }

  public static Object parse(String str, Type type) {
    // The String and the reflective Type go out as a pair, and the result is returned uncast, so
    // the caller must cast it to the type it asked for.
    return Dispatcher2.invokeStatic(-1697783414, str, type);
  }

  public static void applyText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-216400041, obj, str);
  }

  public static void putText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-1295411615, obj, str);
  }

  public static void setText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(1929623185, obj, str);
  }

  public static int getInt(Object obj) {
    return Dispatcher2.invokeInt(1835110354, obj);
  }
}
