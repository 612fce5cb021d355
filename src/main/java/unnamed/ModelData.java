package unnamed;

/** A scanner telemetry event that ModelEncoder encodes; nothing else reads it. */
public final class ModelData {
}
