package unnamed;

/** A scanner telemetry event that ScoreEncoder encodes; nothing else reads it. */
public final class Score {
}
