package unnamed;

/** A scanner telemetry event that StackTraceEncoder encodes; nothing else reads it. */
public final class StackTraceEntry {
}
