/*
 * Ten forwarders that hand their int key unchanged to lookups in other classes and return the
 * string, with no state or key checks.
 */
package app.strings21;

import app.strings16.AlphaGroupA2;
import app.strings16.AlphaGroupU;
import app.strings16.AlphaGroupV;
import app.strings17.StringTableI;
import app.strings19.TextTableE2;
import app.strings19.TextTableS;
import app.strings20.StringTable04;
import app.strings24.StringSourceZ;
import app.text5.TextGroupS;

public final class StringTableNovember {
    public static String resolveFirst(int i) { return AlphaGroupU.lookup4(i); }
    /**
     * StringTableUniform is the same-package class; its resolveEighth forwards to
     * AlphaGroupZ.lookup1.
     */
    public static String resolveSecond(int i) { return StringTableUniform.resolveEighth(i); }
    public static String resolveThird(int i) { return TextTableE2.lookup6(i); }
    public static String resolveFourth(int i) { return StringSourceZ.lookup1(i); }
    public static String resolveFifth(int i) { return AlphaGroupV.lookup6(i); }
    /**
     * StringTableJuliet.resolveNinth forwards here, so retargeting this changes that method too.
     */
    public static String resolveSixth(int i) { return TextTableS.lookup1(i); }
    public static String resolveSeventh(int i) { return TextGroupS.lookup2(i); }
    public static String resolveEighth(int i) { return StringTable04.decodeString3(i); }
    public static String resolveNinth(int i) { return StringTableI.lookup2(i); }
    /**
     * StringTableCharlie.resolveEighth forwards here and depends on this target.
     */
    public static String resolveTenth(int i) { return AlphaGroupA2.lookup8(i); }
}
