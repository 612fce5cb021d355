/*
 * Immutable Settings value of a level and an enabled flag; the no-argument form gives level 0,
 * enabled.
 */
package unnamed;

public final class ImageSettings implements Settings {
	public final int level;
	public final boolean enabled;

	public ImageSettings() {
		this(0, true);
	}

	public ImageSettings(final int level, final boolean enabled) {
		this.level = level;
		this.enabled = enabled;
	}
}
