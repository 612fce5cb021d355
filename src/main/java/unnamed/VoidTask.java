package unnamed;

/** Accepts no input and returns no output. */
public interface VoidTask {
  /**
   * Any work is done through side effects, since nothing is returned.
   */
  void run();
}
