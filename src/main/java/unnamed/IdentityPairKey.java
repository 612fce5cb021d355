/*
 * Hash key pairing an object, matched by reference identity rather than equals, with an int slot.
 */
package unnamed;

public final class IdentityPairKey {

	public final Object target;
	public final int slot;

	public IdentityPairKey(Object target, int slot) {
		this.target = target;
		this.slot = slot;
	}

	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof IdentityPairKey)) return false;
		IdentityPairKey that = (IdentityPairKey) o;
		return this.target == that.target && this.slot == that.slot;
	}

	@Override
	public final int hashCode() {
		// Identity hash times 65535 plus slot; overflow simply wraps around.
		return System.identityHashCode(target) * 65535 + slot;
	}
}
