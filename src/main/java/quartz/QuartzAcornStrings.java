package quartz;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class QuartzAcornStrings {
    public static String find(int key) { return String.valueOf(key); }
}
