package unnamed;

/** Posted on the event bus when a purchase made in the web view has finished. */
public class EmptyEvent {
}
