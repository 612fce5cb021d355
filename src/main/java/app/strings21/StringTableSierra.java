/*
 * Each of ten methods hands its int key unchanged to a lookup elsewhere and returns the string,
 * holding no state and checking no range.
 */
package app.strings21;

import app.strings16.AlphaGroupV;
import app.strings16.AlphaGroupY;
import app.strings17.StringTableE;
import app.strings17.StringTableG;
import app.strings19.TextTableV;
import app.strings20.StringTable25;
import app.strings22.StringSourceK;
import app.strings23.StringSourceT;
import pt.StringSource060;

public final class StringTableSierra {
    public static String resolveFirst(int i) { return TextTableV.lookup7(i); }
    public static String resolveSecond(int i) { return AlphaGroupY.lookup5(i); }
    public static String resolveThird(int i) { return StringTable25.decodeString9(i); }
    public static String resolveFourth(int i) { return AlphaGroupV.lookup8(i); }
    public static String resolveFifth(int i) { return StringTableE.lookup2(i); }
    public static String resolveSixth(int i) { return StringSourceT.lookup3(i); }
    public static String resolveSeventh(int i) { return StringSource060.lookup6(i); }
    /**
     * StringTableVictor.resolveFifth forwards here, so this target also decides that method's
     * result.
     */
    public static String resolveEighth(int i) { return StringTableG.lookup3(i); }
    public static String resolveNinth(int i) { return AlphaGroupY.lookup2(i); }
    /**
     * StringSourceK comes from app.strings22 here, not the app.strings24 class used by
     * StringTableAlpha and StringTableIndia.
     */
    public static String resolveTenth(int i) { return StringSourceK.lookup3(i); }
}
