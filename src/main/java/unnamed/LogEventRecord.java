package unnamed;

/** A scanner telemetry event that LogEventEncoder encodes; nothing else reads it. */
public final class LogEventRecord {
}
