/*
 * Forwards an int key to ten different lookups, one per method, returning each callee's string
 * unchanged; the class holds no state and checks no range.
 */
package app.strings21;

import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupW;
import app.strings17.StringTableJ;
import app.strings18.StringTableGolf;
import app.strings18.StringTableJuliet;
import app.strings20.StringTable02;
import app.strings20.StringTable14;
import app.strings23.StringSourceQ;
import app.strings23.StringSourceX;

public final class StringTableFoxtrot {
    public static String resolveFirst(int i) { return StringTable14.decodeString2(i); }
    public static String resolveSecond(int i) { return StringTableJ.lookup1(i); }
    public static String resolveThird(int i) { return StringSourceX.lookup7(i); }
    /**
     * StringTableLima is unimported and so refers to this package; its resolveNinth forwards to
     * AlphaGroupY.lookup3.
     */
    public static String resolveFourth(int i) { return StringTableLima.resolveNinth(i); }
    public static String resolveFifth(int i) { return StringSourceQ.lookup5(i); }
    public static String resolveSixth(int i) { return AlphaGroupU.lookup6(i); }
    public static String resolveSeventh(int i) { return StringTable02.decodeString3(i); }
    public static String resolveEighth(int i) { return AlphaGroupW.lookup6(i); }
    /**
     * StringTableJuliet here, and StringTableGolf in resolveTenth, are the imported app.strings18
     * classes, shadowing the same-named classes of this package.
     */
    public static String resolveNinth(int i) { return StringTableJuliet.lookup1(i); }
    public static String resolveTenth(int i) { return StringTableGolf.lookup8(i); }
}
