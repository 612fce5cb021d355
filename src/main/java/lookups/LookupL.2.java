package lookups;

import app.strings17.StringTableQ;
import app.strings18.StringTableUniform;
import app.strings19.TextTableP;
import alphagroups.AlphaGroupL;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupV;
import stringsources.StringSource126;
import stringsources.StringSourceM;

/**
 * Each method forwards idx unchanged and returns the target's result. No range check is done here.
 */
public final class LookupL {

    public static String lookup0(int idx) {
        return AlphaGroupL.lookup7(idx);
    }

    /**
     * Two hops: LookupY.lookup7, which forwards to AlphaGroupV.lookup2.
     */
    public static String lookup1(int idx) {
        return LookupY.lookup7(idx);
    }

    public static String lookup2(int idx) {
        return StringTableUniform.lookup7(idx);
    }

    public static String lookup3(int idx) {
        return StringSource126.lookup9(idx);
    }

    public static String lookup4(int idx) {
        return AlphaGroupU.lookup7(idx);
    }

    public static String lookup5(int idx) {
        return StringSourceM.lookup4(idx);
    }

    /**
     * AlphaGroupV backs lookup6 and lookup8 through different methods, so the two can differ.
     */
    public static String lookup6(int idx) {
        return AlphaGroupV.lookup1(idx);
    }

    public static String lookup7(int idx) {
        return StringTableQ.lookup5(idx);
    }

    public static String lookup8(int idx) {
        return AlphaGroupV.lookup6(idx);
    }

    /**
     * Same target as LookupN.lookup6.
     */
    public static String lookup9(int idx) {
        return TextTableP.lookup2(idx);
    }
}
