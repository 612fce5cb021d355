package lookups;

import app.strings17.StringTableQ;
import app.strings17.StringTableR;
import app.strings18.StringTableXray;
import app.strings19.TextTableT;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupW;
import textsources.StringSourceL;

/**
 * Holds no state. idx reaches each target unchanged, and the result comes back as is.
 */
public final class LookupI {

    public static String lookup0(int idx) {
        return StringTableQ.lookup8(idx);
    }

    /**
     * LookupC2.lookup2 resolves through this method.
     */
    public static String lookup1(int idx) {
        return StringTableR.lookup2(idx);
    }

    public static String lookup2(int idx) {
        return StringTableXray.lookup9(idx);
    }

    public static String lookup3(int idx) {
        return AlphaGroupV.lookup5(idx);
    }

    public static String lookup4(int idx) {
        return AlphaGroupW.lookup7(idx);
    }

    public static String lookup5(int idx) {
        return AlphaGroupV.lookup0(idx);
    }

    public static String lookup6(int idx) {
        return AlphaGroupU.lookup6(idx);
    }

    /**
     * Same target as lookup0, so both give the same result for the same idx.
     */
    public static String lookup7(int idx) {
        return StringTableQ.lookup8(idx);
    }

    public static String lookup8(int idx) {
        return StringSourceL.lookup8(idx);
    }

    public static String lookup9(int idx) {
        return TextTableT.lookup3(idx);
    }
}
