package unnamed;

/** Holds the reader's pagination state: whether its status is enabled. Disabled until set. */
public final class StatusHolder {
    private final State state = new State();

    public State getState() {
        return state;
    }

    public static final class State {
        private final Status status = new Status();

        public Status getStatus() {
            return status;
        }
    }

    public static final class Status {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
