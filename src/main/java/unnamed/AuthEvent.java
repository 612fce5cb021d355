package unnamed;

/**
 * Posted on the event bus when the store grid finds the user signed in, or owning the book that was
 * tapped, so that screens showing ownership refresh.
 */
public class AuthEvent {
}
