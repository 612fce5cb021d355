package unnamed;

/** A scanner telemetry event that ErrorCodeEncoder3 encodes; nothing else reads it. */
public final class ErrorInfo {
}
