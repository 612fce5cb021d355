package lookups;

import alphagroups.AlphaGroupA2;
import alphagroups.AlphaGroupY;
import textsources.StringSourceP;
import textsources.StringSourceQ;
import textsources.StringSourceY;
import app.text5.TextGroupU;

/**
 * Each method forwards idx unchanged and returns the target's result. Nothing is checked here.
 */
public final class LookupB2 {

    public static String lookup0(int idx) {
        return StringSourceP.lookup6(idx);
    }

    public static String lookup1(int idx) {
        return LookupG.lookup7(idx);
    }

    public static String lookup2(int idx) {
        return StringSourceP.lookup4(idx);
    }

    public static String lookup3(int idx) {
        return TextGroupU.lookup7(idx);
    }

    public static String lookup4(int idx) {
        return AlphaGroupY.lookup6(idx);
    }

    public static String lookup5(int idx) {
        return AlphaGroupY.lookup3(idx);
    }

    /**
     * StringSourceQ here is the textsources class, unlike the one LookupA2 uses.
     */
    public static String lookup6(int idx) {
        return StringSourceQ.lookup4(idx);
    }

    public static String lookup7(int idx) {
        return StringSourceY.lookup3(idx);
    }

    public static String lookup8(int idx) {
        return AlphaGroupA2.lookup1(idx);
    }

    /**
     * Goes through lookup2, so it always matches lookup2 and follows any change to it.
     */
    public static String lookup9(int idx) {
        return lookup2(idx);
    }
}
