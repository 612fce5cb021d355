package unnamed;

/** A scanner telemetry event that ScanErrorEncoder encodes; nothing else reads it. */
public final class ErrorData {
}
