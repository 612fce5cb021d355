/*
 * Holds a measurement service and one event, so the event's hand-off to the service can run later
 * as a Runnable on whatever thread executes it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ServiceEvent event;

    public ServiceEventTask(AppMeasurementDynamiteService appMeasurementDynamiteService, ServiceEvent serviceEvent) {
        this.service = appMeasurementDynamiteService;
        this.event = serviceEvent;
    }

    @Override
    public final void run() {
        // The event is passed on only when run executes, not when the task is built.
        this.service.a.I().J(this.event);
    }
}
