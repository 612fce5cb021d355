package bravo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BravoTable {
    public static String argumentReadKey() { return "bravo.BravoTable.argumentReadKey"; }
}
