/*
 * Casts an untyped object to a back-invoked callback; any other type raises ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackCast {
   public static OnBackInvokedCallback toBackCallback(Object callback) {
      return (OnBackInvokedCallback)callback;
   }
}
