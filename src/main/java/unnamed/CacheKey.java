/*
 * Contract for cache keys: value equality, hashing, and feeding the key into a digest.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    boolean equals(Object o);

    int hashCode();

    void updateDigest(MessageDigest messageDigest);
}
