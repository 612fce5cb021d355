package unnamed;

/**
 * Builder for a {@link Settings} object.
 */
public abstract class SettingsBuilder {
  /**
   * Each setter returns the builder, so calls can be chained.
   */
  public abstract SettingsBuilder setEnabled(boolean enabled);

  public abstract SettingsBuilder setTimeout(int timeout);

  public abstract Settings build();
}
