/*
 * Mutable serializable box for one boolean; its text form is the value itself.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    public BooleanHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
