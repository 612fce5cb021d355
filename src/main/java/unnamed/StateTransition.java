/*
 * Value object for a move between two states, identified by a key built from both state names.
 * Equality, hashing and toString all use that key.
 */
package unnamed;

public final class StateTransition {
    public final String key;
    public final State from;
    public final State to;

    public StateTransition(State from, State to) {
        if (from == null) {
            throw new IllegalArgumentException("\"from\" param must not be null");
        }

        if (to == null) {
            throw new IllegalArgumentException("\"to\" param must not be null");
        }

        this.from = from;
        this.to = to;
        // The key has the form "A -> B". Two transitions whose states have the same names are
        // equal even if the State objects differ.
        this.key = from.name + " -> " + to.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StateTransition)) {
            return false;
        }

        return this == obj || key.equals(((StateTransition) obj).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
