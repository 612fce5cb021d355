/*
 * Key pairing an object compared by reference with an int index; its hash uses the identity hash,
 * so it agrees with that reference equality.
 */
package unnamed;

public final class IdentityKey2 {
  public final Object target;

  public final int index;

  public IdentityKey2(Object target, int index) {

    this.target = target;

    this.index = index;
  }

  @Override

  public final boolean equals(Object obj) {
    if (!(obj instanceof IdentityKey2)) return false;
    IdentityKey2 other = (IdentityKey2) obj;
    return target == other.target && index == other.index;
  }

  @Override

  public final int hashCode() {
    return System.identityHashCode(target) * 0x0000FFFF + index;
  }
}
