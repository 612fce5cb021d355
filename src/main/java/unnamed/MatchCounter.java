package unnamed;

import java.io.Serializable;

/**
 * Mutable int box, 0 by default: counts the values a collector has let pass or dropped.
 */
public final class MatchCounter implements Serializable {
    public int count;

    public MatchCounter() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.count);
    }
}
