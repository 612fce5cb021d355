package unnamed;

/** A scanner telemetry event that ErrorCodeEncoder2 encodes; nothing else reads it. */
public final class ErrorCodeMessage {
}
