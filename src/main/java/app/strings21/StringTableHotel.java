/*
 * Resolves an int key through ten forwarders, each handing the key unchanged to a lookup elsewhere
 * and returning its string, with no state and no range checks. The extra read method uses no table
 * and returns the key's decimal text, for example read(42) gives "42" and read(-7) gives "-7".
 */
package app.strings21;

import app.strings16.AlphaGroupI;
import app.strings16.AlphaGroupJ;
import app.strings16.AlphaGroupY;
import app.strings18.StringTableLima;
import app.strings18.StringTableNovember;
import app.strings20.StringTable02;
import app.strings22.StringSourceP;
import ps.StringSource032;
import app.strings23.StringSourceU;
import app.text5.TextGroupA2;

public final class StringTableHotel {
    public static String resolveFirst(int i) { return TextGroupA2.lookup2(i); }
    public static String resolveSecond(int i) { return StringSource032.lookup9(i); }
    public static String resolveThird(int i) { return AlphaGroupJ.lookup0(i); }
    public static String resolveFourth(int i) { return AlphaGroupY.lookup5(i); }
    /**
     * StringTableLima here, and StringTableNovember in resolveSixth, are the imported
     * app.strings18 classes, shadowing this package's classes of those names.
     */
    public static String resolveFifth(int i) { return StringTableLima.lookup9(i); }
    public static String resolveSixth(int i) { return StringTableNovember.lookup8(i); }
    public static String resolveSeventh(int i) { return StringSourceU.lookup3(i); }
    public static String resolveEighth(int i) { return StringTable02.decodeString9(i); }
    public static String resolveNinth(int i) { return AlphaGroupI.lookup6(i); }
    public static String resolveTenth(int i) { return StringSourceP.lookup6(i); }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String read(int i) { return String.valueOf(i); }
}
