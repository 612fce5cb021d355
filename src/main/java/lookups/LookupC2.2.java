package lookups;

import app.strings18.StringTableAlpha;
import app.strings18.StringTableUniform;
import app.strings19.TextTableF;
import alphagroups.AlphaGroupA2;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupZ;

/**
 * Stateless forwarding: idx reaches the target unchanged, and its result or exception comes
 * straight back.
 */
public final class LookupC2 {

    public static String lookup0(int idx) {
        return AlphaGroupU.lookup4(idx);
    }

    public static String lookup1(int idx) {
        return AlphaGroupA2.lookup9(idx);
    }

    public static String lookup2(int idx) {
        return LookupI.lookup1(idx);
    }

    /**
     * Same target as lookup0, so the two stay equal unless one is repointed.
     */
    public static String lookup3(int idx) {
        return AlphaGroupU.lookup4(idx);
    }

    public static String lookup4(int idx) {
        return StringTableAlpha.lookup7(idx);
    }

    public static String lookup5(int idx) {
        return AlphaGroupZ.lookup4(idx);
    }

    public static String lookup6(int idx) {
        return TextTableF.lookup1(idx);
    }

    /**
     * Two hops, resolving through LookupV.lookup8.
     */
    public static String lookup7(int idx) {
        return LookupV.lookup8(idx);
    }

    public static String lookup8(int idx) {
        return AlphaGroupZ.lookup1(idx);
    }

    public static String lookup9(int idx) {
        return StringTableUniform.lookup2(idx);
    }
}
