package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReaderTexts {
    public static String fetchTag() { return "texts.ReaderTexts.fetchTag"; }
    public static String missingUserNote() { return "texts.ReaderTexts.missingUserNote"; }
    public static String zoomLevelColumn() { return "texts.ReaderTexts.zoomLevelColumn"; }
}
