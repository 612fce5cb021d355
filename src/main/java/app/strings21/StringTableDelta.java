/*
 * Ten stateless static forwarders; each hands its int key unchanged to a lookup in another class
 * and returns that string without checking the key.
 */
package app.strings21;

import app.strings16.AlphaGroupV;
import app.strings17.StringTableE;
import app.strings17.StringTableR;
import app.strings20.StringTable05;
import stringsources.StringSource131;
import app.strings22.StringSourceD2;
import app.strings24.StringSourceP;

public final class StringTableDelta {
    public static String resolveFirst(int i) { return StringSource131.lookup1(i); }
    public static String resolveSecond(int i) { return StringSourceP.lookup7(i); }
    /**
     * StringTableYankee is not imported, so this is the same-package class; its resolveSixth
     * forwards to StringTableB.lookup0.
     */
    public static String resolveThird(int i) { return StringTableYankee.resolveSixth(i); }
    public static String resolveFourth(int i) { return StringTableR.lookup0(i); }
    public static String resolveFifth(int i) { return AlphaGroupV.lookup1(i); }
    public static String resolveSixth(int i) { return AlphaGroupV.lookup5(i); }
    public static String resolveSeventh(int i) { return StringTable05.decodeString1(i); }
    /**
     * The fully qualified name reaches app.strings22.StringSourceP, which differs from the
     * imported app.strings24.StringSourceP used by resolveSecond; both call lookup7, but on
     * different classes.
     */
    public static String resolveEighth(int i) { return app.strings22.StringSourceP.lookup7(i); }
    public static String resolveNinth(int i) { return StringSourceD2.lookup4(i); }
    public static String resolveTenth(int i) { return StringTableE.lookup6(i); }
}
