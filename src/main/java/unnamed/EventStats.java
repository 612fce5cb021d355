package unnamed;

/** A scanner telemetry event that EventStatsEncoder encodes; nothing else reads it. */
public final class EventStats {
}
