/*
 * Final class that overrides equals and hashCode and declares no fields.
 */
package unnamed;

public final class PlaceholderValue {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
