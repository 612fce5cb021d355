package unnamed;

/**
 * Lazily created singleton with a check for the dev profiling flag.
 */
public final class ProfilingFlags {

  /** The singleton instance. */
  public static ProfilingFlags instance;

  /**
   * Returns the singleton {@link ProfilingFlags}.
   *
   * @return Singleton instance.
   */
  public static synchronized ProfilingFlags getInstance() {
    // Synchronized, so concurrent first calls create only one instance.
    if (instance == null) {
      instance = new ProfilingFlags();
    }
    return instance;
  }

  /**
   * Returns whether the "mlkit-dev-profiling" flag is enabled.
   */
  public static final boolean isDevProfilingEnabled() {
    // Static, so it reads the flag on every call and needs no instance from getInstance.
    return DebugFlags.isEnabled("mlkit-dev-profiling");
  }
}
