package unnamed;

/** A scanner telemetry event that ImageErrorEncoder encodes; nothing else reads it. */
public final class ImageErrorEvent {
}
