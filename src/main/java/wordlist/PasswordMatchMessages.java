package wordlist;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PasswordMatchMessages {
    public static String mismatch() { return "wordlist.PasswordMatchMessages.mismatch"; }
}
