package unnamed;

/** A scanner telemetry event that DetectorErrorEncoder encodes; nothing else reads it. */
public final class DetectorOptions {
}
