/*
 * Static bridge methods that forward a fixed integer key and their arguments to Dispatcher2 and
 * cast what comes back. packageNameOf is the one helper that calls the platform directly. No
 * fields are kept, so call order among these helpers does not matter within this class.
 */
package app.bridge5;

import android.content.Context;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.SingleEventLiveData;

public final class ContextBridge {
  public static String getStringRes(int resId) {
    // Only the integer id is passed, with no target object. The result is cast to String, and a
    // result of any other type throws ClassCastException.
    return (String) Dispatcher2.r(688571555, resId);
  }

  public static Continuation resolveState(Object target, Object key, Continuation fallback) {
    return (Continuation) Dispatcher2.h(-1826320577, target, key, fallback);
  }

  public static void setSubtitle(Object target, String value) {
    Dispatcher2.t(1756172292, target, value);
  }

  public static SingleEventLiveData getPageState(Object target) {
    return (SingleEventLiveData) Dispatcher2.h(1859212380, target);
  }

  public static Object getOwner(Object target) {
    return Dispatcher2.h(-1495920786, target);
  }

  public static void setIndex(Object target, int value) {
    Dispatcher2.j(779682564, target, value);
  }

  public static boolean isActive(Object target) {
    return Dispatcher2.a(-821062395, target);
  }

  public static Context getAppContext(Object target) {
    return (Context) Dispatcher2.h(1128510196, target);
  }

  public static void release(Object target) {
    Dispatcher2.j(839392142, target);
  }

  public static Object combine(Object primary, Object follow, Continuation callback) {
    return Dispatcher2.h(1791009770, primary, follow, callback);
  }

  public static String getName(Object target) {
    return (String) Dispatcher2.h(-2130452641, target);
  }

  public static void setFlag(Object target, boolean value) {
    Dispatcher2.j(1615966397, target, value);
  }

  public static void setCaption(Object target, String value) {
    Dispatcher2.t(2070886688, target, value);
  }

    /**
     * Calls Context.getPackageName directly, so a null context throws NullPointerException here
     * and not inside Dispatcher2.
     */
    public static String packageNameOf(android.content.Context context) { return context.getPackageName(); }
}
