package unnamed;

/**
 * The audiobook service was created and its player made. Sent on the event bus.
 */
public class AudioServiceStartedEvent {
}
