package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FragmentTokenLog {
    public static String value() { return "literals.FragmentTokenLog.value"; }
}
