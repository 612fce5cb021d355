package lookups;

import app.strings18.StringTableJuliet;
import app.strings18.StringTableVictor;
import app.text5.TextGroupK;
import app.text5.TextGroupV;
import app.strings19.TextTableV;
import alphagroups.AlphaGroupF;
import alphagroups.AlphaGroupU;
import ps.StringSource025;
import textsources.StringSourceQ;
import textsources.StringSourceY;

/**
 * Stateless forwarding: idx goes unchanged to one target per method, and results and exceptions
 * pass straight back.
 */
public final class LookupK {

    public static String lookup0(int idx) {
        return StringSource025.lookup0(idx);
    }

    public static String lookup1(int idx) {
        return TextGroupK.lookup0(idx);
    }

    public static String lookup2(int idx) {
        return TextTableV.lookup0(idx);
    }

    /**
     * Same target as LookupF.lookup5.
     */
    public static String lookup3(int idx) {
        return StringTableVictor.lookup0(idx);
    }

    public static String lookup4(int idx) {
        return StringTableJuliet.lookup3(idx);
    }

    /**
     * StringSourceY and StringSourceQ here are the textsources classes.
     */
    public static String lookup5(int idx) {
        return StringSourceY.lookup4(idx);
    }

    /**
     * LookupF.lookup7 resolves through this method.
     */
    public static String lookup6(int idx) {
        return TextGroupV.lookup5(idx);
    }

    public static String lookup7(int idx) {
        return AlphaGroupU.lookup2(idx);
    }

    public static String lookup8(int idx) {
        return AlphaGroupF.lookup8(idx);
    }

    public static String lookup9(int idx) {
        return StringSourceQ.lookup3(idx);
    }
}
