/*
 * Builder whose state starts from Config's default instance, kept by BaseScheduler.
 */
package unnamed;

public final class ConfigBuilder extends BaseScheduler<Config, ConfigBuilder> implements Dispatchable
{
	public ConfigBuilder(final SchedulerModule schedulerModule)
	{
		super(Config.getDefaultInstance());
	}
}
