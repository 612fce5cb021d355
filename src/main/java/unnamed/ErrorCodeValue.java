package unnamed;

/** A scanner telemetry event that ErrorCodeEncoder encodes; nothing else reads it. */
public final class ErrorCodeValue {
}
