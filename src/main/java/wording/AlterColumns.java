package wording;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlterColumns {
    public static String alterPageCountColumn() { return "wording.AlterColumns.alterPageCountColumn"; }
    public static String resumedSuffix() { return "wording.AlterColumns.resumedSuffix"; }
}
