/*
 * Wraps a MessageDigest as a one-shot hasher. Bytes passed to update go straight into the digest,
 * and hash() finishes it once, returning either the whole digest or only its first outputLength
 * bytes. After hash(), every later call fails the checkNotDone state check.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;

public final class MessageDigestHasher extends ByteHasherBase {
    public final MessageDigest digest;
    public final int outputLength;
    public boolean finished;

    public MessageDigestHasher(MessageDigest messageDigest, int length, ConstructorMarker marker) {
        digest = messageDigest;
        outputLength = length;
    }

    @Override
    public final HashResult hash() {
        checkNotDone();
        finished = true;
        if (outputLength == digest.getDigestLength()) {
            return new BytesHashResult(digest.digest());
        }
        // Arrays.copyOf keeps only the leading outputLength bytes. For example, a 32-byte digest
        // with outputLength 20 yields bytes 0 to 19.
        return new BytesHashResult(Arrays.copyOf(digest.digest(), outputLength));
    }

    @Override
    public final void update(byte[] bytes, int offset, int length) {
        checkNotDone();
        digest.update(bytes, offset, length);
    }

    public final void checkNotDone() {
        boolean notDone = true;
        if (finished) {
            notDone = false;
        }
        Conditions.checkState(notDone, "Cannot re-use a Hasher after calling hash() on it");
    }
}
