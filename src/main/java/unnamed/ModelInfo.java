package unnamed;

/** A scanner telemetry event that ModelInfoEncoder encodes; nothing else reads it. */
public final class ModelInfo {
}
