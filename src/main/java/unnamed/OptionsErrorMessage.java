package unnamed;

/** A scanner telemetry event that OptionsErrorCodeEncoder encodes; nothing else reads it. */
public final class OptionsErrorMessage {
}
