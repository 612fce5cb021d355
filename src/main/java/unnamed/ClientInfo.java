package unnamed;

/** A scanner telemetry event that ClientInfoEncoder encodes; nothing else reads it. */
public final class ClientInfo {
}
