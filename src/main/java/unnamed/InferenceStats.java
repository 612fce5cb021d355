package unnamed;

/** A scanner telemetry event that InferenceStatsEncoder2 encodes; nothing else reads it. */
public final class InferenceStats {
}
