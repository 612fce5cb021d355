/*
 * Scheduler whose state starts from the SessionState default instance.
 */
package unnamed;

public final class DefaultSessionHandler extends BaseScheduler implements Dispatchable {

    public DefaultSessionHandler(final SchedulerModule module) {
        super(SessionState.getDefaultInstance());
    }

}
