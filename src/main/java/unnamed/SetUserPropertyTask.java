/*
 * Task run against a MeasurementService. execute looks up the service for app, throws
 * NullPointerException if there is none, and asks it for conditional user properties matching
 * origin and propertyName, with results going to callback. finish reports a null result to that
 * same callback.
 */
package unnamed;
import com.google.android.gms.common.internal.Preconditions;

public final class SetUserPropertyTask extends BaseTask {
    public final MeasurementService app;
    public final String origin;
    public final String propertyName;
    public final ResultCallback callback;

    public SetUserPropertyTask(MeasurementService measurementService, String origin, String propertyName, ResultCallback resultCallback) {
        super(measurementService, true);
        this.app = measurementService;
        this.origin = origin;
        this.propertyName = propertyName;
        this.callback = resultCallback;
    }

    @Override
    public final void execute() {
        Preconditions.checkNotNull(MeasurementService.getService(this.app)).getConditionalUserProperties(this.origin, this.propertyName, this.callback);
    }

    @Override
    public final void finish() {
        this.callback.onResult(null);
    }
}
