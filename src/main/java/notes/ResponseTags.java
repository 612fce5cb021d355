package notes;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseTags {
    public static String responseTag() { return "notes.ResponseTags.responseTag"; }
    public static String resumeTag() { return "notes.ResponseTags.resumeTag"; }
}
