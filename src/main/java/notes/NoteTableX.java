package notes;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class NoteTableX {
    public static String prompt(int key) { return String.valueOf(key); }
}
