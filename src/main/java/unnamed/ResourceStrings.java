package unnamed;

/** String resources for MebEpubFBReaderActivity. */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static String get(int resId) {
        return LocalizedStrings.getString(resId);
    }
}
