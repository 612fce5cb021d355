/*
 * Static forwarders for fragment-related calls: the dispatching methods each send their arguments
 * in order to Dispatcher2 under a fixed integer key, and cast Object results where a narrower type
 * is declared. No state is held. assignValue is the one method that calls its target directly.
 */
package app.bridge22;

import androidx.fragment.app.FragmentManager;

import dispatch.Dispatcher2;

import unnamed.FeatureType;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class FragmentBridge {
  public static void setFeatureType(Object obj, FeatureType featureType) {
    Dispatcher2.invokeVoid(-518465669, obj, featureType);
  }

  public static FragmentManager getFragmentManager(Object obj) {
    // A null result comes back as null, and a non-FragmentManager result throws ClassCastException
    // here.
    return (FragmentManager) Dispatcher2.invoke(-174764117, obj);
  }

  public static void applyText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(500508277, obj, str);
  }

  public static String getText(Object obj) {
    return (String) Dispatcher2.invoke(260746112, obj);
  }

  public static boolean testText(Object obj, CharSequence charSequence) {
    return Dispatcher2.invokeBoolean(410456683, obj, charSequence);
  }

  public static void apply(Object obj, Object other) {
    Dispatcher2.invokeVoid(1613903817, obj, other);
  }

  public static void process(Object obj) {
    Dispatcher2.invokeVoid(-1721596875, obj);
  }

  public static void accept(Object obj, Object other) {
    Dispatcher2.invokeVoid(1888021953, obj, other);
  }

  public static void putText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-1115353830, obj, str);
  }

  public static Object invokeInScope(Object obj, CoroutineScope coroutineScope, Continuation continuation) {
    return Dispatcher2.invoke(1079008391, obj, coroutineScope, continuation);
  }

    /**
     * Calls onSuccess on the caller's thread with the value as given, null included; a null
     * callback throws NullPointerException.
     */
    public static void assignValue(com.belroto.meb.asynctask.webservice.IGenericCallback cb, Object value) { cb.onSuccess(value); }
}
