package unnamed;

/** A scanner telemetry event that  encodes; nothing else reads it. */
public final class LabelingLogEvent {
}
