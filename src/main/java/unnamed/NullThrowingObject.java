/*
 * Both equals and hashCode throw a NullPointerException, through throw null, on every call.
 */
package unnamed;

public final class NullThrowingObject {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
