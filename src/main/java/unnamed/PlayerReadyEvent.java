package unnamed;

/**
 * The audiobook service has prepared its player with the book's chapters. Sent on the event bus.
 */
public class PlayerReadyEvent {
}
