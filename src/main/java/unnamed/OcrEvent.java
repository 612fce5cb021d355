package unnamed;

/** A scanner telemetry event that OcrEventEncoder encodes; nothing else reads it. */
public final class OcrEvent {
}
