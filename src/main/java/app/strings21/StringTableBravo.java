/*
 * Ten static forwarders, each passing the int key unchanged to one lookup elsewhere and returning
 * its string; no fields and no checks on the key.
 */
package app.strings21;

import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupW;
import app.strings17.StringTableZ;
import app.strings18.StringTableDelta;
import app.strings18.StringTableOscar;
import app.strings20.StringTable15;
import ps.StringSource030;
import pt.StringSource012;
import app.strings24.StringSourceQ;

public final class StringTableBravo {
    /**
     * No import names StringTableKilo, so this is the same-package class, whose resolveThird
     * forwards to TextTableL.lookup2; changing that method changes this result too.
     */
    public static String resolveFirst(int i) { return StringTableKilo.resolveThird(i); }
    /**
     * The import of app.strings18.StringTableDelta shadows this package's StringTableDelta, and
     * the same holds for StringTableOscar in resolveFifth, so both calls go to app.strings18.
     */
    public static String resolveSecond(int i) { return StringTableDelta.lookup4(i); }
    public static String resolveThird(int i) { return StringTable15.decodeString5(i); }
    public static String resolveFourth(int i) { return StringSource030.lookup2(i); }
    public static String resolveFifth(int i) { return StringTableOscar.lookup7(i); }
    public static String resolveSixth(int i) { return StringSource012.lookup7(i); }
    public static String resolveSeventh(int i) { return AlphaGroupV.lookup5(i); }
    public static String resolveEighth(int i) { return StringTableZ.lookup9(i); }
    public static String resolveNinth(int i) { return AlphaGroupW.lookup6(i); }
    public static String resolveTenth(int i) { return StringSourceQ.lookup6(i); }
}
