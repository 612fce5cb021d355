package notes;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class NoteTableN {
    public static String phrase(int key) { return String.valueOf(key); }
}
