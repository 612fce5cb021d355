package lookups;

import app.strings18.StringTableCharlie;
import app.strings19.TextTableI;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupY;
import alphagroups.AlphaGroupZ;
import textsources.StringSourceL;
import stringsources.StringSourceU;

/**
 * Each method forwards idx unchanged and returns the target's result. There are no checks here.
 */
public final class LookupP {

    public static String lookup0(int idx) {
        return AlphaGroupV.lookup3(idx);
    }

    public static String lookup1(int idx) {
        return AlphaGroupU.lookup7(idx);
    }

    public static String lookup2(int idx) {
        return AlphaGroupZ.lookup7(idx);
    }

    public static String lookup3(int idx) {
        return TextTableI.lookup6(idx);
    }

    public static String lookup4(int idx) {
        return AlphaGroupY.lookup2(idx);
    }

    /**
     * StringSourceL here is the textsources class.
     */
    public static String lookup5(int idx) {
        return StringSourceL.lookup8(idx);
    }

    public static String lookup6(int idx) {
        return StringSourceU.lookup4(idx);
    }

    /**
     * Resolves through LookupQ.lookup3 to StringSource014.lookup1.
     */
    public static String lookup7(int idx) {
        return LookupQ.lookup3(idx);
    }

    public static String lookup8(int idx) {
        return StringTableCharlie.lookup9(idx);
    }

    /**
     * Resolves through LookupT.lookup0 to AlphaGroupZ.lookup1.
     */
    public static String lookup9(int idx) {
        return LookupT.lookup0(idx);
    }
}
