/*
 * Completes a ResultTaskSource when a status callback arrives, by passing the Status and
 * PendingIntent to TaskResults.complete. The sign-in client is only checked for null in the
 * constructor and is never kept.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

/** Forwards a status callback result to the pending task. */
public final class SignInStatusCallback extends StatusCallbackStub {
  public final ResultTaskSource callback;

  public SignInStatusCallback(SignInApiClient signInClient, ResultTaskSource callback) {
    this.callback = callback;
    Objects.requireNonNull(signInClient);
  }

  @Override
  public final void onStatusResult(Status status, PendingIntent pendingIntent) {
    TaskResults.complete(status, pendingIntent, callback);
  }
}
