package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EditionNoticeStrings {
    public static String noticeDialogText() { return "app.strings13.EditionNoticeStrings.noticeDialogText"; }
}
