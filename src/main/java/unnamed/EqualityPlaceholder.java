/*
 * Final class whose equals and hashCode overrides are also declared final.
 */
package unnamed;

public final class EqualityPlaceholder {
  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
