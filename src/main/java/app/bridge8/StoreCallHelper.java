/*
 * Passes each call to Dispatcher2 with a fixed int key and the caller's arguments. It casts
 * results to ObservableValue, ObservableBoolean, String, List, Result or Unit as declared. Two
 * no-argument calls return the dispatcher's value as a plain Object. Every method goes through
 * Dispatcher2 and none keeps state, so they can be called in any order.
 */
package app.bridge8;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.business.store.StoreManager;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchCategoryGroupsData;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.ObservableValue;
import kotlin.Unit;

// Call stubs that route each call through Dispatcher2 by its numeric key.
public final class StoreCallHelper {
  public static ObservableValue call1846550431(Object target) {
    return (ObservableValue) Dispatcher2.invokeObject(1846550431, target);
  }

  /**
   * No cast is applied, so any value, including null, reaches the caller unchanged.
   */
  public static Object call1003137386() {
    return Dispatcher2.invokeStaticObject(1003137386);
  }

  public static void call1033849759(Object target, String text) {
    Dispatcher2.invokeStaticVoid(1033849759, target, text);
  }

  public static void call518461353(Object target) {
    Dispatcher2.invokeStaticVoid(518461353, target);
  }

  public static String call824316196(Object target) {
    return (String) Dispatcher2.invokeObject(824316196, target);
  }

  public static void callNeg949917603(Object target, String firstText, String secondText) {
    Dispatcher2.invokeVoid(-949917603, target, firstText, secondText);
  }

  public static ObservableBoolean callNeg1808821656(Object target) {
    return (ObservableBoolean) Dispatcher2.invokeObject(-1808821656, target);
  }

  public static void callNeg123699192(Object target, String text) {
    Dispatcher2.invokeStaticVoid(-123699192, target, text);
  }

  /**
   * Sends the manager and data to the static entry point and casts to Unit, which throws
   * ClassCastException for any other non-null result.
   */
  public static Unit callNeg602395625(StoreManager manager, UserSearchCategoryGroupsData data) {
    return (Unit) Dispatcher2.invokeStaticObject(-602395625, manager, data);
  }

  /**
   * Routed through the static entry point, with the target passed as its first argument.
   */
  public static List callNeg1451813586(Object target) {
    return (List) Dispatcher2.invokeStaticObject(-1451813586, target);
  }

  public static Result call1867169301(Object target) {
    return (Result) Dispatcher2.invokeStaticObject(1867169301, target);
  }

  public static Object call991417664() {
    return Dispatcher2.invokeStaticObject(991417664);
  }

  public static String call453085155(Object target) {
    return (String) Dispatcher2.invokeObject(453085155, target);
  }

  /**
   * Uses the static boolean entry point, while call1544511241, with the same parameters, uses the
   * instance one.
   */
  public static boolean call867633121(Object target, Object argument) {
    return Dispatcher2.invokeStaticBoolean(867633121, target, argument);
  }

  public static void call822368204(Object target, String text) {
    Dispatcher2.invokeStaticVoid(822368204, target, text);
  }

  public static void call851091557(Object target, String text) {
    Dispatcher2.invokeStaticVoid(851091557, target, text);
  }

  public static boolean call1544511241(Object target, Object argument) {
    return Dispatcher2.invokeBoolean(1544511241, target, argument);
  }
}
