/*
 * Map key that pairs an object with an index and compares the object by reference, not by its
 * equals method. Two keys wrapping distinct but equal objects with the same index are different
 * keys.
 */
package unnamed;

public final class IdentityKey {
  public final Object obj;
  public final int index;

public IdentityKey(Object obj, int index) {
  this.obj = obj;
  this.index = index;
}

@Override
public final boolean equals(Object o) {
  if (!(o instanceof IdentityKey)) {
    return false;
  }
  IdentityKey ik = (IdentityKey) o;

  return obj == ik.obj && index == ik.index;
}

@Override
public final int hashCode() {
  // Multiplying the identity hash by 0xFFFF spreads it before adding the index; int overflow just
  // wraps.
  return System.identityHashCode(obj) * 0xFFFF + index;
}
}
