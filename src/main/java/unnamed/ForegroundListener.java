/*
 * Relays each state change to the owner's handler as a message with code 1 carrying the boxed
 * flag, so it is handled on that handler's thread.
 */
package unnamed;

public final class ForegroundListener implements AppStateTracker.Listener {
    public final StateMonitor owner;

    public ForegroundListener(StateMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        StateMonitor.getHandler(this.owner).sendMessage(StateMonitor.getHandler(this.owner).obtainMessage(1, Boolean.valueOf(enabled)));
    }
}
