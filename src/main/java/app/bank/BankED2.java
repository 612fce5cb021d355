package app.bank;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class BankED2 {
    public static String entry(int key) { return String.valueOf(key); }
}
