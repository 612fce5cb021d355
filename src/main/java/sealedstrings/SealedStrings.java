package sealedstrings;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SealedStrings {
    public static String networkErrorMessage() { return "sealedstrings.SealedStrings.networkErrorMessage"; }
}
