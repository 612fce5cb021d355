package unnamed;

/** Font size choices of MebEpubFBReaderActivity. */
public final class FontSizes {

    private FontSizes() {
    }

    public static FontSize getDefault() {
        return ReaderSettingsManager.getDefaultFontSize();
    }
}
