package lookups;

import app.strings18.StringTableDelta;
import app.strings18.StringTableIndia;
import alphagroups.AlphaGroupL;
import alphagroups.AlphaGroupU;
import stringsources.StringSource006;
import stringsources.StringSource014;
import stringsources.StringSourceL;
import stringsources.StringSourceX;
import textsources.StringSourceJ;
import textsources.StringSourceP;

/**
 * Holds no state. Every method hands idx unchanged to one target and returns what it gives back.
 */
public final class LookupQ {

    /**
     * Same target as LookupG.lookup9 and LookupE2.lookup4.
     */
    public static String lookup0(int idx) {
        return StringSource006.lookup9(idx);
    }

    /**
     * StringSourceL here is the stringsources class, while StringSourceJ and StringSourceP come
     * from textsources.
     */
    public static String lookup1(int idx) {
        return StringSourceL.lookup1(idx);
    }

    public static String lookup2(int idx) {
        return StringSourceX.lookup0(idx);
    }

    public static String lookup3(int idx) {
        return StringSource014.lookup1(idx);
    }

    public static String lookup4(int idx) {
        return StringSourceJ.lookup7(idx);
    }

    public static String lookup5(int idx) {
        return StringSourceP.lookup7(idx);
    }

    public static String lookup6(int idx) {
        return StringTableDelta.lookup1(idx);
    }

    public static String lookup7(int idx) {
        return AlphaGroupL.lookup0(idx);
    }

    public static String lookup8(int idx) {
        return AlphaGroupU.lookup1(idx);
    }

    public static String lookup9(int idx) {
        return StringTableIndia.lookup4(idx);
    }
}
