/*
 * Handles availability messages for one ApiAvailability. A message with what 1 rechecks
 * availability against the application context and posts an error notification only when the
 * result is user-resolvable. Any other code is logged as a warning and dropped.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/** Handler for availability messages on a per-GoogleApiAvailability instance basis. */
  public final class AvailabilityHandler extends ApiHandler {

    public final ApiAvailability apiAvailability;

    /** Application context. */
    public final Context appContext;

    public AvailabilityHandler(ApiAvailability apiAvailability, Context context) {
      // Uses the calling thread's looper and falls back to the main looper when the thread has
      // none, so a thread without a looper still gets a working handler.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
      this.apiAvailability = apiAvailability;
      this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
      switch (message.what) {
        case 1:
          int availability = apiAvailability.checkAvailability(appContext);
          if (apiAvailability.isUserResolvableError(availability)) {
            apiAvailability.showErrorNotification(appContext, availability);
          }
          break;
        default:
          Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + message.what);
      }
    }

  }
