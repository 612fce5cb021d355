package lookups;

import app.strings17.StringTableC;
import app.strings18.StringTableVictor;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupY;
import ps.StringSource037;
import stringsources.StringSourceN;

/**
 * Each method only forwards idx unchanged and returns the target's result. Bounds are left to the
 * target.
 */
public final class LookupF {

    public static String lookup0(int idx) {
        return StringTableC.lookup6(idx);
    }

    public static String lookup1(int idx) {
        return StringSource037.lookup9(idx);
    }

    public static String lookup2(int idx) {
        return AlphaGroupY.lookup2(idx);
    }

    public static String lookup3(int idx) {
        return AlphaGroupU.lookup6(idx);
    }

    public static String lookup4(int idx) {
        return AlphaGroupY.lookup0(idx);
    }

    public static String lookup5(int idx) {
        // Same target as LookupK.lookup3.
        return StringTableVictor.lookup0(idx);
    }

    public static String lookup6(int idx) {
        return AlphaGroupY.lookup3(idx);
    }

    /**
     * Resolves through LookupK.lookup6, which itself forwards to TextGroupV.
     */
    public static String lookup7(int idx) {
        return LookupK.lookup6(idx);
    }

    public static String lookup8(int idx) {
        return AlphaGroupY.lookup7(idx);
    }

    public static String lookup9(int idx) {
        return StringSourceN.lookup7(idx);
    }
}
