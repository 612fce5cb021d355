/*
 * Wraps one boolean as a p3h value with a fixed type code. A value of another type orders by
 * type-code difference, and equality needs the exact class plus a matching flag.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanValue2 extends p3h {
    public BooleanValue2(boolean value) {
        this.value = value;
    }

    @Override public final int getTypeCode() {
        return typeCodeOf((byte) -32);
    }

    @Override public final int compareTo(Object o) {
        p3h other = (p3h) o;
        int otherType = other.getTypeCode();
        if (typeCodeOf((byte) -32) != otherType) {
            otherType = other.getTypeCode();
            return typeCodeOf((byte) -32) - otherType;
        }
        // Same type code, so the flags decide: false maps to 20 and true to 21. For example, false
        // compared with true gives 20 - 21 = -1, so false sorts first.
        return (value ? 21 : 20) - (((BooleanValue2) other).value ? 21 : 20);
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != BooleanValue2.class) {
            return false;
        }
        BooleanValue2 other = (BooleanValue2) o;
        return value == other.value;
    }

    @Override public final int hashCode() {
        return Arrays.hashCode(new Object[]{typeCodeOf((byte) -32), value});
    }

    @Override public final String toString() {
        return Boolean.toString(value);
    }

    public final boolean value;
}
