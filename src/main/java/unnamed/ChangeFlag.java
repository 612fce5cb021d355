package unnamed;

/**
 * A mutable change flag.
 */
public final class ChangeFlag {
  /**
   * Boolean value indicating whether the flag was set.
   */
  public boolean changed;
}
