package unnamed;

/** A scanner telemetry event that InferenceLogEncoderConfig encodes; nothing else reads it. */
public final class InferenceEvent {
}
