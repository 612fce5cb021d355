/*
 * Maps an int key to a string through ten independent forwarders, each calling one lookup with the
 * key unchanged and returning its result; the class has no state.
 */
package app.strings21;

import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupZ;
import app.strings17.StringTableG;
import app.strings19.TextTableP;
import app.strings20.StringTable07;
import app.strings20.StringTable12;
import app.strings20.StringTable14;
import app.strings22.StringSourceM;
import ps.StringSource053;
import app.strings24.StringSourceL;

public final class StringTablePapa {
    /**
     * Same target as StringTableFoxtrot.resolveFirst, so for any key the two return the same
     * result from the same method.
     */
    public static String resolveFirst(int i) { return StringTable14.decodeString2(i); }
    /**
     * StringSource053 comes from package ps; StringTableQuebec, StringTableVictor and
     * StringTableYankee also use it, but through different lookup slots.
     */
    public static String resolveSecond(int i) { return StringSource053.lookup4(i); }
    public static String resolveThird(int i) { return StringTableG.lookup5(i); }
    public static String resolveFourth(int i) { return AlphaGroupU.lookup7(i); }
    /**
     * StringSourceL here is the app.strings24 class, not the app.strings23 one that
     * StringTableLima.resolveThird reaches.
     */
    public static String resolveFifth(int i) { return StringSourceL.lookup1(i); }
    public static String resolveSixth(int i) { return AlphaGroupZ.lookup8(i); }
    public static String resolveSeventh(int i) { return StringTable07.decodeString9(i); }
    public static String resolveEighth(int i) { return TextTableP.lookup4(i); }
    public static String resolveNinth(int i) { return StringTable12.decodeString4(i); }
    public static String resolveTenth(int i) { return StringSourceM.lookup1(i); }
}
