package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReaderLogTexts {
    public static String directionLabel() { return "captions.ReaderLogTexts.directionLabel"; }
    public static String resumeMessage() { return "captions.ReaderLogTexts.resumeMessage"; }
}
