package unnamed;

/** A scanner telemetry event that ScanEventEncoder encodes; nothing else reads it. */
public final class ScanEvent {
}
