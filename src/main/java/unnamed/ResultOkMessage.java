package unnamed;

/** A scanner telemetry event that ResultOkEncoder encodes; nothing else reads it. */
public final class ResultOkMessage {
}
