/*
 * Static pass-throughs that send a fixed integer key and the caller's arguments to Dispatcher2 and
 * return its result cast to the declared type. The class keeps no state. Names such as setMessage
 * and logEvent repeat those in sibling bridges, but their keys differ, so the helpers are not
 * interchangeable.
 */
package app.bridge5;

import android.app.AlertDialog;
import android.content.DialogInterface;

import dispatch.Dispatcher2;

import androidx.media3.common.Player;
import kotlin.coroutines.Continuation;
import unnamed.DialogHandle;
import unnamed.FeedRequest;
import kotlin.Unit;

public final class DialogBridge {
  public static DialogHandle createDialog(Object target, boolean persistent) {
    return (DialogHandle) Dispatcher2.h(-609607639, target, persistent);
  }

  public static Continuation pair(Object target, Object key, Continuation builder) {
    return (Continuation) Dispatcher2.h(203495782, target, key, builder);
  }

  public static float getDensity(int argb) {
    // The int parameter is the only input, and the float comes straight from Dispatcher2.o with no
    // cast.
    return Dispatcher2.o(-1491808935, argb);
  }

  public static void setIcon(Object target, String value) {
    Dispatcher2.t(1581562002, target, value);
  }

  public static void setMessage(Object target, String value) {
    Dispatcher2.t(1780744826, target, value);
  }

  public static Object join(Object target, Object builder) {
    return Dispatcher2.h(-27485076, target, builder);
  }

  public static String getLabelRes(int resId) {
    return (String) Dispatcher2.r(171635299, resId);
  }

  public static Continuation mergePair(Object left, Object right, Continuation builder) {
    // Both objects and the Continuation pass through in order. The result is cast back to
    // Continuation, so a result of any other type throws ClassCastException.
    return (Continuation) Dispatcher2.h(-846736426, left, right, builder);
  }

  public static Unit getStateHolder(Object target) {
    return (Unit) Dispatcher2.h(-1502321084, target);
  }

  public static void setHint(Object target, String value) {
    Dispatcher2.t(1422384121, target, value);
  }

  public static void setDuration(Player.Listener target, long value) {
    // The long value goes through t, the same entry point the String setters in this class use.
    Dispatcher2.t(629255659, target, value);
  }

  public static Unit loadFeedRequest(FeedRequest request) {
    return (Unit) Dispatcher2.r(-1609200254, request);
  }

  public static void logEvent(String value, String key) {
    Dispatcher2.t(-1770607237, value, key);
  }

  public static AlertDialog.Builder createBuilder(Object target,
      DialogInterface.OnDismissListener listener) {
    return (AlertDialog.Builder) Dispatcher2.h(2007567376, target, listener);
  }
}
