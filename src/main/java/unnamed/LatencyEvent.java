package unnamed;

/** A scanner telemetry event that LatencyEventEncoder encodes; nothing else reads it. */
public final class LatencyEvent {
}
