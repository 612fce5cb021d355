package unnamed;

/** A scanner telemetry event that InferenceStatsEncoder3 encodes; nothing else reads it. */
public final class InferenceEventStats {
}
