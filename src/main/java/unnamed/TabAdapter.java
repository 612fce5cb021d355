package unnamed;

/** The adapter of a tab bar that TabBridge works with. Its callers use none of its members. */
public interface TabAdapter {
}
