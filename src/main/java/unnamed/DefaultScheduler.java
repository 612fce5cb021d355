/*
 * Builds a BaseScheduler over SchedulerFactory.getDefault(); the SchedulerModule argument is
 * ignored.
 */
package unnamed;

public final class DefaultScheduler extends BaseScheduler implements Dispatchable {

    public DefaultScheduler(SchedulerModule schedulerModule) {
        super(SchedulerFactory.getDefault());
    }
}
