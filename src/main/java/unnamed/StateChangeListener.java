package unnamed;

/** Receives state change values. */
public interface StateChangeListener {
  /**
   * Called with the new state and a visibility flag.
   */
  void onStateChanged(StateValue state, boolean visible);
}
