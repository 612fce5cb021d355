package unnamed;

/** A scanner telemetry event that OptionsTypeEncoder encodes; nothing else reads it. */
public final class OptionsMessage {
}
