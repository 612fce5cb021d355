/*
 * Pairs a string key with a byte array and compares instances by key and array contents rather
 * than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedByteArray extends KeyedItem {

    public final byte[] payload;

    public KeyedByteArray(String key, byte[] payload) {
        super(key);

        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact same class matches, so an instance of any other class, even another
        // KeyedItem with the same key, is unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        KeyedByteArray other = (KeyedByteArray) obj;
        return key.equals(other.key) && Arrays.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + key.hashCode();
        // The hash is content-based to match equals: two distinct arrays holding the same bytes
        // give the same hash.
        result = 31 * result + Arrays.hashCode(payload);
        return result;
    }

}
