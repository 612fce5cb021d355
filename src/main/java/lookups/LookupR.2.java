package lookups;

import app.strings18.StringTableUniform;
import app.text5.TextGroupH;
import app.text5.TextGroupX;
import app.strings19.TextTableQ;
import alphagroups.AlphaGroupC2;
import alphagroups.AlphaGroupQ;
import alphagroups.AlphaGroupX;
import alphagroups.AlphaGroupY;
import stringsources.StringSourceG;

/**
 * Each method forwards idx unchanged. Range handling and exceptions belong to the target.
 */
public final class LookupR {

    public static String lookup0(int idx) {
        return StringTableUniform.lookup3(idx);
    }

    /**
     * lookup1 and lookup2 both use StringSourceG but call different methods, so they can differ.
     */
    public static String lookup1(int idx) {
        return StringSourceG.lookup2(idx);
    }

    public static String lookup2(int idx) {
        return StringSourceG.lookup0(idx);
    }

    public static String lookup3(int idx) {
        return TextGroupX.lookup3(idx);
    }

    public static String lookup4(int idx) {
        return AlphaGroupQ.lookup4(idx);
    }

    public static String lookup5(int idx) {
        return TextGroupH.lookup9(idx);
    }

    public static String lookup6(int idx) {
        return AlphaGroupX.lookup6(idx);
    }

    public static String lookup7(int idx) {
        return AlphaGroupC2.lookup5(idx);
    }

    /**
     * LookupM.lookup7 resolves through this method.
     */
    public static String lookup8(int idx) {
        return TextTableQ.lookup8(idx);
    }

    public static String lookup9(int idx) {
        return AlphaGroupY.lookup0(idx);
    }
}
