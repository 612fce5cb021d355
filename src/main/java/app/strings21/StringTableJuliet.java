/*
 * Ten stateless forwarders, each passing its int key unchanged to a lookup in another class and
 * returning the string. lookupD touches no table and yields the key's decimal text, for example
 * lookupD(7) gives "7" and lookupD(-1) gives "-1".
 */
package app.strings21;

import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupV;
import app.strings18.StringTableYankee;
import app.strings19.TextTableJ;
import app.strings20.StringTable08;
import app.strings22.StringSourceD2;
import pt.StringSource041;
import app.text5.TextGroupM;
import app.text5.TextGroupR;

public final class StringTableJuliet {
    public static String resolveFirst(int i) { return StringTable08.decodeString7(i); }
    public static String resolveSecond(int i) { return StringSourceD2.lookup0(i); }
    public static String resolveThird(int i) { return TextGroupM.lookup4(i); }
    public static String resolveFourth(int i) { return AlphaGroupV.lookup0(i); }
    public static String resolveFifth(int i) { return AlphaGroupU.lookup9(i); }
    /**
     * The import makes this app.strings18.StringTableYankee, shadowing this package's class, which
     * has no lookup4.
     */
    public static String resolveSixth(int i) { return StringTableYankee.lookup4(i); }
    public static String resolveSeventh(int i) { return TextTableJ.lookup8(i); }
    public static String resolveEighth(int i) { return TextGroupR.lookup4(i); }
    /**
     * StringTableNovember is not imported, so this goes to this package's resolveSixth, which
     * forwards to TextTableS.lookup1.
     */
    public static String resolveNinth(int i) { return StringTableNovember.resolveSixth(i); }
    public static String resolveTenth(int i) { return StringSource041.lookup2(i); }
    // Called but missing here: no further table is known, so each returns its key as the token.
    public static String lookupD(int i) { return String.valueOf(i); }
}
