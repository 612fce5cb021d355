/*
 * Service task that asks the bound measurement service to generate an event id and hand it to the
 * callback. When cancelled, the callback receives null instead, so a waiting caller still gets an
 * answer.
 */
package unnamed;

public final class GenerateEventIdTask extends ServiceTask {
  public final MeasurementService service;
  public final EventIdCallback callback;

  public GenerateEventIdTask(MeasurementService service, EventIdCallback callback) {
    super(service, true);
    this.service = service;
    this.callback = callback;
  }

  @Override
  public final void execute() {
    NullChecks.requireNonNull(MeasurementService.getBoundService(service)).generateEventId(callback);
  }

  @Override
  public final void cancel() {
    callback.onResult(null);
  }
}
