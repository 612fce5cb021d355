package app.bridge10;

/**
 * Marks a presenter that also receives the calls its screen's bindings dispatch to it.
 */
public interface Dispatcher2 {
}
