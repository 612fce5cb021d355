package lookups;

import app.strings17.StringTableA;
import app.strings18.StringTableGolf;
import app.strings18.StringTableRomeo;
import app.strings19.TextTableP;
import alphagroups.AlphaGroupU;
import alphagroups.AlphaGroupV;
import alphagroups.AlphaGroupY;
import alphagroups.AlphaGroupZ;
import textsources.StringSourceL;
import textsources.StringSourceP;

/**
 * Each method forwards idx unchanged to one target, and range handling and exceptions belong to
 * that target. LookupE2 and LookupJ call into this class.
 */
public final class LookupH {

    public static String lookup0(int idx) {
        return TextTableP.lookup7(idx);
    }

    public static String lookup1(int idx) {
        return AlphaGroupV.lookup8(idx);
    }

    public static String lookup2(int idx) {
        return AlphaGroupZ.lookup4(idx);
    }

    public static String lookup3(int idx) {
        return StringTableGolf.lookup6(idx);
    }

    /**
     * StringSourceL and StringSourceP both come from textsources, not stringsources.
     */
    public static String lookup4(int idx) {
        return StringSourceL.lookup6(idx);
    }

    public static String lookup5(int idx) {
        return StringTableA.lookup0(idx);
    }

    public static String lookup6(int idx) {
        return StringSourceP.lookup1(idx);
    }

    public static String lookup7(int idx) {
        return AlphaGroupU.lookup7(idx);
    }

    public static String lookup8(int idx) {
        return AlphaGroupY.lookup0(idx);
    }

    public static String lookup9(int idx) {
        return StringTableRomeo.lookup1(idx);
    }
}
