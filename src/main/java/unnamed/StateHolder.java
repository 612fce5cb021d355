/*
 * Abstract base holding an active flag, false at first, and an owner, each set by a final setter.
 */
package unnamed;

public abstract class StateHolder {
    public boolean active = false;

    public CssParseCallback owner;

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setOwner(CssParseCallback owner) {
        this.owner = owner;
    }
}
