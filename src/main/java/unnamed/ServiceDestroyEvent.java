package unnamed;

/**
 * The audiobook service stopped; its player is gone. Sent on the event bus.
 */
public class ServiceDestroyEvent {
}
