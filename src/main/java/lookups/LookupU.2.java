package lookups;

import app.strings18.StringTableDelta;
import app.text5.TextGroupR;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupW;
import alphagroups.AlphaGroupZ;
import ps.StringSource082;
import stringsources.StringSourceI;
import stringsources.StringSourceK;

/**
 * Holds no state. idx reaches each target unchanged, and the target's result or exception comes
 * back as is.
 */
public final class LookupU {

    public static String lookup0(int idx) {
        return StringSourceI.lookup9(idx);
    }

    public static String lookup1(int idx) {
        return AlphaGroupZ.lookup4(idx);
    }

    public static String lookup2(int idx) {
        return AlphaGroupU.lookup9(idx);
    }

    public static String lookup3(int idx) {
        return StringTableDelta.lookup0(idx);
    }

    /**
     * Same target as lookup1, so both return the same value for the same idx.
     */
    public static String lookup4(int idx) {
        return AlphaGroupZ.lookup4(idx);
    }

    public static String lookup5(int idx) {
        return TextGroupR.lookup5(idx);
    }

    public static String lookup6(int idx) {
        return AlphaGroupV.lookup6(idx);
    }

    public static String lookup7(int idx) {
        return StringSource082.lookup1(idx);
    }

    public static String lookup8(int idx) {
        return StringSourceK.lookup9(idx);
    }

    public static String lookup9(int idx) {
        return AlphaGroupW.lookup6(idx);
    }
}
