/*
 * Both equals and hashCode throw a NullPointerException through throw null, so any equality check
 * or hash lookup that involves an instance fails at once.
 */
package unnamed;

public final class NoValueKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
