package app.text5;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextSetP {
    public static String lookup0(int index) { return String.valueOf(index); }
}
