package unnamed;

/** A scanner telemetry event that InferenceEventEncoder encodes; nothing else reads it. */
public final class InferenceLogEvent {
}
