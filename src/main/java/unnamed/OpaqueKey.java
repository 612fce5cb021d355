/*
 * Equality and hashing are final overrides whose bodies throw a NullPointerException on every
 * call.
 */
package unnamed;

public final class OpaqueKey {

    @Override
    public final boolean equals( Object o ) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
