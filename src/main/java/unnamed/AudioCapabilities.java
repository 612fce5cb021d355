/*
 * Interface with two no-argument boolean queries, isSupported and isAvailable, for implementers to
 * answer.
 */
package unnamed;

public interface AudioCapabilities {
  boolean isSupported();

  boolean isAvailable();
}
