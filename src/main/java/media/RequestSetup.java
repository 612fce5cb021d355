package media;

/** Tells which request a response tag belongs to. */
public final class RequestSetup {

    private RequestSetup() {
    }

    public static boolean hasKey(String from, String key) {
        return from.contentEquals(key);
    }
}
