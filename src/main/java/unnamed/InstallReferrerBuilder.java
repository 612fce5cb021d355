/*
 * Builds a ReferrerDetails message that starts from its default instance and appends one LogEntry
 * per addLogEntry call, returning itself for chaining.
 */
package unnamed;

public final class InstallReferrerBuilder extends ChannelFactoryBase implements FactoryMarker {

    public InstallReferrerBuilder() {
        super(ReferrerDetails.getDefaultInstance());
    }

    public InstallReferrerBuilder(BuilderAccessMarker marker) {
        super(ReferrerDetails.getDefaultInstance());
    }

    public final InstallReferrerBuilder addLogEntry(LogEntryBuilder logEntry) {
        // If the instance was already built, copyOnWrite runs first and the flag is cleared, so
        // later adds skip the copy.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ReferrerDetails.addLogEntry((ReferrerDetails) instance, (LogEntry) logEntry.build());
        return this;
    }
}
