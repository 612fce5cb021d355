/*
 * Bridges a PendingResult into a task. When the status listener fires, it completes the
 * TaskCompletionSource either with the converted result or with an exception mapped from the
 * failed status.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements PendingResult.StatusListener {

  public final PendingResult pendingResult;
  public final TaskCompletionSource callback;
  public final PendingResultTasks.ResultConverter resultConverter;
  public final ErrorHandler errorHandler;

  public PendingResultCallback(
      PendingResult pendingResult,
      TaskCompletionSource callback,
      PendingResultTasks.ResultConverter resultConverter,
      ErrorHandler errorHandler) {
    this.pendingResult = pendingResult;
    this.callback = callback;
    this.resultConverter = resultConverter;
    this.errorHandler = errorHandler;
  }

  @Override
  public final void onComplete(Status status) {
    if (status.isSuccess()) {
      // The listener fires only after the result is complete, so a zero timeout reads the result
      // that is already there and does not wait.
      Result2 result = pendingResult.await(0, TimeUnit.MILLISECONDS);
      callback.setResult(resultConverter.convert(result));
    } else {
      callback.setException(ErrorMapper.toException(status));
    }
  }
}
