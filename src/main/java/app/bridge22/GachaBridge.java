/*
 * Static forwarders for gacha result and related view-model calls. Every method hands its
 * arguments, in order, to Dispatcher2 with its own fixed integer key, returns booleans directly,
 * and casts Object results where a narrower type is declared. Nothing is stored between calls, and
 * none of the methods bypass the dispatcher.
 */
package app.bridge22;

import android.os.Bundle;

import com.belroto.meb.business.gacha.usecase.RollGachaData;
import com.belroto.meb.store.gacha.result.ResultGachaViewModel;

import dispatch.Dispatcher2;

import unnamed.ChangeInputsViewModel;
import unnamed.DownloadItemViewModel;
import kotlin.Unit;

public final class GachaBridge {
  public static Object apply(Object obj, Object other) {
    // Unlike the typed getters below, this returns the result uncast, so the caller decides its
    // type.
    return Dispatcher2.invoke(1802666610, obj, other);
  }

  public static String getString(int i) {
    // AdapterBridge and LoginBridge also have a getString taking an int, but under other keys.
    return (String) Dispatcher2.invokeStatic(-1068800861, i);
  }

  public static ChangeInputsViewModel getChangeInputsViewModel(Object obj) {
    // A result of another type throws ClassCastException; null passes through the cast.
    return (ChangeInputsViewModel) Dispatcher2.invoke(-849591922, obj);
  }

  public static void applyText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(1809501727, obj, str);
  }

  public static boolean check(Object obj, Object other) {
    return Dispatcher2.invokeStaticBoolean(-2122327997, obj, other);
  }

  public static void setBundle(Object obj, Bundle bundle) {
    Dispatcher2.invokeVoid(703544073, obj, bundle);
  }

  public static void putText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-1326119619, obj, str);
  }

  /**
   * The two arguments are forwarded in this order. A non-Unit result throws ClassCastException.
   */
  public static Unit handleRoll(ResultGachaViewModel resultGachaViewModel, RollGachaData rollGachaData) {
    return (Unit) Dispatcher2.invokeStatic(619297133, resultGachaViewModel, rollGachaData);
  }

  public static boolean test(Object obj) {
    return Dispatcher2.invokeBoolean(-1916447837, obj);
  }

  public static DownloadItemViewModel getDownloadItemViewModel(Object obj) {
    return (DownloadItemViewModel) Dispatcher2.invoke(2011552710, obj);
  }
}
