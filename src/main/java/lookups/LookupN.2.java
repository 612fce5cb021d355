package lookups;

import app.strings17.StringTableJ;
import app.strings19.TextTableP;
import app.text5.TextGroupH;
import app.text5.TextGroupZ;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupW;
import ps.StringSource082;
import stringsources.StringSource070;

/**
 * Each method forwards idx unchanged. Any bounds check or exception comes from the target.
 */
public final class LookupN {

    public static String lookup0(int idx) {
        return AlphaGroupU.lookup4(idx);
    }

    public static String lookup1(int idx) {
        return AlphaGroupV.lookup5(idx);
    }

    public static String lookup2(int idx) {
        return TextGroupH.lookup8(idx);
    }

    public static String lookup3(int idx) {
        return StringSource082.lookup9(idx);
    }

    public static String lookup4(int idx) {
        return StringTableJ.lookup9(idx);
    }

    public static String lookup5(int idx) {
        return AlphaGroupW.lookup6(idx);
    }

    /**
     * Same target as LookupL.lookup9.
     */
    public static String lookup6(int idx) {
        return TextTableP.lookup2(idx);
    }

    public static String lookup7(int idx) {
        return StringSource070.lookup8(idx);
    }

    /**
     * Same target as lookup0, so both return the same string for the same idx.
     */
    public static String lookup8(int idx) {
        return AlphaGroupU.lookup4(idx);
    }

    public static String lookup9(int idx) {
        return TextGroupZ.lookup1(idx);
    }
}
