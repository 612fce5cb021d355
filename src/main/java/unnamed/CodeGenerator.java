package unnamed;

import java.nio.charset.StandardCharsets;

public class CodeGenerator {

    public static final byte[] DIGIT_KEY = "REPLACE_WITH_KEY".getBytes(StandardCharsets.US_ASCII);

    /**
     * os and deviceId are combined first, so changing either one changes the code.
     */
    public static String buildCode(String os, String deviceId, String packageName, String applicationId) {
        return buildCodeFromParts(
                HashUtils.combine(os, deviceId),
                packageName,
                applicationId);
    }

    // First ten characters of the digest of all parts, then the first six of the last part's digest.
    public static String buildCodeFromParts(String hash, String packageName, String applicationId) {
        String hashPass = hash + packageName + applicationId;
        // The result is always 16 characters, 10 plus 6. A digest shorter than 10 throws
        // StringIndexOutOfBoundsException.
        return HashUtils.digest(hashPass).substring(0, 10) + HashUtils.digest(applicationId).substring(0, 6);
    }
}
