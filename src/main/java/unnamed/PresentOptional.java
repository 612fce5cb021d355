/*
 * Optional whose value is always present. Equality, hash and text all use that value, so a null
 * value makes them throw NullPointerException.
 */
package unnamed;

public final class PresentOptional extends OptionalBase {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is added to the value's hash.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value.toString() + ")";
    }
}
