package charlie;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CharlieTable {
    public static String saveKey() { return "charlie.CharlieTable.saveKey"; }
}
