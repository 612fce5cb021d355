package textstore;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TextPieces {
    public static String textBu() { return "textstore.TextPieces.textBu"; }
}
