package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PublisherNameKeyStrings {
    public static String publisherNameKey() { return "strings11.PublisherNameKeyStrings.publisherNameKey"; }
    public static String subsNameKey() { return "strings11.PublisherNameKeyStrings.subsNameKey"; }
}
