package unnamed;

/** A scanner telemetry event that ErrorCodeEncoder4 encodes; nothing else reads it. */
public final class ErrorEvent {
}
