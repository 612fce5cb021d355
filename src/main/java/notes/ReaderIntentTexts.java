package notes;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReaderIntentTexts {
    public static String bundleItemKey() { return labels.CaptureExtras.captureCodeExtra(); }
    public static String readerAction() { return "notes.ReaderIntentTexts.readerAction"; }
}
