package unnamed;

/**
 * Last table on its chain: no further table is known, so each accessor returns a token made
 * from its own name.
 */
public final class AppKeys {
    public static String codeSalt() { return "unnamed.AppKeys.codeSalt"; }
}
