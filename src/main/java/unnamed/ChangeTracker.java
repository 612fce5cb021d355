package unnamed;

/**
 * An object that is able to track if a change has been made to it.
 */
public interface ChangeTracker {
  /**
   * @return {@code true} if a change has been made to the subject, {@code false} otherwise
   */
  boolean isChanged();
}
