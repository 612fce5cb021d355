package phrasebook;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DialogTagStrings {
    public static String externalLinkWarningTag() { return "phrasebook.DialogTagStrings.externalLinkWarningTag"; }
}
