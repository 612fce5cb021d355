package unnamed;

/**
 * Joda-Time zone provider interface under a local name, adding no members.
 */
public interface ZoneProvider extends org.joda.time.tz.Provider {
}
