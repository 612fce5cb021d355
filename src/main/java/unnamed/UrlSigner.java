package unnamed;

/**
 * Signs a chapter's cache path with the URL it was loaded from (HMAC-SHA256 keyed by the URL),
 * so that the path names both the file and where it came from.
 */
public final class UrlSigner {
    private UrlSigner() {
    }

    public static String sign(String path, String url) {
        return path + '#' + HashUtils.sign(url, path);
    }
}
