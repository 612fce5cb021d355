package setup;

/**
 * Called by AppUtils.initialize between the service refresh and the cache clear. Nothing in the
 * program tells what it loads, and nothing calls AppUtils.initialize, so it loads nothing.
 */
public final class TOCParser {

    public static void loadResources() {
    }
}
