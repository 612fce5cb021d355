package lookups;

import app.text5.TextGroupB2;
import app.text5.TextGroupE2;
import app.text5.TextGroupT;
import alphagroups.AlphaGroupE2;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupZ;
import ps.StringSource053;
import textsources.StringSourceD2;
import textsources.StringSourceZ;

/**
 * Stateless: each method hands idx unchanged to one target and returns its result.
 */
public final class LookupW {

    public static String lookup0(int idx) {
        return TextGroupE2.lookup1(idx);
    }

    public static String lookup1(int idx) {
        return TextGroupT.lookup7(idx);
    }

    public static String lookup2(int idx) {
        return AlphaGroupU.lookup7(idx);
    }

    /**
     * Same target as LookupT.lookup1.
     */
    public static String lookup3(int idx) {
        return StringSourceD2.lookup2(idx);
    }

    public static String lookup4(int idx) {
        return StringSource053.lookup0(idx);
    }

    public static String lookup5(int idx) {
        // StringSourceD2 and StringSourceZ are the textsources classes.
        return StringSourceZ.lookup5(idx);
    }

    /**
     * LookupD2.lookup1 resolves through this method.
     */
    public static String lookup6(int idx) {
        return AlphaGroupU.lookup6(idx);
    }

    public static String lookup7(int idx) {
        return AlphaGroupE2.lookup2(idx);
    }

    public static String lookup8(int idx) {
        return AlphaGroupZ.lookup8(idx);
    }

    public static String lookup9(int idx) {
        return TextGroupB2.lookup1(idx);
    }
}
